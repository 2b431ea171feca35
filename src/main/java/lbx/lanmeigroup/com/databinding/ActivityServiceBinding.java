/*
 * Abstract binding that exposes one ImageView from its layout and keeps a ServiceBean as its only
 * bindable variable, which a subclass sets through setData.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.drametor.sdk.api.data.ServiceBean;

public abstract class ActivityServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQr;

  @Bindable
  protected ServiceBean mData;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
  }

  public abstract void setData(@Nullable ServiceBean data);
}
