/*
 * Declares the abstract binding for the adapter_order_down layout. It exposes five views as public
 * final fields and one bindable OrderBean, and leaves setData to a concrete subclass. Every
 * factory passes R.layout.adapter_order_down to ViewDataBinding. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterOrderDownBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvGoods;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvPhone;
  @NonNull
  public final TextView tvStatus;
  @NonNull
  public final TextView tvSure;
  /**
   * Holds the last bean passed to the subclass's setData; it is null until one is set.
   */
  @Bindable
  protected OrderBean mData;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected AdapterOrderDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvGoods, TextView tvCancel, TextView tvPhone, TextView tvStatus,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvGoods = lvGoods;
    this.tvCancel = tvCancel;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
  }

  public abstract void setData(@Nullable OrderBean data);

  @Nullable
  public OrderBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterOrderDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false lets the parent supply layout params without
    // adding the view to it.
    return ViewDataBinding.<AdapterOrderDownBinding>inflateInternal(inflater, R.layout.adapter_order_down, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<AdapterOrderDownBinding>inflateInternal(inflater, R.layout.adapter_order_down, null, false, component);
  }

  public static AdapterOrderDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast requires that the view came from
    // adapter_order_down.
    return (AdapterOrderDownBinding)bind(component, view, R.layout.adapter_order_down);
  }
}
