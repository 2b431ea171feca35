/*
 * Declares the binding for the activity_shop_main layout: final fields for its toolbar, shop logo,
 * order-count rows, sales and income texts and navigation rows, plus a bindable ShopMainP
 * presenter and ShopBean. The setters are abstract and left to a subclass; the getters return
 * whatever was last stored in mP and mData. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.activity_shop_main and cast the result to this type. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.ShopBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.shop.p.ShopMainP;

/**
 * Callers reach the layout's views through these fields instead of looking them up by id.
 */
public abstract class ActivityShopMainBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final RoundedImageView ivShopLogo;
    public final ImageView ivStoreHead;
    public final LinearLayout llCommentOrder;
    public final LinearLayout llOrderCount;
    public final LinearLayout llPayOrder;
    public final LinearLayout llReceiptOrder;
    public final LinearLayout llReturnOrder;
    public final LinearLayout llSendOrder;
    public final LinearLayout llUseBalance;
    public final RelativeLayout rlGoodsManage;
    public final RelativeLayout rlStore;
    public final RelativeLayout rlUploadGoods;
    public final RelativeLayout toolbar;
    public final TextView tvAllOrder;
    public final TextView tvCommentCount;
    public final TextView tvIncome;
    public final TextView tvPayCount;
    public final TextView tvReceiptCount;
    public final TextView tvReturnCount;
    public final TextView tvSale;
    public final TextView tvSendCount;
    public final TextView tvShopBrand;
    public final TextView tvShopName;
    public final TextView tvStoreTitle;
    /**
     * Read by getP. The abstract setP is expected to store into it.
     */
    @Bindable
    protected ShopMainP mP;
    /**
     * Read by getData. The abstract setData is expected to store into it.
     */
    @Bindable
    protected ShopBean mData;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. Several views
     * share a type, so passing arguments in the wrong order still compiles but wires the wrong
     * view to a field.
     */
    protected ActivityShopMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , com.makeramen.roundedimageview.RoundedImageView ivShopLogo
        , android.widget.ImageView ivStoreHead
        , android.widget.LinearLayout llCommentOrder
        , android.widget.LinearLayout llOrderCount
        , android.widget.LinearLayout llPayOrder
        , android.widget.LinearLayout llReceiptOrder
        , android.widget.LinearLayout llReturnOrder
        , android.widget.LinearLayout llSendOrder
        , android.widget.LinearLayout llUseBalance
        , android.widget.RelativeLayout rlGoodsManage
        , android.widget.RelativeLayout rlStore
        , android.widget.RelativeLayout rlUploadGoods
        , android.widget.RelativeLayout toolbar
        , android.widget.TextView tvAllOrder
        , android.widget.TextView tvCommentCount
        , android.widget.TextView tvIncome
        , android.widget.TextView tvPayCount
        , android.widget.TextView tvReceiptCount
        , android.widget.TextView tvReturnCount
        , android.widget.TextView tvSale
        , android.widget.TextView tvSendCount
        , android.widget.TextView tvShopBrand
        , android.widget.TextView tvShopName
        , android.widget.TextView tvStoreTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivShopLogo = ivShopLogo;
        this.ivStoreHead = ivStoreHead;
        this.llCommentOrder = llCommentOrder;
        this.llOrderCount = llOrderCount;
        this.llPayOrder = llPayOrder;
        this.llReceiptOrder = llReceiptOrder;
        this.llReturnOrder = llReturnOrder;
        this.llSendOrder = llSendOrder;
        this.llUseBalance = llUseBalance;
        this.rlGoodsManage = rlGoodsManage;
        this.rlStore = rlStore;
        this.rlUploadGoods = rlUploadGoods;
        this.toolbar = toolbar;
        this.tvAllOrder = tvAllOrder;
        this.tvCommentCount = tvCommentCount;
        this.tvIncome = tvIncome;
        this.tvPayCount = tvPayCount;
        this.tvReceiptCount = tvReceiptCount;
        this.tvReturnCount = tvReturnCount;
        this.tvSale = tvSale;
        this.tvSendCount = tvSendCount;
        this.tvShopBrand = tvShopBrand;
        this.tvShopName = tvShopName;
        this.tvStoreTitle = tvStoreTitle;
    }
    /**
     * No body here. Storing the presenter and triggering a rebind are up to the subclass.
     */
    public abstract void setP(@Nullable ShopMainP P);
    @Nullable
    public ShopMainP getP() {
        return mP;
    }
    /**
     * No body here. Observing the bean and triggering a rebind are up to the subclass.
     */
    public abstract void setData(@Nullable ShopBean Data);
    @Nullable
    public ShopBean getData() {
        return mData;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityShopMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null bindingComponent is passed on unchanged to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityShopMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShopMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_main, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is not attached to any view.
     */
    @NonNull
    public static ActivityShopMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityShopMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_main, null, false, bindingComponent);
    }
    /**
     * For a view tree already inflated from activity_shop_main, for example through
     * setContentView.
     */
    @NonNull
    public static ActivityShopMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding class to build for this view.
        return (ActivityShopMainBinding)bind(bindingComponent, view, R.layout.activity_shop_main);
    }
}
