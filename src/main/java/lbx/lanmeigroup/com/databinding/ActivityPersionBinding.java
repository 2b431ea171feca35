/*
 * Declares the person screen binding's public views (head image, birth and sex fields) and its two
 * bindable variables, a PersionVM model and a PersionP handler. Subclasses implement setModel and
 * setP to store those variables and schedule a rebind.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.drametor.sdk.widget.CircleImageView;
import lbx.lanmeigroup.com.ui.me.p.PersionP;
import lbx.lanmeigroup.com.ui.me.vm.PersionVM;

public abstract class ActivityPersionBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvSex;

  @Bindable
  protected PersionVM mModel;

  @Bindable
  protected PersionP mP;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass registers.
   */
  protected ActivityPersionBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivUserHead, TextView tvBirth, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.tvBirth = tvBirth;
    this.tvSex = tvSex;
  }

  public abstract void setModel(@Nullable PersionVM model);

  public abstract void setP(@Nullable PersionP p);
}
