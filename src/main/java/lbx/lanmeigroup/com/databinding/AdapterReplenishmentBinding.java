/*
 * Declares typed handles for the adapter_replenishment layout (a LinearLayout item, a check
 * ImageView, a goods RecyclerView and two text views) plus a bindable OrderBean. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_replenishment; those without a component argument use DataBindingUtil's default
 * component. setData is abstract, so which views the bean fills and whether its changes are
 * observed are left to the concrete subclass.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.OrderBean;

import lbx.lanmeigroup.com.R;

public abstract class AdapterReplenishmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivCheck;

  /**
   * No bindable variable here feeds lvGoods, so its adapter and items must be set through this
   * field.
   */
  @NonNull
  public final RecyclerView lvGoods;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected OrderBean mData;

  protected AdapterReplenishmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, ImageView ivCheck, RecyclerView lvGoods, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivCheck = ivCheck;
    this.lvGoods = lvGoods;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Abstract; getData returns only what an implementation stores in mData.
   */
  public abstract void setData(@Nullable OrderBean data);

  @Nullable
  public OrderBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterReplenishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReplenishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root, which must then be non-null.
    return ViewDataBinding.<AdapterReplenishmentBinding>inflateInternal(inflater, R.layout.adapter_replenishment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReplenishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReplenishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<AdapterReplenishmentBinding>inflateInternal(inflater, R.layout.adapter_replenishment, null, false, component);
  }

  public static AdapterReplenishmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReplenishmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id to this type.
    return (AdapterReplenishmentBinding)bind(component, view, R.layout.adapter_replenishment);
  }
}
