/*
 * Declares the views of the store page layout: search box, back icon, logo, list, swipe container,
 * toolbar, texts and tab layout. It also holds the ShopBean variable those views can display. A
 * subclass receives the mapped views through the constructor and implements setData. The static
 * factories inflate or bind activity_store through the data binding library and cast the result to
 * this type.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.ShopBean;

public abstract class ActivityStoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivStoreLogo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lv;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;
    @NonNull
    public final android.widget.LinearLayout toolbar;
    @NonNull
    public final android.widget.TextView tvSale;
    @NonNull
    public final android.widget.TextView tvShopBrand;
    @NonNull
    public final android.widget.TextView tvStoreName;
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout xTablayout;
    /**
     * Set only by the subclass's setData and read back through getData. It may be null before any
     * bean is supplied.
     */
    @Bindable
    protected ShopBean mData;

    /**
     * Every view is passed in already mapped and stored as a final field. _localFieldCount goes to
     * ViewDataBinding as the number of observable slots.
     */
    protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch
, android.widget.ImageView ivBack
, com.makeramen.roundedimageview.RoundedImageView ivStoreLogo
, androidx.recyclerview.widget.RecyclerView lv
, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe
, android.widget.LinearLayout toolbar
, android.widget.TextView tvSale
, android.widget.TextView tvShopBrand
, android.widget.TextView tvStoreName
, com.androidkun.xtablayout.XTabLayout xTablayout
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivStoreLogo = ivStoreLogo;
        this.lv = lv;
        this.swipe = swipe;
        this.toolbar = toolbar;
        this.tvSale = tvSale;
        this.tvShopBrand = tvShopBrand;
        this.tvStoreName = tvStoreName;
        this.xTablayout = xTablayout;
    }
    /**
     * An implementation should store Data in mData and schedule a rebind so the bound views show
     * the new shop.
     */
    public abstract void setData(@Nullable com.drametor.sdk.api.data.ShopBean Data);
    @Nullable
    public com.drametor.sdk.api.data.ShopBean getData() {
        return mData;
    }
    @NonNull
    public static ActivityStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may supply layout params, and the inflated view is added to it only when
        // attachToRoot is true.
        return (ActivityStoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_store, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root.
        return (ActivityStoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_store, null, false, component);
    }
    @NonNull
    public static ActivityStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_store layout, or the cast to this type
        // fails.
        return (ActivityStoreBinding)bind(component, view, lbx.lanmeigroup.com.R.layout.activity_store);
    }
}
