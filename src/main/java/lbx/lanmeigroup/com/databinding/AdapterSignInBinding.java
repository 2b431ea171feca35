/*
 * Declares the binding for the sign-in item layout. It exposes two images, a container layout and
 * three text views as public final fields for callers to fill, and holds no bindable data.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterSignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBerry;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSignGift;

  @NonNull
  public final TextView tvSignLable;

  /**
   * Only stores the view references the subclass takes from its mapped slots, and forwards the
   * local field count to ViewDataBinding.
   */
  protected AdapterSignInBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBerry, ImageView ivGift, LinearLayout llSign, TextView tvDay, TextView tvSignGift, TextView tvSignLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBerry = ivBerry;
    this.ivGift = ivGift;
    this.llSign = llSign;
    this.tvDay = tvDay;
    this.tvSignGift = tvSignGift;
    this.tvSignLable = tvSignLable;
  }
}
