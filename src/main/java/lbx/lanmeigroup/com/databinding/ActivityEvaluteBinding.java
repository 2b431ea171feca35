/*
 * Holds the two views of the activity_evalute layout, a RecyclerView and a SwipeRefreshLayout, as
 * final fields. Static factories inflate that layout or bind an existing view, and every path ends
 * in ViewDataBinding.inflateInternal or bind with the activity_evalute id. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEvaluteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lv;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;
    protected ActivityEvaluteBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView lv,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe) {
        // _localFieldCount is forwarded to ViewDataBinding as the number of observed slots the
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
        this.swipe = swipe;
    }

    @NonNull
    public static ActivityEvaluteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic binding returned by inflateInternal is cast to this type for the
        // activity_evalute layout.
        return (ActivityEvaluteBinding)ViewDataBinding.inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_evalute, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not attached
        // to any view.
        return (ActivityEvaluteBinding)ViewDataBinding.inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_evalute, null, false, component);
    }

    @NonNull
    public static ActivityEvaluteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from activity_evalute for this cast to match.
        return (ActivityEvaluteBinding)bind(component, view, lbx.lanmeigroup.com.R.layout.activity_evalute);
    }
}
