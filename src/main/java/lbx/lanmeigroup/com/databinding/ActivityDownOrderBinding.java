/*
 * Holds the views of the activity_down_order layout as final fields: a RecyclerView, a
 * SwipeRefreshLayout, two TextViews and an XTabLayout. Static factories either inflate that layout
 * or bind an already inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDownOrderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lv;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;
    @NonNull
    public final TextView tvAddGoods;
    @NonNull
    public final TextView tvScan;
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout xTablayout;
    /**
     * A subclass passes in the views it found in the layout; _localFieldCount goes to
     * ViewDataBinding as the number of observed slots the subclass may register.
     */
    protected ActivityDownOrderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView lv,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe,
        TextView tvAddGoods,
        TextView tvScan,
        com.androidkun.xtablayout.XTabLayout xTablayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
        this.swipe = swipe;
        this.tvAddGoods = tvAddGoods;
        this.tvScan = tvScan;
        this.xTablayout = xTablayout;
    }

    @NonNull
    public static ActivityDownOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root, as with LayoutInflater; the
        // component defaults to DataBindingUtil's.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDownOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a plain ViewDataBinding, which is cast to this type for the
        // activity_down_order layout.
        return (ActivityDownOrderBinding)ViewDataBinding.inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_down_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDownOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDownOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root without attaching it
        // anywhere.
        return (ActivityDownOrderBinding)ViewDataBinding.inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_down_order, null, false, component);
    }

    @NonNull
    public static ActivityDownOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDownOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already come from activity_down_order; the binding found for it is cast to
        // this type.
        return (ActivityDownOrderBinding)bind(component, view, lbx.lanmeigroup.com.R.layout.activity_down_order);
    }
}
