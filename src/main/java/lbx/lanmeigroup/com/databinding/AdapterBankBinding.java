/*
 * Declares the binding for the bank row layout adapter_bank: it exposes the five views a caller
 * works with and holds the BankBean, while a concrete subclass supplies setData and the view
 * updates. Callers create it through the inflate overloads or attach it to an already inflated
 * view through bind, and the shorter overloads pass DataBindingUtil's default component to the
 * longer ones.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.BankBean;

import lbx.lanmeigroup.com.R;

public abstract class AdapterBankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvBankAddress;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvBankNo;
    @NonNull
    public final TextView tvUnBind;
  /**
   * The subclass's setData stores the bean here and getData returns it; it is null until a bean is
   * set.
   */
  @Bindable
  protected BankBean mData;
  /**
   * _localFieldCount is the number of observable slots the subclass registers; the concrete class
   * passes 1, for the bean.
   */
  protected AdapterBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv_logo, TextView tv_bank_address, TextView tv_bank_name, TextView tv_bank_no
        , TextView tv_un_bind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = iv_logo;
    this.tvBankAddress = tv_bank_address;
    this.tvBankName = tv_bank_name;
    this.tvBankNo = tv_bank_no;
    this.tvUnBind = tv_un_bind;
  }
  public abstract void setData(@Nullable BankBean Data);
  @Nullable
  public BankBean getData() {
    return mData;
  }
  @NonNull
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBankBinding>inflateInternal(inflater, R.layout.adapter_bank, root, attachToRoot, component);
  }
  @NonNull
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<AdapterBankBinding>inflateInternal(inflater, R.layout.adapter_bank, null, false, component);
  }
  public static AdapterBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AdapterBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_bank layout for the cast to this binding type to
    // hold.
    return (AdapterBankBinding)bind(component, view, R.layout.adapter_bank);
  }
}
