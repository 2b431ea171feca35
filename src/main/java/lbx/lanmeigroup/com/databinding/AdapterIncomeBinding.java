/*
 * Declares the typed view-holder for the adapter_income layout, holding final references to four
 * text views and a bindable WalletBean. Its static inflate and bind factories resolve the layout
 * through ViewDataBinding and return an instance of a concrete subclass. That subclass implements
 * setData and decides which of the four views the bean actually fills.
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

import com.drametor.sdk.api.data.WalletBean;

import lbx.lanmeigroup.com.R;

public abstract class AdapterIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the wallet entry last passed to setData, which may be null.
   */
  @Bindable
  protected WalletBean mData;

  /**
   * The text views arrive already located in the inflated layout. The local field count tells the
   * base class how many observed objects to track, and it may be zero.
   */
  protected AdapterIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance, TextView tvMoney, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the bean and schedules a refresh of the views it binds.
   */
  public abstract void setData(@Nullable WalletBean Data);

  @Nullable
  public WalletBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; when attachToRoot is true, the row is added to root on
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterIncomeBinding>inflateInternal(inflater, R.layout.adapter_income, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned view itself.
    return ViewDataBinding.<AdapterIncomeBinding>inflateInternal(inflater, R.layout.adapter_income, null, false, component);
  }

  public static AdapterIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from adapter_income.
    return (AdapterIncomeBinding)bind(component, view, R.layout.adapter_income);
  }
}
