/*
 * Declares one TextView handle and two bindable values, a BankBean and a Boolean select flag, for
 * the adapter_pop_bank layout, with static inflate and bind factories. Overloads without a
 * component argument pass DataBindingUtil's default component on, and every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_pop_bank. The subclass implements
 * both setters and decides how each value reaches tvName.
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

import com.drametor.sdk.api.data.BankBean;

import lbx.lanmeigroup.com.R;

public abstract class AdapterPopBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected BankBean mData;

  /**
   * Boxed Boolean, so null is allowed; the subclass unboxes it with safeUnbox, which turns null
   * into false.
   */
  @Bindable
  protected Boolean mSelect;

  protected AdapterPopBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Abstract; the subclass stores the bean in mData, where getData reads it.
   */
  public abstract void setData(@Nullable BankBean data);

  @Nullable
  public BankBean getData() {
    return mData;
  }

  /**
   * In the subclass, a new select value changes only tvName's right-hand drawable.
   */
  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  @NonNull
  public static AdapterPopBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPopBankBinding>inflateInternal(inflater, R.layout.adapter_pop_bank, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPopBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<AdapterPopBankBinding>inflateInternal(inflater, R.layout.adapter_pop_bank, null, false, component);
  }

  public static AdapterPopBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPopBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id to this type.
    return (AdapterPopBankBinding)bind(component, view, R.layout.adapter_pop_bank);
  }
}
