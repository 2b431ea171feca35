/*
 * Typed binding for the activity_add_bank layout: it exposes the save text view and holds two
 * bindable inputs, a BankAddP handler and a BankBean. The implementation's setP and setData store
 * the value and schedule a rebind, and the getters return what was stored. Inflation and binding
 * go through ViewDataBinding with R.layout.activity_add_bank.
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
import lbx.lanmeigroup.com.ui.me.p.BankAddP;

public abstract class ActivityAddBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSave;

  /**
   * Supplies the click handler for tvSave; while null, no click listener is installed.
   */
  @Bindable
  protected BankAddP mP;

  /**
   * Bound in both directions: its fields are written into the text inputs, and typed text is
   * written back through its setters.
   */
  @Bindable
  protected BankBean mData;

  protected ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSave = tvSave;
  }

  /**
   * Callers go through setP rather than assigning mP so that the save view's listener is rebuilt.
   */
  public abstract void setP(@Nullable BankAddP p);

  @Nullable
  public BankAddP getP() {
    return mP;
  }

  /**
   * Replacing the bean through this setter also moves the change observation onto the new bean.
   */
  public abstract void setData(@Nullable BankBean data);

  @Nullable
  public BankBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, null, false, component);
  }

  public static ActivityAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_add_bank; the cast assumes the binding found
    // belongs to that layout.
    return (ActivityAddBankBinding)bind(component, view, R.layout.activity_add_bank);
  }
}
