/*
 * Declares the typed view fields and the bindable inputs for the activity_goods_det layout, plus
 * the static entry points that inflate or bind it. The overloads that take no component use
 * DataBindingUtil's default component. Every path ends in inflateInternal or the base class bind
 * with this layout id, which returns the concrete subclass. That subclass implements setP, setData
 * and setEvalute and passes the views into the constructor below. The getters return whatever the
 * subclass setters last stored.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityGoodsDetBinding extends androidx.databinding.ViewDataBinding {

    // bindings
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivStoreLogo;
    @NonNull
    public final android.widget.LinearLayout llImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lvEvalute;
    @NonNull
    public final android.widget.RelativeLayout rlCart;
    @NonNull
    public final android.widget.TextView tvAddCart;
    @NonNull
    public final android.widget.TextView tvCart;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvEvalute;
    @NonNull
    public final android.widget.TextView tvEvaluteMore;
    @NonNull
    public final android.widget.TextView tvGoStore;
    @NonNull
    public final android.widget.TextView tvGoodsIntro;
    @NonNull
    public final android.widget.TextView tvNowBuy;
    @NonNull
    public final android.widget.TextView tvNowPrice;
    @NonNull
    public final android.widget.TextView tvRetailName;
    @NonNull
    public final android.widget.TextView tvRetailPrice;
    @NonNull
    public final android.widget.TextView tvSale;
    @NonNull
    public final android.widget.TextView tvService;
    @NonNull
    public final android.widget.TextView tvStore;
    @NonNull
    public final android.widget.TextView tvStoreLable1;
    @NonNull
    public final android.widget.TextView tvStoreLable2;
    @NonNull
    public final android.widget.TextView tvStoreLable3;
    @NonNull
    public final android.widget.TextView tvStoreName;
    // variables
    @Bindable
    protected lbx.lanmeigroup.com.ui.home.p.GoodsDetP mP;
    @Bindable
    protected com.drametor.sdk.api.data.GoodsBean mData;
    @Bindable
    protected java.lang.Integer mEvalute;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register.
     */
    protected ActivityGoodsDetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , com.makeramen.roundedimageview.RoundedImageView ivStoreLogo
        , android.widget.LinearLayout llImage
        , androidx.recyclerview.widget.RecyclerView lvEvalute
        , android.widget.RelativeLayout rlCart
        , android.widget.TextView tvAddCart
        , android.widget.TextView tvCart
        , android.widget.TextView tvCount
        , android.widget.TextView tvEvalute
        , android.widget.TextView tvEvaluteMore
        , android.widget.TextView tvGoStore
        , android.widget.TextView tvGoodsIntro
        , android.widget.TextView tvNowBuy
        , android.widget.TextView tvNowPrice
        , android.widget.TextView tvRetailName
        , android.widget.TextView tvRetailPrice
        , android.widget.TextView tvSale
        , android.widget.TextView tvService
        , android.widget.TextView tvStore
        , android.widget.TextView tvStoreLable1
        , android.widget.TextView tvStoreLable2
        , android.widget.TextView tvStoreLable3
        , android.widget.TextView tvStoreName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view reference is assigned once here and never changes afterwards.
        this.banner = banner;
        this.ivStoreLogo = ivStoreLogo;
        this.llImage = llImage;
        this.lvEvalute = lvEvalute;
        this.rlCart = rlCart;
        this.tvAddCart = tvAddCart;
        this.tvCart = tvCart;
        this.tvCount = tvCount;
        this.tvEvalute = tvEvalute;
        this.tvEvaluteMore = tvEvaluteMore;
        this.tvGoStore = tvGoStore;
        this.tvGoodsIntro = tvGoodsIntro;
        this.tvNowBuy = tvNowBuy;
        this.tvNowPrice = tvNowPrice;
        this.tvRetailName = tvRetailName;
        this.tvRetailPrice = tvRetailPrice;
        this.tvSale = tvSale;
        this.tvService = tvService;
        this.tvStore = tvStore;
        this.tvStoreLable1 = tvStoreLable1;
        this.tvStoreLable2 = tvStoreLable2;
        this.tvStoreLable3 = tvStoreLable3;
        this.tvStoreName = tvStoreName;
    }
    /**
     * The subclass implementation stores P and schedules a rebind. This base class only reads the
     * value back.
     */
    public abstract void setP(@Nullable lbx.lanmeigroup.com.ui.home.p.GoodsDetP P);
    @Nullable
    public lbx.lanmeigroup.com.ui.home.p.GoodsDetP getP() {
        return mP;
    }
    /**
     * The subclass implementation stores Data. It may also start observing the bean for property
     * changes.
     */
    public abstract void setData(@Nullable com.drametor.sdk.api.data.GoodsBean Data);
    @Nullable
    public com.drametor.sdk.api.data.GoodsBean getData() {
        return mData;
    }
    /**
     * The subclass implementation stores Evalute and schedules a rebind.
     */
    public abstract void setEvalute(@Nullable java.lang.Integer Evalute);
    @Nullable
    public java.lang.Integer getEvalute() {
        return mEvalute;
    }
    @NonNull
    public static ActivityGoodsDetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityGoodsDetBinding>inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_goods_det, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsDetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view has no container layout parameters until
        // it is added somewhere.
        return androidx.databinding.ViewDataBinding.<ActivityGoodsDetBinding>inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_goods_det, null, false, component);
    }
    public static ActivityGoodsDetBinding bind(@NonNull android.view.View view) {
        // Binds a view tree that was already inflated from activity_goods_det, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsDetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base class bind looks up the binding for this layout id, and the result is cast to
        // this type.
        return (ActivityGoodsDetBinding)bind(component, view, lbx.lanmeigroup.com.R.layout.activity_goods_det);
    }
}
