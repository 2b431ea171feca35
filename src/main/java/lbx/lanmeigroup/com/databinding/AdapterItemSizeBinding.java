/*
 * Declares the binding for the adapter_item_size layout. It exposes the tvNum text view and two
 * bindable values, a cart goods bean and an Integer vip value, whose setters a concrete subclass
 * supplies. Every static inflate and bind factory passes the same layout id to
 * ViewDataBinding.inflateInternal or bind. Where no component is given, DataBindingUtil's default
 * component is used.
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

import com.drametor.sdk.api.data.CartGoodsBean;

import lbx.lanmeigroup.com.R;

public abstract class AdapterItemSizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  /**
   * Written by the subclass's setData and returned as is by getData; null until a bean is set.
   */
  @Bindable
  protected CartGoodsBean mData;

  /**
   * May be null; the concrete binding unboxes null to 0 when it chooses which price to show.
   */
  @Bindable
  protected Integer mVip;

  protected AdapterItemSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  public abstract void setData(@Nullable CartGoodsBean data);

  @Nullable
  public CartGoodsBean getData() {
    return mData;
  }

  public abstract void setVip(@Nullable Integer vip);

  @Nullable
  public Integer getVip() {
    return mVip;
  }

  @NonNull
  public static AdapterItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static AdapterItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemSizeBinding>inflateInternal(inflater, R.layout.adapter_item_size, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view receives no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static AdapterItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemSizeBinding>inflateInternal(inflater, R.layout.adapter_item_size, null, false, component);
  }

  public static AdapterItemSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in should be the root inflated from adapter_item_size, because the result is
   * cast to this binding type.
   */
  @Deprecated
  public static AdapterItemSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemSizeBinding)bind(component, view, R.layout.adapter_item_size);
  }
}
