/*
 * Declares the public views of the PwdUpdate layout and its two bindable variables, a PwdUpdateVM
 * model and a PwdUpdateP handler. The constructor sets each of these final fields once: the
 * etNewPwd and etSurePwd EditTexts, the ivNewShow and ivSureShow ImageViews, and the tvCode,
 * tvSure and tvTitle TextViews. Subclasses supply setModel and setP, which store the variables and
 * schedule a rebind.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import lbx.lanmeigroup.com.ui.me.p.PwdUpdateP;
import lbx.lanmeigroup.com.ui.me.vm.PwdUpdateVM;

public abstract class ActivityPwdUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etSurePwd;

  @NonNull
  public final ImageView ivNewShow;

  @NonNull
  public final ImageView ivSureShow;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PwdUpdateVM mModel;

  @Bindable
  protected PwdUpdateP mP;

  protected ActivityPwdUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNewPwd, EditText etSurePwd, ImageView ivNewShow, ImageView ivSureShow, TextView tvCode, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPwd = etNewPwd;
    this.etSurePwd = etSurePwd;
    this.ivNewShow = ivNewShow;
    this.ivSureShow = ivSureShow;
    this.tvCode = tvCode;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable PwdUpdateVM model);

  public abstract void setP(@Nullable PwdUpdateP p);
}
