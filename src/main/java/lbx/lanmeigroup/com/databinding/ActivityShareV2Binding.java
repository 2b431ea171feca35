/*
 * Abstract binding that holds six views of its layout, two ImageViews and four TextViews, as
 * non-null final fields. It has no bindable variables, so it offers no setters.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShareV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  /**
   * Each view is assigned once, and a subclass must pass them in this parameter order.
   */
  protected ActivityShareV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, ImageView ivQr, TextView tvCopy, TextView tvId, TextView tvName, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivQr = ivQr;
    this.tvCopy = tvCopy;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvShare = tvShare;
  }
}
