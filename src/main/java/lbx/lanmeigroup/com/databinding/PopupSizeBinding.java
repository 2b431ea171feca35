/*
 * Holds typed view references and two bindable variables, a GoodsBean and a GoodsSizesBean, for
 * the popup_size layout. Its views are a goods image, name, size and price texts, a LabelsView,
 * add and reduce images with a count text, and a confirm text. The concrete subclass implements
 * setGoods and setSize and pushes the values into the views. The getters only return the last
 * values set, which are null before any call. inflate and bind resolve popup_size and use
 * DataBindingUtil's default component unless one is given.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.lanmeigroup.com.R;

public abstract class PopupSizeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RoundedImageView ivGoodsLogo;
    @NonNull
    public final ImageView ivReduce;
    @NonNull
    public final LabelsView lable;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsSize;
    @NonNull
    public final TextView tvSizePrice;
    @NonNull
    public final TextView tvSure;
    @Bindable
    protected GoodsBean mGoods;
    /**
     * Set independently of mGoods, so either one may be null while the other is set.
     */
    @Bindable
    protected GoodsSizesBean mSize;

    /**
     * Only assigns references; _localFieldCount tells the base class how many observable objects
     * the subclass registers.
     */
    protected PopupSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd,
        ImageView ivBack, RoundedImageView ivGoodsLogo, ImageView ivReduce, LabelsView lable, TextView tvCount,
        TextView tvGoodsName, TextView tvGoodsSize, TextView tvSizePrice, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivGoodsLogo = ivGoodsLogo;
        this.ivReduce = ivReduce;
        this.lable = lable;
        this.tvCount = tvCount;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsSize = tvGoodsSize;
        this.tvSizePrice = tvSizePrice;
        this.tvSure = tvSure;
    }

    /**
     * Implemented by the subclass, which stores the bean and schedules a rebind of the views that
     * depend on it.
     */
    public abstract void setGoods(@Nullable GoodsBean goods);

    @Nullable
    public GoodsBean getGoods() {
        return mGoods;
    }

    /**
     * Like setGoods, implemented by the subclass; the two setters can be called in either order.
     */
    public abstract void setSize(@Nullable GoodsSizesBean size);

    @Nullable
    public GoodsSizesBean getSize() {
        return mSize;
    }

    @NonNull
    public static PopupSizeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSizeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.popup_size and casts the created binding to this type.
        return ViewDataBinding.<PopupSizeBinding>inflateInternal(inflater, R.layout.popup_size, root, attachToRoot, component);
    }

    @NonNull
    public static PopupSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root view.
        return ViewDataBinding.<PopupSizeBinding>inflateInternal(inflater, R.layout.popup_size, null, false, component);
    }

    @NonNull
    public static PopupSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from popup_size for the cast of the binding looked up by that layout
        // id to hold.
        return (PopupSizeBinding)bind(component, view, R.layout.popup_size);
    }
}
