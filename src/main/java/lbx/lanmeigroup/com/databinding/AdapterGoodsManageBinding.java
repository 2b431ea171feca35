/*
 * Exposes the goods-management row's views, a logo image and eight text views that include edit
 * and upload actions, together with the bound GoodsBean slot that the subclass fills through
 * setData. All the static inflate and bind overloads resolve to the adapter_goods_manage layout;
 * the overloads without a component use the library default, and those that take one are marked
 * deprecated.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.GoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.lanmeigroup.com.R;

public abstract class AdapterGoodsManageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEditGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsStauts;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvUploadGoods;

  /**
   * Set only through the subclass's setData; getData returns it as is, null included.
   */
  @Bindable
  protected GoodsBean mData;

  /**
   * Views are matched by position, not by name, so swapping two TextView arguments here or in a
   * subclass call would still compile but put fields on the wrong views.
   */
  protected AdapterGoodsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGoodsLogo, TextView tvCreateTime, TextView tvEditGoods,
      TextView tvGoodsName, TextView tvGoodsPrice, TextView tvGoodsStauts, TextView tvGoodsType,
      TextView tvGoodsUnit, TextView tvUploadGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
    this.tvCreateTime = tvCreateTime;
    this.tvEditGoods = tvEditGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsStauts = tvGoodsStauts;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvUploadGoods = tvUploadGoods;
  }

  /**
   * The shown implementation also registers the bean on observable slot 0 and schedules a rebind,
   * besides storing it.
   */
  public abstract void setData(@Nullable GoodsBean Data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to inflation.
    return ViewDataBinding.<AdapterGoodsManageBinding>inflateInternal(inflater, R.layout.adapter_goods_manage, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<AdapterGoodsManageBinding>inflateInternal(inflater, R.layout.adapter_goods_manage, null, false, component);
  }

  public static AdapterGoodsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_goods_manage.
    return (AdapterGoodsManageBinding)bind(component, view, R.layout.adapter_goods_manage);
  }
}
