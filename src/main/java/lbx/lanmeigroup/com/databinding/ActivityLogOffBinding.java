/*
 * Declares the log-off layout's tvCode and tvSure text views and its LogOffVM model and LogOffP
 * presenter variables. Each variable is @Bindable and is assigned by a subclass through the
 * abstract setters.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import lbx.lanmeigroup.com.ui.me.p.LogOffP;
import lbx.lanmeigroup.com.ui.me.vm.LogOffVM;

public abstract class ActivityLogOffBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected LogOffVM mModel;

  @Bindable
  protected LogOffP mP;

  protected ActivityLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCode, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvSure = tvSure;
  }

  public abstract void setModel(@Nullable LogOffVM model);

  public abstract void setP(@Nullable LogOffP p);
}
