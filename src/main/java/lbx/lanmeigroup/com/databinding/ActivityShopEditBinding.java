/*
 * Declares the view fields and two bindable variables, a ShopEditP handler and a ShopBean, for the
 * activity_shop_edit layout, together with static factories that inflate or bind it. The inflate
 * and bind overloads that take no component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass R.layout.activity_shop_edit to the base class.
 * setP and setData are abstract, and getP and getData return mP and mData.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public abstract class ActivityShopEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etMaxPrice;
    @NonNull
    public final android.widget.EditText etSendPrice;
    @NonNull
    public final android.widget.EditText etShopAddress;
    @NonNull
    public final android.widget.TextView etShopArea;
    @NonNull
    public final android.widget.EditText etShopName;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvSave;
    // variables
    @Bindable
    protected lbx.lanmeigroup.com.ui.shop.p.ShopEditP mP;
    @Bindable
    protected com.drametor.sdk.api.data.ShopBean mData;


    /**
     * Views arrive from the subclass in this fixed order. _localFieldCount sets how many observed
     * objects the base class tracks.
     */
    protected ActivityShopEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etMaxPrice
        , android.widget.EditText etSendPrice
        , android.widget.EditText etShopAddress
        , android.widget.TextView etShopArea
        , android.widget.EditText etShopName
        , com.makeramen.roundedimageview.RoundedImageView ivLogo
        , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMaxPrice = etMaxPrice;
        this.etSendPrice = etSendPrice;
        this.etShopAddress = etShopAddress;
        this.etShopArea = etShopArea;
        this.etShopName = etShopName;
        this.ivLogo = ivLogo;
        this.tvSave = tvSave;
    }
    /**
     * Abstract so that the implementing class can mark the binding dirty and schedule a rebind
     * whenever P is set.
     */
    public abstract void setP(@Nullable lbx.lanmeigroup.com.ui.shop.p.ShopEditP P);
    @Nullable
    public lbx.lanmeigroup.com.ui.shop.p.ShopEditP getP() {
        return mP;
    }

    /**
     * Unlike the shop-down layouts, the data here is a ShopBean, not a ShopStoreBean.
     */
    public abstract void setData(@Nullable com.drametor.sdk.api.data.ShopBean Data);
    @Nullable
    public com.drametor.sdk.api.data.ShopBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShopEditBinding)inflateInternal(inflater, R.layout.activity_shop_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root comes back detached and without layout parameters from a
        // container.
        return (ActivityShopEditBinding)inflateInternal(inflater, R.layout.activity_shop_edit, null, false, bindingComponent);
    }
    public static ActivityShopEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from activity_shop_edit, cast to this
        // type.
        return (ActivityShopEditBinding)bind(bindingComponent, view, R.layout.activity_shop_edit);
    }
}
