/*
 * Declares the view handles and the four bindable variables (presenter, goods data, evaluation
 * count, show flag) for the new-user goods screen, backed by layout activity_goods_new_user. The
 * static inflate and bind methods either inflate that layout or attach to a view already inflated
 * from it, delegating to ViewDataBinding, which returns an instance of the implementing subclass.
 * The variables live in protected fields here, but their setters are abstract, so writes go
 * through the subclass, which marks the affected views for the next rebind.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.GoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.home.p.NewUserGoodsP;

/**
 * 新用户界面
 */
public abstract class ActivityGoodsNewUserBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor and stays non-null. Views with no
   * binding expression, such as the banner and the evaluation list, are still exposed here so
   * callers can configure them directly.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundedImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final RecyclerView lvEvalute;

  @NonNull
  public final TextView tvEvalute;

  @NonNull
  public final TextView tvEvaluteMore;

  @NonNull
  public final TextView tvGoStore;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvNowBuy;

  @NonNull
  public final TextView tvNowOrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStoreLable1;

  @NonNull
  public final TextView tvStoreLable2;

  @NonNull
  public final TextView tvStoreLable3;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Presenter whose onClick receives taps on the buy, go-to-store, service and more-evaluations
   * views.
   */
  @Bindable
  protected NewUserGoodsP mP;

  @Bindable
  protected GoodsBean mData;

  /**
   * Evaluation count: a value above zero shows the evaluation block, and null counts as zero.
   */
  @Bindable
  protected Integer mEvalute;

  /**
   * Chooses between the new-user price and the regular price; null is treated as false.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * The local field count passed to super sets how many observable objects the binding can watch
   * at once.
   */
  protected ActivityGoodsNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RoundedImageView ivStoreLogo, LinearLayout llImage, RecyclerView lvEvalute,
      TextView tvEvalute, TextView tvEvaluteMore, TextView tvGoStore, TextView tvGoodsDesc,
      TextView tvNowBuy, TextView tvNowOrice, TextView tvSale, TextView tvService,
      TextView tvStoreLable1, TextView tvStoreLable2, TextView tvStoreLable3, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivStoreLogo = ivStoreLogo;
    this.llImage = llImage;
    this.lvEvalute = lvEvalute;
    this.tvEvalute = tvEvalute;
    this.tvEvaluteMore = tvEvaluteMore;
    this.tvGoStore = tvGoStore;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvNowBuy = tvNowBuy;
    this.tvNowOrice = tvNowOrice;
    this.tvSale = tvSale;
    this.tvService = tvService;
    this.tvStoreLable1 = tvStoreLable1;
    this.tvStoreLable2 = tvStoreLable2;
    this.tvStoreLable3 = tvStoreLable3;
    this.tvStoreName = tvStoreName;
  }

  /**
   * The setters are abstract and the getters only read the protected fields, so assigning a field
   * directly would skip the dirty marking and rebind that the subclass setter performs.
   */
  public abstract void setP(@Nullable NewUserGoodsP P);

  @Nullable
  public NewUserGoodsP getP() {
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

  public abstract void setShow(@Nullable Boolean Show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  /**
   * Inflates activity_goods_new_user with the default binding component; attachToRoot works as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityGoodsNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsNewUserBinding>inflateInternal(inflater, R.layout.activity_goods_new_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityGoodsNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsNewUserBinding>inflateInternal(inflater, R.layout.activity_goods_new_user, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_goods_new_user; the cast assumes that layout.
   */
  public static ActivityGoodsNewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsNewUserBinding)bind(component, view, R.layout.activity_goods_new_user);
  }
}
