/*
 * Declares the typed view handles and the three bindable variables for the activity_sure_order
 * layout, plus the static inflate and bind entry points. A concrete subclass supplies the views
 * through the protected constructor and implements setModel, setData and setP. The getters here
 * only return whatever those setters last stored. Callers get an instance through inflate or bind,
 * then hand it a SureOrderVM, an AddressBean and a SureOrderP.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.AddressBean;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.cart.p.SureOrderP;
import lbx.lanmeigroup.com.ui.cart.vm.SureOrderVM;

public abstract class ActivitySureOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etRemark;
    @NonNull
    public final android.widget.LinearLayout llAddress;
    @NonNull
    public final android.widget.LinearLayout llHint;
    @NonNull
    public final android.widget.LinearLayout llSend;
    @NonNull
    public final android.widget.LinearLayout llStore;
    @NonNull
    public final android.widget.LinearLayout llStoreShow;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lvGoods;
    @NonNull
    public final android.widget.RelativeLayout rlAddress;
    @NonNull
    public final android.widget.TextView tvAddAddress;
    @NonNull
    public final android.widget.TextView tvAddStore;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvDefault;
    @NonNull
    public final android.widget.TextView tvDeliveryPrice;
    @NonNull
    public final android.widget.TextView tvGoodsMoney;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvNamePhone;
    @NonNull
    public final android.widget.TextView tvNowPay;
    @NonNull
    public final android.widget.TextView tvStoreAddress;
    @NonNull
    public final android.widget.TextView tvStoreName;
    @NonNull
    public final android.widget.TextView tvStorePhone;
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout xTablayout;
    @Bindable
    protected SureOrderVM mModel;
    @Bindable
    protected AddressBean mData;
    @Bindable
    protected SureOrderP mP;

    /**
     * The subclass casts each view from its mapped slot and passes them in this fixed order. The
     * order and the types must match that subclass, or its casts fail. _localFieldCount tells the
     * base class how many observed objects it tracks.
     */
    protected ActivitySureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etRemark
        , android.widget.LinearLayout llAddress
        , android.widget.LinearLayout llHint
        , android.widget.LinearLayout llSend
        , android.widget.LinearLayout llStore
        , android.widget.LinearLayout llStoreShow
        , androidx.recyclerview.widget.RecyclerView lvGoods
        , android.widget.RelativeLayout rlAddress
        , android.widget.TextView tvAddAddress
        , android.widget.TextView tvAddStore
        , android.widget.TextView tvAddress
        , android.widget.TextView tvArea
        , android.widget.TextView tvDefault
        , android.widget.TextView tvDeliveryPrice
        , android.widget.TextView tvGoodsMoney
        , android.widget.TextView tvHint
        , android.widget.TextView tvMoney
        , android.widget.TextView tvNamePhone
        , android.widget.TextView tvNowPay
        , android.widget.TextView tvStoreAddress
        , android.widget.TextView tvStoreName
        , android.widget.TextView tvStorePhone
        , com.androidkun.xtablayout.XTabLayout xTablayout
    ) {
        // The base class is set up first, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.llAddress = llAddress;
        this.llHint = llHint;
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
        this.tvHint = tvHint;
        this.tvMoney = tvMoney;
        this.tvNamePhone = tvNamePhone;
        this.tvNowPay = tvNowPay;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreName = tvStoreName;
        this.tvStorePhone = tvStorePhone;
        this.xTablayout = xTablayout;
    }

    /**
     * Implemented by the subclass. getModel returns the stored value, or null before any call.
     */
    public abstract void setModel(@Nullable SureOrderVM Model);
    @Nullable
    public SureOrderVM getModel() {
        return mModel;
    }

    /**
     * Implemented by the subclass. getData returns the last address passed in, or null.
     */
    public abstract void setData(@Nullable AddressBean Data);
    @Nullable
    public AddressBean getData() {
        return mData;
    }

    /**
     * Implemented by the subclass. getP returns the last handler passed in, or null.
     */
    public abstract void setP(@Nullable SureOrderP P);
    @Nullable
    public SureOrderP getP() {
        return mP;
    }

    /**
     * Uses the app-wide default binding component. The four-argument form inflates
     * R.layout.activity_sure_order into root and attaches it only when attachToRoot is true.
     */
    @NonNull
    public static ActivitySureOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload takes an explicit component. The cast relies on inflateInternal
     * returning the binding for R.layout.activity_sure_order.
     */
    @NonNull
    @Deprecated
    public static ActivitySureOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySureOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_sure_order, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivitySureOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySureOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySureOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_sure_order, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one, again with the default
     * component.
     */
    @NonNull
    public static ActivitySureOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component, the view and the layout id to the base bind, then casts the result.
     */
    @NonNull
    @Deprecated
    public static ActivitySureOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySureOrderBinding)bind(component, view, R.layout.activity_sure_order);
    }
}
