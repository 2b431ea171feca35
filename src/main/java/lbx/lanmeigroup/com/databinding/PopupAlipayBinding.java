/*
 * Holds the views of R.layout.popup_alipay: the two EditTexts etAccount and etName and the two
 * TextViews tvCancel and tvSure, with no bindable variables. Its static factories inflate that
 * layout through ViewDataBinding.inflateInternal or attach to an inflated view through bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public abstract class PopupAlipayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * The views come from the subclass and are assigned once, after the base constructor.
   */
  protected PopupAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etName, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAlipayBinding>inflateInternal(inflater, R.layout.popup_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAlipayBinding>inflateInternal(inflater, R.layout.popup_alipay, null, false, component);
  }

  public static PopupAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for view and R.layout.popup_alipay to this type.
    return (PopupAlipayBinding)bind(component, view, R.layout.popup_alipay);
  }
}
