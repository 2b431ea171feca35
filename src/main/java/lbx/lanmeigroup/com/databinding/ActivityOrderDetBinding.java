/*
 * Holds the view references and two bindable values, a Boolean flag and an OrderBean, for the
 * order-detail layout. It also offers static factories that inflate that layout or attach to a
 * view already inflated from it. The setters are abstract, so a concrete subclass decides how a
 * new value is stored and when views are refreshed. The getters here only read the protected
 * fields that the subclass writes. Every factory ends in ViewDataBinding with
 * R.layout.activity_order_det, and uses DataBindingUtil's default component when none is given.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.OrderBean;

import lbx.lanmeigroup.com.R;

public abstract class ActivityOrderDetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RecyclerView lvGoods;

  @NonNull
  public final RecyclerView lvImage;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPayStyle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  /**
   * Null until a setShow implementation stores a value; getShow returns it as is, so callers must
   * handle null.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * Also null until setGoods stores an order; getGoods hands back the same reference, not a copy.
   */
  @Bindable
  protected OrderBean mGoods;

  /**
   * Receives each view already located by the subclass, plus the number of observable slots the
   * subclass needs; the fields are final, so these references are fixed for the binding's
   * lifetime.
   */
  protected ActivityOrderDetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, ImageView line, LinearLayout llSale, LinearLayout llShop,
      RecyclerView lvGoods, RecyclerView lvImage, RelativeLayout rlAddress, TextView tvAddress,
      TextView tvArea, TextView tvCancel, TextView tvDeliveryPrice, TextView tvGoodsMoney,
      TextView tvNamePhone, TextView tvPayStyle, TextView tvStatus, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.line = line;
    this.llSale = llSale;
    this.llShop = llShop;
    this.lvGoods = lvGoods;
    this.lvImage = lvImage;
    this.rlAddress = rlAddress;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCancel = tvCancel;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvNamePhone = tvNamePhone;
    this.tvPayStyle = tvPayStyle;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
  }

  /**
   * Abstract so an implementation can record the change and schedule a rebind as well as storing
   * the value.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setGoods(@Nullable OrderBean goods);

  @Nullable
  public OrderBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ActivityOrderDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers who have no component get the same
    // behaviour as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with root null no parent layout
    // params apply.
    return ViewDataBinding.<ActivityOrderDetBinding>inflateInternal(inflater, R.layout.activity_order_det, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityOrderDetBinding>inflateInternal(inflater, R.layout.activity_order_det, null, false, component);
  }

  public static ActivityOrderDetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view; the cast assumes the view was inflated
    // from activity_order_det.
    return (ActivityOrderDetBinding)bind(component, view, R.layout.activity_order_det);
  }
}
