/*
 * Holds the RecyclerView and SwipeRefreshLayout handles of the activity_sys layout and offers
 * static inflate and bind entry points. It declares no bindable variables, so a subclass only
 * supplies the two views through the constructor.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public abstract class ActivitySysBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lv;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;

    /**
     * The subclass passes in both views from its mapped slots, and they are kept as final fields.
     */
    protected ActivitySysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView lv
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
        this.swipe = swipe;
    }

    /**
     * The forms without a component use DataBindingUtil's default component. This one can attach
     * the inflated layout to root.
     */
    @NonNull
    public static ActivitySysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySysBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_sys, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySysBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller must place the root view itself.
     */
    @NonNull
    @Deprecated
    public static ActivitySysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySysBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_sys, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_sys instead of inflating a new one.
     */
    @NonNull
    public static ActivitySysBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySysBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySysBinding)bind(component, view, R.layout.activity_sys);
    }
}
