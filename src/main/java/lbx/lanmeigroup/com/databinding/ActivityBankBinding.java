/*
 * Declares handles for a layout with a list and an add label. It also holds a bindable BankP
 * presenter, which the subclass wires to that label's clicks through setP.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import lbx.lanmeigroup.com.ui.me.p.BankP;

public abstract class ActivityBankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final TextView tvAddBank;

  @Bindable
  protected BankP mP;

  protected ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lv, TextView tvAddBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.tvAddBank = tvAddBank;
  }

  /**
   * Implemented by the subclass, which stores the presenter, marks the binding dirty and schedules
   * a rebind.
   */
  public abstract void setP(@Nullable BankP p);
}
