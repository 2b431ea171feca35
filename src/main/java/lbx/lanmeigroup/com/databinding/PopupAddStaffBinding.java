/*
 * Declares the views of R.layout.popup_add_staff (an EditText etId, ImageView ivClose,
 * CircleImageView ivHead and two TextViews) and one bindable String, mLogo. setLogo is left
 * abstract, so a subclass decides how the value reaches the views, while getLogo just returns the
 * stored field. The static inflate and bind overloads all resolve to R.layout.popup_add_staff, and
 * those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.widget.CircleImageView;

import lbx.lanmeigroup.com.R;

public abstract class PopupAddStaffBinding extends ViewDataBinding {
  @NonNull
  public final EditText etId;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNick;

  /**
   * Written only by the subclass's setLogo and read by getLogo; null until a logo is set.
   */
  @Bindable
  protected String mLogo;

  /**
   * Assigns the five views in the order the subclass passes them.
   */
  protected PopupAddStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etId, ImageView ivClose, CircleImageView ivHead, TextView tvAdd, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.tvAdd = tvAdd;
    this.tvNick = tvNick;
  }

  /**
   * Implementations store the value and schedule a rebind; no view changes in this class.
   */
  public abstract void setLogo(@Nullable String Logo);

  @Nullable
  public String getLogo() {
    return mLogo;
  }

  @NonNull
  public static PopupAddStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single path for inflating R.layout.popup_add_staff; the other inflate overloads end
    // here.
    return ViewDataBinding.<PopupAddStaffBinding>inflateInternal(inflater, R.layout.popup_add_staff, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the root view itself.
    return ViewDataBinding.<PopupAddStaffBinding>inflateInternal(inflater, R.layout.popup_add_staff, null, false, component);
  }

  public static PopupAddStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view and R.layout.popup_add_staff to this type.
    return (PopupAddStaffBinding)bind(component, view, R.layout.popup_add_staff);
  }
}
