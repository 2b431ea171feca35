/*
 * Declares the abstract binding for the adapter_order_log layout. It exposes the lvLog list and
 * the tvStatus text as public fields, and holds two bindable values, an OrderBean and an
 * OrderGoodsBean, whose setters a subclass provides. The static factories inflate or bind against
 * R.layout.adapter_order_log. The non-deprecated ones use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;

import lbx.lanmeigroup.com.R;

public abstract class AdapterOrderLogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvLog;
  @NonNull
  public final TextView tvStatus;
  /**
   * Filled by the subclass's setData and read back by getData; it stays null until set.
   */
  @Bindable
  protected OrderBean mData;
  /**
   * Second bindable value, set through setGoods, which is separate from the order bean.
   */
  @Bindable
  protected OrderGoodsBean mGoods;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected AdapterOrderLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvLog, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvLog = lvLog;
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable OrderBean data);

  @Nullable
  public OrderBean getData() {
    return mData;
  }

  public abstract void setGoods(@Nullable OrderGoodsBean goods);

  @Nullable
  public OrderGoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static AdapterOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and attachToRoot decides whether the view is added to
    // it.
    return ViewDataBinding.<AdapterOrderLogBinding>inflateInternal(inflater, R.layout.adapter_order_log, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<AdapterOrderLogBinding>inflateInternal(inflater, R.layout.adapter_order_log, null, false, component);
  }

  public static AdapterOrderLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from adapter_order_log.
    return (AdapterOrderLogBinding)bind(component, view, R.layout.adapter_order_log);
  }
}
