/*
 * Declares the views and variables of the cart order screen layout. The views include a remark
 * field, store and address blocks, a goods list, price labels, a pay button and a tab layout. It
 * holds three bindable variables: model, data (an AddressBean) and p (a CartOrderP). The getters
 * return the stored fields, and the abstract setters leave to the concrete binding how each change
 * is applied. Inflate and bind overloads route to the activity_cart_order layout id and use the
 * default binding component when none is passed.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.drametor.sdk.api.data.AddressBean;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.cart.p.CartOrderP;
import lbx.lanmeigroup.com.ui.cart.vm.CartOrderVM;

public abstract class ActivityCartOrderBinding extends ViewDataBinding {

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llSend;

    @NonNull
    public final LinearLayout llStore;

    @NonNull
    public final LinearLayout llStoreShow;

    @NonNull
    public final RecyclerView lvGoods;

    @NonNull
    public final RelativeLayout rlAddress;

    @NonNull
    public final TextView tvAddAddress;

    @NonNull
    public final TextView tvAddStore;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvDefault;

    @NonNull
    public final TextView tvDeliveryPrice;

    @NonNull
    public final TextView tvGoodsMoney;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvNamePhone;

    @NonNull
    public final TextView tvNowPay;

    @NonNull
    public final TextView tvStoreAddress;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView tvStorePhone;

    @NonNull
    public final XTabLayout xTablayout;

    /**
     * Set through setModel; the concrete binding only stores it and reads it in no expression.
     */
    @Bindable
    protected CartOrderVM mModel;

    /**
     * Source of the address, area and default-tag display; the concrete binding observes it so its
     * property changes refresh those views.
     */
    @Bindable
    protected AddressBean mData;

    /**
     * Supplies the click handler that the concrete binding attaches to the store block, the
     * address row, the add-address view and the pay view.
     */
    @Bindable
    protected CartOrderP mP;

    /**
     * Views are matched by position, so a subclass passing two same-typed views in swapped order
     * still compiles and silently wires the wrong TextView to a field.
     */
    protected ActivityCartOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, LinearLayout llAddress, LinearLayout llSend, LinearLayout llStore, LinearLayout llStoreShow, RecyclerView lvGoods, RelativeLayout rlAddress, TextView tvAddAddress, TextView tvAddStore, TextView tvAddress, TextView tvArea, TextView tvDefault, TextView tvDeliveryPrice, TextView tvGoodsMoney, TextView tvMoney, TextView tvNamePhone, TextView tvNowPay, TextView tvStoreAddress, TextView tvStoreName, TextView tvStorePhone, XTabLayout xTablayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.llAddress = llAddress;
        this.llSend = llSend;
        this.llStore = llStore;
        this.llStoreShow = llStoreShow;
        this.lvGoods = lvGoods;
        this.rlAddress = rlAddress;
        this.tvAddAddress = tvAddAddress;
        this.tvAddStore = tvAddStore;
        this.tvAddress = tvAddress;
        this.tvArea = tvArea;
        this.tvDefault = tvDefault;
        this.tvDeliveryPrice = tvDeliveryPrice;
        this.tvGoodsMoney = tvGoodsMoney;
        this.tvMoney = tvMoney;
        this.tvNamePhone = tvNamePhone;
        this.tvNowPay = tvNowPay;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreName = tvStoreName;
        this.tvStorePhone = tvStorePhone;
        this.xTablayout = xTablayout;
    }

    /**
     * Null is accepted; in the concrete binding a model change alters nothing on screen.
     */
    public abstract void setModel(@Nullable CartOrderVM Model);

    /**
     * With the concrete binding, null data hides the address row and shows the add-address view.
     */
    public abstract void setData(@Nullable AddressBean Data);

    /**
     * With the concrete binding, a null p removes the click listener from the four clickable
     * views.
     */
    public abstract void setP(@Nullable CartOrderP P);

    @Nullable
    public CartOrderP getP() {
        return mP;
    }

    @Nullable
    public CartOrderVM getModel() {
        return mModel;
    }

    @Nullable
    public AddressBean getData() {
        return mData;
    }

    /**
     * With attachToRoot false, the caller must add the returned view to root itself.
     */
    public static ActivityCartOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCartOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCartOrderBinding>inflateInternal(inflater, R.layout.activity_cart_order, root, attachToRoot, component);
    }

    public static ActivityCartOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCartOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout parameters.
        return ViewDataBinding.<ActivityCartOrderBinding>inflateInternal(inflater, R.layout.activity_cart_order, null, false, component);
    }

    /**
     * Wraps an existing view from activity_cart_order instead of inflating a new one.
     */
    public static ActivityCartOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCartOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCartOrderBinding)bind(component, view, R.layout.activity_cart_order);
    }
}
