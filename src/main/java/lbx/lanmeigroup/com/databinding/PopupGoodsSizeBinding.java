/*
 * Holds typed references to the views of the popup_goods_size layout and the GoodsBean variable it
 * shows. Callers get an instance through inflate or bind, which resolve the layout id and use
 * DataBindingUtil's default binding component unless one is passed. The concrete subclass supplies
 * setGoods and the logic that pushes goods data into the views. getGoods returns whatever was last
 * set, which is null until setGoods runs.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.GoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.lanmeigroup.com.R;

public abstract class PopupGoodsSizeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RoundedImageView ivGoodsLogo;
    @NonNull
    public final ImageView ivReduce;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvGoodsSize;
    @NonNull
    public final TextView tvPrice1;
    @NonNull
    public final TextView tvPrice2;
    @NonNull
    public final TextView tvPriceLable1;
    @NonNull
    public final TextView tvPriceLable2;
    @NonNull
    public final TextView tvSale;
    @NonNull
    public final TextView tvSure;
    @Bindable
    protected GoodsBean mGoods;

    /**
     * Only stores the view references; _localFieldCount tells the base class how many observable
     * objects the subclass will register.
     */
    protected PopupGoodsSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd,
        ImageView ivBack, RoundedImageView ivGoodsLogo, ImageView ivReduce, LinearLayout llPrice, TextView tvCount,
        TextView tvGoodsSize, TextView tvPrice1, TextView tvPrice2, TextView tvPriceLable1, TextView tvPriceLable2,
        TextView tvSale, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivGoodsLogo = ivGoodsLogo;
        this.ivReduce = ivReduce;
        this.llPrice = llPrice;
        this.tvCount = tvCount;
        this.tvGoodsSize = tvGoodsSize;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPriceLable1 = tvPriceLable1;
        this.tvPriceLable2 = tvPriceLable2;
        this.tvSale = tvSale;
        this.tvSure = tvSure;
    }

    /**
     * Implemented by the subclass, which also registers the bean for change tracking and schedules
     * a rebind.
     */
    public abstract void setGoods(@Nullable GoodsBean goods);

    @Nullable
    public GoodsBean getGoods() {
        return mGoods;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned view is not
     * added to it.
     */
    @NonNull
    public static PopupGoodsSizeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupGoodsSizeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.popup_goods_size and casts the binding it creates to
        // this type.
        return ViewDataBinding.<PopupGoodsSizeBinding>inflateInternal(inflater, R.layout.popup_goods_size, root, attachToRoot, component);
    }

    @NonNull
    public static PopupGoodsSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root view gets no parent layout parameters until a caller adds
        // it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupGoodsSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupGoodsSizeBinding>inflateInternal(inflater, R.layout.popup_goods_size, null, false, component);
    }

    @NonNull
    public static PopupGoodsSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupGoodsSizeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from popup_goods_size; the cast depends on the binding created
        // for that layout id.
        return (PopupGoodsSizeBinding)bind(component, view, R.layout.popup_goods_size);
    }
}
