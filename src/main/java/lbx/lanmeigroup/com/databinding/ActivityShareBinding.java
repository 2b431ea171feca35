/*
 * Abstract binding that holds nine views of its layout as non-null final fields: two ImageViews, a
 * RelativeLayout and six TextViews. It declares no bindable variables, so it has no setters and
 * callers use the fields directly.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvMeInvite;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTwo;

  /**
   * Several parameters share the TextView type, so a subclass passing them out of order would
   * still compile but fill the wrong fields.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivQr, RelativeLayout toolbar, TextView tvCopy, TextView tvInviteCode, TextView tvMeInvite, TextView tvOne, TextView tvShare, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivQr = ivQr;
    this.toolbar = toolbar;
    this.tvCopy = tvCopy;
    this.tvInviteCode = tvInviteCode;
    this.tvMeInvite = tvMeInvite;
    this.tvOne = tvOne;
    this.tvShare = tvShare;
    this.tvTwo = tvTwo;
  }
}
