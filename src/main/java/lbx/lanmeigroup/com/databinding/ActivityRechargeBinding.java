/*
 * Abstract binding that holds one EditText and four TextViews of its layout as non-null final
 * fields, plus a RechargeVM and a RechargeP as bindable variables. Subclasses pass in the views
 * they have already located and must supply setModel and setP. This class itself never reads
 * either variable.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import lbx.lanmeigroup.com.ui.me.p.RechargeP;
import lbx.lanmeigroup.com.ui.me.vm.RechargeVM;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tvAllRecharge;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRule;

  @Bindable
  protected RechargeVM mModel;

  @Bindable
  protected RechargeP mP;

  /**
   * Each view is stored once in a final field, so a binding instance stays tied to the views it
   * was built with for its whole life.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMoney, TextView tvAllRecharge, TextView tvBalance, TextView tvRecharge, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.tvAllRecharge = tvAllRecharge;
    this.tvBalance = tvBalance;
    this.tvRecharge = tvRecharge;
    this.tvRule = tvRule;
  }

  public abstract void setModel(@Nullable RechargeVM model);

  public abstract void setP(@Nullable RechargeP p);
}
