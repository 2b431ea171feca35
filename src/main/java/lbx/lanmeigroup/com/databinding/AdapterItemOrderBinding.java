/*
 * Declares the typed binding for an order goods list item; it exposes tvNum and tvPrice and holds
 * two bindable inputs, an OrderGoodsBean and an Integer named self. Factories resolve
 * R.layout.adapter_item_order through inflateInternal, or through bind, using the default
 * component. Callers then set both inputs. Each abstract setter in the implementation stores its
 * value, marks its own dirty bit and requests a rebind.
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

import com.drametor.sdk.api.data.OrderGoodsBean;

import lbx.lanmeigroup.com.R;

public abstract class AdapterItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected OrderGoodsBean mData;

  /**
   * Boxed so it can be null; the implementation treats null like 0 when deciding visibility.
   */
  @Bindable
  protected Integer mSelf;

  protected AdapterItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable OrderGoodsBean data);

  @Nullable
  public OrderGoodsBean getData() {
    return mData;
  }

  /**
   * Only the value 1 makes the implementation show its slot 4 text view; null or any other value
   * hides it.
   */
  public abstract void setSelf(@Nullable Integer self);

  @Nullable
  public Integer getSelf() {
    return mSelf;
  }

  @NonNull
  public static AdapterItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemOrderBinding>inflateInternal(inflater, R.layout.adapter_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<AdapterItemOrderBinding>inflateInternal(inflater, R.layout.adapter_item_order, null, false, component);
  }

  public static AdapterItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemOrderBinding)bind(component, view, R.layout.adapter_item_order);
  }
}
