/*
 * Declares the live layout's two view handles, a RecyclerView and a SwipeRefreshLayout, with no
 * data variables, and provides static factories. The inflate overloads without a component fill in
 * DataBindingUtil's default and pass everything to inflateInternal with activity_live. bind does
 * the same lookup for a view already inflated from that layout.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLiveBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lv;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;
    /**
     * The subclass supplies both views after mapping the layout; the fields are final, so they
     * stay fixed for the binding's lifetime.
     */
    protected ActivityLiveBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView lv, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
        this.swipe = swipe;
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is passed to the inflater together with attachToRoot, which decides whether the new
        // tree is added to it.
        return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_live, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_live, null, false, component);
    }

    public static ActivityLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was inflated from activity_live, cast to this type.
        return (ActivityLiveBinding)bind(component, view, lbx.lanmeigroup.com.R.layout.activity_live);
    }
}
