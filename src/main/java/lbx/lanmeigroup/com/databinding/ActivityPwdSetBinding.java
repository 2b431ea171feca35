/*
 * Exposes the tvForgetPwd and tvUpdatePwd TextViews of its layout as final fields; the binding
 * declares no bindable variables and no setters.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPwdSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvUpdatePwd;

  protected ActivityPwdSetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvForgetPwd, TextView tvUpdatePwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvForgetPwd = tvForgetPwd;
    this.tvUpdatePwd = tvUpdatePwd;
  }
}
