/*
 * Declares the typed binding for the adapter_customer layout: it exposes the layout's head image
 * and three text views as final fields and holds a nullable String head value behind the abstract
 * setHead. Static inflate methods build an instance by inflating R.layout.adapter_customer, and
 * bind methods wrap a view already inflated from it. Every overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

import com.drametor.sdk.widget.CircleImageView;

import lbx.lanmeigroup.com.R;

public abstract class AdapterCustomerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Protected so the concrete subclass's setHead can store the value; getHead returns it as is, so
   * it is null until a head is set.
   */
  @Bindable
  protected String mHead;

  /**
   * The views arrive already located by the subclass and are only stored here; the super call
   * records the component, the root and the count of observed fields.
   */
  protected AdapterCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserHead, TextView tvRank, TextView tvUserName, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.tvRank = tvRank;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  public abstract void setHead(@Nullable String Head);

  @Nullable
  public String getHead() {
    return mHead;
  }

  @NonNull
  public static AdapterCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCustomerBinding>inflateInternal(inflater, R.layout.adapter_customer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCustomerBinding>inflateInternal(inflater, R.layout.adapter_customer, null, false, component);
  }

  public static AdapterCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCustomerBinding)bind(component, view, R.layout.adapter_customer);
  }
}
