/*
 * Gives typed access to the activity_confirm_order layout. It exposes twelve views, among them the
 * remark input, the goods list, the address block and the price and pay texts, plus three bindable
 * values: a ConfirmOrderP, a ConfirmOrderVM and an AddressBean. Each value has an abstract setter
 * for a subclass to implement and a getter that returns the stored field. The static inflate and
 * bind methods are the entry points and go through ViewDataBinding with this layout's resource id.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.AddressBean;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.cart.p.ConfirmOrderP;
import lbx.lanmeigroup.com.ui.cart.vm.ConfirmOrderVM;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView lvGoods;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNowPay;

  /**
   * Bindable fields are written only through the subclass setters; each getter here returns its
   * field, which is null until its setter has run.
   */
  @Bindable
  protected ConfirmOrderP mP;

  @Bindable
  protected ConfirmOrderVM mModel;

  @Bindable
  protected AddressBean mData;

  /**
   * The views arrive already found in the inflated layout and are assigned in parameter order;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, RecyclerView lvGoods, RelativeLayout rlAddress, TextView tvAddAddress,
      TextView tvAddress, TextView tvArea, TextView tvDefault, TextView tvDeliveryPrice,
      TextView tvGoodsMoney, TextView tvMoney, TextView tvNamePhone, TextView tvNowPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.lvGoods = lvGoods;
    this.rlAddress = rlAddress;
    this.tvAddAddress = tvAddAddress;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvDefault = tvDefault;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvMoney = tvMoney;
    this.tvNamePhone = tvNamePhone;
    this.tvNowPay = tvNowPay;
  }

  /**
   * p, model and data are set independently, and each getter returns whatever was last stored for
   * it, which may be null.
   */
  public abstract void setP(@Nullable ConfirmOrderP p);

  @Nullable
  public ConfirmOrderP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable ConfirmOrderVM model);

  @Nullable
  public ConfirmOrderVM getModel() {
    return mModel;
  }

  public abstract void setData(@Nullable AddressBean data);

  @Nullable
  public AddressBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout params are applied to the root view.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_confirm_order and casts the internal result to
    // this type.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
