/*
 * Declares the binding for an order row in adapter_order. It has three variables, an OrderBean and
 * two Booleans named show and shop. It exposes six views by id: a goods list, status and time
 * labels, and the cancel, other and sure text views. The getters return the stored fields, while
 * each setter is abstract and left to the subclass.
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

import lbx.lanmeigroup.com.R;

public abstract class AdapterOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvGoods;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected OrderBean mData;

  @Bindable
  protected Boolean mShop;

  @Bindable
  protected Boolean mShow;

  /**
   * The view arguments come in alphabetical order of their field names, lvGoods first and tvTime
   * last, and each is stored once.
   */
  protected AdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvGoods, TextView tvCancel, TextView tvOther, TextView tvStatus, TextView tvSure,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvGoods = lvGoods;
    this.tvCancel = tvCancel;
    this.tvOther = tvOther;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable OrderBean Data);

  @Nullable
  public OrderBean getData() {
    return mData;
  }

  public abstract void setShow(@Nullable Boolean Show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setShop(@Nullable Boolean Shop);

  @Nullable
  public Boolean getShop() {
    return mShop;
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.adapter_order is resolved here, in the root-less overload and in bind.
    return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, null, false, component);
  }

  public static AdapterOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_order layout for the cast to hold.
    return (AdapterOrderBinding)bind(component, view, R.layout.adapter_order);
  }
}
