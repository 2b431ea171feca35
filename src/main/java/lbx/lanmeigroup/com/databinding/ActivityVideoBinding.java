/*
 * Declares the typed binding for the video screen layout and exposes its RecyclerView and
 * SwipeRefreshLayout as public final fields, which the implementation fills from the mapped view
 * array. Every static factory funnels into inflateInternal with R.layout.activity_video, or into
 * bind for an existing view. When the caller gives no binding component, the default one is
 * passed.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lv;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;
    protected ActivityVideoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView lv, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe) {
        // _localFieldCount is the number of observable slots the implementation will register; the
        // video implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
        this.swipe = swipe;
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true the inflated layout is added to root,
        // otherwise root only supplies layout params.
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_video, null, false, component);
    }

    public static ActivityVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoBinding)bind(component, view, lbx.lanmeigroup.com.R.layout.activity_video);
    }
}
