/*
 * Declares the views of the activity_goods layout, from the banner, store and agent images to the
 * price, sale, cart and store label texts, and three bindable variables: a GoodsP, a GoodsBean and
 * an Integer named Evalute. The setters are abstract, so a concrete subclass decides how each
 * value reaches the views, while the getters just return the protected fields. The static inflate
 * and bind methods create an instance from the activity_goods layout, and the overloads lacking a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.widget.CircleImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.home.p.GoodsP;

public abstract class ActivityGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleImageView ivAgentHead;

  @NonNull
  public final RoundedImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final RecyclerView lvEvalute;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentPhone;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEvalute;

  @NonNull
  public final TextView tvEvaluteMore;

  @NonNull
  public final TextView tvGoStore;

  @NonNull
  public final TextView tvGoodsIntro;

  @NonNull
  public final TextView tvNowBuy;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShopLable;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreLable1;

  @NonNull
  public final TextView tvStoreLable2;

  @NonNull
  public final TextView tvStoreLable3;

  @NonNull
  public final TextView tvStoreName;

  @Bindable
  protected GoodsP mP;

  @Bindable
  protected GoodsBean mData;

  /**
   * A boxed Integer, so null is a possible value distinct from 0, and getEvalute returns it
   * unchanged.
   */
  @Bindable
  protected Integer mEvalute;

  /**
   * Parameters follow the alphabetical order of the view fields and are stored unchanged; most
   * share the type TextView, so passing two of them swapped would still compile but bind the wrong
   * views.
   */
  protected ActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CircleImageView ivAgentHead, RoundedImageView ivStoreLogo, LinearLayout llImage,
      RecyclerView lvEvalute, RelativeLayout rlCart, TextView tvAddCart, TextView tvAgentName,
      TextView tvAgentPhone, TextView tvCart, TextView tvCount, TextView tvEvalute,
      TextView tvEvaluteMore, TextView tvGoStore, TextView tvGoodsIntro, TextView tvNowBuy,
      TextView tvNowPrice, TextView tvSale, TextView tvService, TextView tvShopLable,
      TextView tvStore, TextView tvStoreLable1, TextView tvStoreLable2, TextView tvStoreLable3,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivAgentHead = ivAgentHead;
    this.ivStoreLogo = ivStoreLogo;
    this.llImage = llImage;
    this.lvEvalute = lvEvalute;
    this.rlCart = rlCart;
    this.tvAddCart = tvAddCart;
    this.tvAgentName = tvAgentName;
    this.tvAgentPhone = tvAgentPhone;
    this.tvCart = tvCart;
    this.tvCount = tvCount;
    this.tvEvalute = tvEvalute;
    this.tvEvaluteMore = tvEvaluteMore;
    this.tvGoStore = tvGoStore;
    this.tvGoodsIntro = tvGoodsIntro;
    this.tvNowBuy = tvNowBuy;
    this.tvNowPrice = tvNowPrice;
    this.tvSale = tvSale;
    this.tvService = tvService;
    this.tvShopLable = tvShopLable;
    this.tvStore = tvStore;
    this.tvStoreLable1 = tvStoreLable1;
    this.tvStoreLable2 = tvStoreLable2;
    this.tvStoreLable3 = tvStoreLable3;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setP(@Nullable GoodsP P);

  @Nullable
  public GoodsP getP() {
    return mP;
  }

  public abstract void setData(@Nullable GoodsBean Data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  public abstract void setEvalute(@Nullable Integer Evalute);

  @Nullable
  public Integer getEvalute() {
    return mEvalute;
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and the deprecated overload then inflates activity_goods.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no layout params from a parent are
    // applied.
    return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, null, false, component);
  }

  public static ActivityGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for a view already inflated from
    // activity_goods.
    return (ActivityGoodsBinding)bind(component, view, R.layout.activity_goods);
  }
}
