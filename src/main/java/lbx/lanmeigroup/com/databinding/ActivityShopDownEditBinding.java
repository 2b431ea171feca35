/*
 * Declares the view fields and two bindable variables, a ShopDownEditP handler and a
 * ShopStoreBean, for the activity_shop_down_edit layout, plus static factories that create a
 * binding for it. The inflate overloads that take no component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass R.layout.activity_shop_down_edit
 * to inflateInternal. bind does the same for a view that is already inflated. setP and setData are
 * abstract, and getP and getData return whatever they stored in mP and mData.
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

public abstract class ActivityShopDownEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContact;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.TextView etShopArea;
    @NonNull
    public final android.widget.EditText etShopName;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvCommit;
    @NonNull
    public final android.widget.TextView tvShopAddress;
    // variables
    @Bindable
    protected lbx.lanmeigroup.com.ui.me.p.ShopDownEditP mP;
    @Bindable
    protected com.drametor.sdk.api.data.ShopStoreBean mData;


    /**
     * The subclass passes each view in after it has mapped the layout. _localFieldCount is the
     * number of observable slots the base class reserves.
     */
    protected ActivityShopDownEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContact
        , android.widget.EditText etPhone
        , android.widget.TextView etShopArea
        , android.widget.EditText etShopName
        , com.makeramen.roundedimageview.RoundedImageView ivLogo
        , android.widget.TextView tvCommit
        , android.widget.TextView tvShopAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContact = etContact;
        this.etPhone = etPhone;
        this.etShopArea = etShopArea;
        this.etShopName = etShopName;
        this.ivLogo = ivLogo;
        this.tvCommit = tvCommit;
        this.tvShopAddress = tvShopAddress;
    }
    /**
     * Abstract because storing P must also mark the binding dirty and schedule a rebind, which the
     * Impl class does.
     */
    public abstract void setP(@Nullable lbx.lanmeigroup.com.ui.me.p.ShopDownEditP P);
    @Nullable
    public lbx.lanmeigroup.com.ui.me.p.ShopDownEditP getP() {
        return mP;
    }

    public abstract void setData(@Nullable com.drametor.sdk.api.data.ShopStoreBean Data);
    @Nullable
    public com.drametor.sdk.api.data.ShopStoreBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityShopDownEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopDownEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShopDownEditBinding)inflateInternal(inflater, R.layout.activity_shop_down_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopDownEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopDownEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root gets no layout
        // parameters from a container.
        return (ActivityShopDownEditBinding)inflateInternal(inflater, R.layout.activity_shop_down_edit, null, false, bindingComponent);
    }
    public static ActivityShopDownEditBinding bind(@NonNull View view) {
        // Fills in the default component and forwards; the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopDownEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityShopDownEditBinding)bind(bindingComponent, view, R.layout.activity_shop_down_edit);
    }
}
