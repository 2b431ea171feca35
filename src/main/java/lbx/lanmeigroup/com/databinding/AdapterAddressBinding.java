/*
 * Binds the adapter_address layout to a typed object. It exposes the root RelativeLayout, the
 * default marker, delete, divider, address, area, default label and name-phone views, and two
 * bindable variables: an AddressP handler and an AddressBean. Their setters are abstract for a
 * subclass to implement, and the getters return the last stored values. Inflate overloads end in
 * inflateInternal with R.layout.adapter_address, and bind casts the base class's binding for an
 * existing view.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.AddressBean;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.p.AddressP;

public abstract class AdapterAddressBinding extends ViewDataBinding {
  /**
   * Handler variable; getP returns null until setP is called.
   */
  @Bindable
  protected AddressP mP;

  /**
   * Address record shown by this binding; getData returns null until setData is called.
   */
  @Bindable
  protected AddressBean mData;

  /**
   * Declared as a TextView, so only TextView methods are available on it without a cast.
   */
  public final TextView cbDefault;

  public final RelativeLayout item;

  public final TextView ivDelete;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  public final View line;

  public final TextView tvAddress;

  public final TextView tvArea;

  public final TextView tvDefault;

  public final TextView tvNamePhone;

  /**
   * The subclass supplies these views already located in the inflated layout, and item is its
   * RelativeLayout container.
   */
  protected AdapterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbDefault, RelativeLayout item, TextView ivDelete, View line, TextView tvAddress,
      TextView tvArea, TextView tvDefault, TextView tvNamePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDefault = cbDefault;
    this.item = item;
    this.ivDelete = ivDelete;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvDefault = tvDefault;
    this.tvNamePhone = tvNamePhone;
  }

  public abstract void setP(AddressP P);

  public abstract void setData(AddressBean Data);

  public AddressP getP() {
    return mP;
  }

  public AddressBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAddressBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout without attaching it to any view
    // group.
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, null, false, component);
  }

  public static AdapterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding was made for a different layout.
    return (AdapterAddressBinding)bind(component, view, R.layout.adapter_address);
  }
}
