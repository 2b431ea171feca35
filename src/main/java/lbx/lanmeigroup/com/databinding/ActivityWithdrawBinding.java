/*
 * Binds the activity_withdraw layout to a typed object. It holds the amount field, the item
 * container, the all-withdraw, balance, rule and withdraw text views, and three bindable
 * variables: a WithdrawP handler, a WithdrawVM model and a BankBean. The setters are abstract, so
 * a subclass decides how each variable reaches the views, while the getters return whatever was
 * last stored. Inflate overloads end in inflateInternal with R.layout.activity_withdraw, and bind
 * casts the base class's binding for an existing view.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.widget.PasteEditText;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.p.WithdrawP;
import lbx.lanmeigroup.com.ui.me.vm.WithdrawVM;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * Supplies the click handler that the subclass attaches to the all-withdraw and withdraw views;
   * null until setP.
   */
  @Bindable
  protected WithdrawP mP;

  /**
   * Source of the balance and money text, and the target that edits typed into etMoney are written
   * back to.
   */
  @Bindable
  protected WithdrawVM mModel;

  /**
   * Bank record for this screen; getData returns null until setData stores one.
   */
  @Bindable
  protected BankBean mData;

  /**
   * Amount input, which the subclass keeps in step with the model's money in both directions.
   */
  public final PasteEditText etMoney;

  public final LinearLayout item;

  public final TextView tvAllWithdraw;

  public final TextView tvBalance;

  public final TextView tvRule;

  public final TextView tvWithdraw;

  /**
   * The views arrive in the order the subclass casts them from its bindings array, and
   * _localFieldCount is how many observable slots it tracks.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasteEditText etMoney, LinearLayout item, TextView tvAllWithdraw, TextView tvBalance,
      TextView tvRule, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.item = item;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvBalance = tvBalance;
    this.tvRule = tvRule;
    this.tvWithdraw = tvWithdraw;
  }

  public abstract void setP(WithdrawP P);

  public abstract void setModel(WithdrawVM Model);

  public abstract void setData(BankBean Data);

  public WithdrawP getP() {
    return mP;
  }

  public WithdrawVM getModel() {
    return mModel;
  }

  public BankBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attachment.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view's binding belongs to another layout.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
