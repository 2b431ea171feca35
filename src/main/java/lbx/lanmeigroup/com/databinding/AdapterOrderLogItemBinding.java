/*
 * Declares the typed view handles and bean holder for the adapter_order_log_item layout, plus
 * static factories that inflate that layout or bind an existing view to it. Each inflate and bind
 * overload without a component argument forwards DataBindingUtil's default component to the
 * overload that calls ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_order_log_item. The concrete subclass supplies setData and the logic that
 * copies the bean into the views.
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
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.lanmeigroup.com.R;

public abstract class AdapterOrderLogItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the bean last stored by the subclass's setData; getData returns it unchanged, null
   * included.
   */
  @Bindable
  protected OrderGoodsBean mData;

  /**
   * Views arrive already resolved from the subclass's bindings array; the fields are final, so
   * they never change after construction.
   */
  protected AdapterOrderLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGoodsLogo, TextView tvGoodsName, TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable OrderGoodsBean data);

  @Nullable
  public OrderGoodsBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterOrderLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_order_log_item; with attachToRoot true the result is added to root, so root
    // must then be non-null.
    return ViewDataBinding.<AdapterOrderLogItemBinding>inflateInternal(inflater, R.layout.adapter_order_log_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return ViewDataBinding.<AdapterOrderLogItemBinding>inflateInternal(inflater, R.layout.adapter_order_log_item, null, false, component);
  }

  public static AdapterOrderLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderLogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id to this type.
    return (AdapterOrderLogItemBinding)bind(component, view, R.layout.adapter_order_log_item);
  }
}
