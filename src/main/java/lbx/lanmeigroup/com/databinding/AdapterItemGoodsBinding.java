/*
 * Declares the typed binding for a goods list item; it exposes tvNum, tvPrice and tvSale and holds
 * the GoodsBean the item displays. Callers create it through inflate or bind, which resolve
 * R.layout.adapter_item_goods, and then supply the bean through setData. The implementation stores
 * the bean in mData and schedules a rebind that copies its fields onto the views.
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

import lbx.lanmeigroup.com.R;

public abstract class AdapterItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @Bindable
  protected GoodsBean mData;

  protected AdapterItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, TextView tvPrice, TextView tvSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  /**
   * The implementation also observes the bean, so later changes inside it refresh the views as
   * well.
   */
  public abstract void setData(@Nullable GoodsBean data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemGoodsBinding>inflateInternal(inflater, R.layout.adapter_item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemGoodsBinding>inflateInternal(inflater, R.layout.adapter_item_goods, null, false, component);
  }

  public static AdapterItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemGoodsBinding)bind(component, view, R.layout.adapter_item_goods);
  }
}
