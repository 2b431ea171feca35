/*
 * Declares the binding for the cart shop row layout adapter_cart, exposing the shop checkbox and
 * the goods RecyclerView and holding the CartBean; a concrete subclass implements setData and
 * fills the remaining views. The inflate overloads create the layout with or without a parent and
 * bind wraps an already inflated view, the shorter forms forwarding DataBindingUtil's default
 * component.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.CartBean;

import lbx.lanmeigroup.com.R;

public abstract class AdapterCartBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbShop;
    @NonNull
    public final RecyclerView lvGoods;
  /**
   * Stored by the subclass's setData and returned by getData; null until a bean is set.
   */
  @Bindable
  protected CartBean mData;
  /**
   * _localFieldCount counts the observable slots the subclass registers; the concrete class passes
   * 1, for the bean.
   */
  protected AdapterCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cb_shop, RecyclerView lv_goods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbShop = cb_shop;
    this.lvGoods = lv_goods;
  }
  public abstract void setData(@Nullable CartBean Data);
  @Nullable
  public CartBean getData() {
    return mData;
  }
  @NonNull
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCartBinding>inflateInternal(inflater, R.layout.adapter_cart, root, attachToRoot, component);
  }
  @NonNull
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdapterCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<AdapterCartBinding>inflateInternal(inflater, R.layout.adapter_cart, null, false, component);
  }
  public static AdapterCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AdapterCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCartBinding)bind(component, view, R.layout.adapter_cart);
  }
}
