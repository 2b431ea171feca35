/*
 * Declares the binding for the cart goods row layout adapter_cart_goods, exposing six views
 * (checkbox, add and reduce buttons, goods image, count and name) and holding two bindable values,
 * the CartGoodsBean and a Vip flag. A concrete subclass implements both setters and the view
 * updates, while the getters here return the stored values. The inflate overloads create the
 * layout with or without a parent and bind wraps an already inflated view, the shorter forms
 * forwarding DataBindingUtil's default component.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.CartGoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.lanmeigroup.com.R;

public abstract class AdapterCartGoodsBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCart;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final RoundedImageView ivGoodsLogo;
    @NonNull
    public final ImageView ivReduce;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvGoodsName;
  @Bindable
  protected CartGoodsBean mData;
  /**
   * Vip is a boxed Boolean, so null is a state apart from false; getVip returns null unless a
   * value has been set.
   */
  @Bindable
  protected Boolean mVip;
  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected AdapterCartGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cb_cart, ImageView iv_add, RoundedImageView iv_goods_logo, ImageView iv_reduce
        , TextView tv_count, TextView tv_goods_name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCart = cb_cart;
    this.ivAdd = iv_add;
    this.ivGoodsLogo = iv_goods_logo;
    this.ivReduce = iv_reduce;
    this.tvCount = tv_count;
    this.tvGoodsName = tv_goods_name;
  }
  public abstract void setData(@Nullable CartGoodsBean Data);
  @Nullable
  public CartGoodsBean getData() {
    return mData;
  }
  public abstract void setVip(@Nullable Boolean Vip);
  @Nullable
  public Boolean getVip() {
    return mVip;
  }
  @NonNull
  public static AdapterCartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdapterCartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCartGoodsBinding>inflateInternal(inflater, R.layout.adapter_cart_goods, root, attachToRoot, component);
  }
  @NonNull
  public static AdapterCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdapterCartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<AdapterCartGoodsBinding>inflateInternal(inflater, R.layout.adapter_cart_goods, null, false, component);
  }
  public static AdapterCartGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AdapterCartGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_cart_goods layout for the cast to this binding type
    // to hold.
    return (AdapterCartGoodsBinding)bind(component, view, R.layout.adapter_cart_goods);
  }
}
