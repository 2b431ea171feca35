/*
 * Exposes the views of the activity_cart layout and one bindable Boolean, edit. The views are a
 * list, its swipe-refresh container and two TextViews for the price and settlement. getEdit
 * returns the stored field. Writes go through the abstract setEdit, so the concrete binding
 * decides how a change reaches the views. The static inflate and bind overloads resolve to the
 * activity_cart layout id and use the default binding component when none is given.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.lanmeigroup.com.R;

public abstract class ActivityCartBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView lv;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final TextView tvAllPrice;

    @NonNull
    public final TextView tvSettlement;

    /**
     * Stays null until setEdit is called; the concrete binding unboxes null as false.
     */
    @Bindable
    protected Boolean mEdit;

    protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lv, SwipeRefreshLayout swipe, TextView tvAllPrice, TextView tvSettlement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
        this.swipe = swipe;
        this.tvAllPrice = tvAllPrice;
        this.tvSettlement = tvSettlement;
    }

    /**
     * Implementations must assign mEdit, since getEdit reads nothing else.
     */
    public abstract void setEdit(@Nullable Boolean Edit);

    @Nullable
    public Boolean getEdit() {
        return mEdit;
    }

    /**
     * With attachToRoot false, the caller must add the returned view to root itself.
     */
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
    }

    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
    }

    /**
     * Wraps an existing view from activity_cart instead of inflating a new one.
     */
    public static ActivityCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
    }
}
