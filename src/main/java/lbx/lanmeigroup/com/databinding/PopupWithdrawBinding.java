/*
 * Abstract binding for a withdrawal popup with a close icon, a RecyclerView list and two text
 * actions. It binds no data variables and only exposes its views. The static inflate and bind
 * methods create or attach an instance for R.layout.popup_withdraw, and the shorter overloads fill
 * in the default binding component.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lbx.lanmeigroup.com.R;

public abstract class PopupWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final TextView tvBankAdd;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * The four view references are set once here and are final for the life of the binding.
   */
  protected PopupWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView lv, TextView tvBankAdd, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lv = lv;
    this.tvBankAdd = tvBankAdd;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_withdraw, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<PopupWithdrawBinding>inflateInternal(inflater, R.layout.popup_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and must be added by the caller.
    return ViewDataBinding.<PopupWithdrawBinding>inflateInternal(inflater, R.layout.popup_withdraw, null, false, component);
  }

  public static PopupWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.popup_withdraw, since the result is cast to this
    // binding type.
    return (PopupWithdrawBinding)bind(component, view, R.layout.popup_withdraw);
  }
}
