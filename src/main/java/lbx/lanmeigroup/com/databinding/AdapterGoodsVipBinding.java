/*
 * Declares the typed view-holder for the adapter_goods_vip layout. It keeps final references to a
 * rounded logo image, two price text views and a bindable GoodsBean. Its static inflate and bind
 * factories resolve the layout through ViewDataBinding and return an instance of a concrete
 * subclass, which fills these fields and implements setData.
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

public abstract class AdapterGoodsVipBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Holds the current bean, which is null until setData receives a value; getData returns it as
   * stored.
   */
  @Bindable
  protected GoodsBean mData;

  /**
   * The three views arrive already located in the inflated layout, and _localFieldCount tells the
   * base class how many observed objects the subclass tracks.
   */
  protected AdapterGoodsVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGoodsLogo, TextView tvGoodsPrice, TextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvVipPrice = tvVipPrice;
  }

  /**
   * The subclass stores the bean and schedules the view updates; with null, the bound views
   * receive null values on the next pass.
   */
  public abstract void setData(@Nullable GoodsBean Data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterGoodsVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component; with attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGoodsVipBinding>inflateInternal(inflater, R.layout.adapter_goods_vip, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<AdapterGoodsVipBinding>inflateInternal(inflater, R.layout.adapter_goods_vip, null, false, component);
  }

  public static AdapterGoodsVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from adapter_goods_vip instead of creating a new one.
    return (AdapterGoodsVipBinding)bind(component, view, R.layout.adapter_goods_vip);
  }
}
