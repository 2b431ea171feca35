/*
 * Holds references to the down-apply layout's two card images, address and area text and commit
 * text, plus three bindable variables: a presenter, a view model and a shop store bean. The
 * setters are abstract, so a concrete subclass decides how a new value marks views for rebinding,
 * while the getters return the stored fields directly. The static methods inflate
 * activity_down_apply or attach to a view already inflated from it, passing the default binding
 * component unless one is given.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.ShopStoreBean;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.p.DownApplyP;
import lbx.lanmeigroup.com.ui.me.vm.DownApplyVM;

public abstract class ActivityDownApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivCardPositive;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCommit;

  @Bindable
  protected DownApplyP mP;

  @Bindable
  protected DownApplyVM mModel;

  @Bindable
  protected ShopStoreBean mData;

  protected ActivityDownApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardBack, ImageView ivCardPositive, TextView tvAddress, TextView tvArea,
      TextView tvCommit) {
    // _localFieldCount goes to the base class, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardBack = ivCardBack;
    this.ivCardPositive = ivCardPositive;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCommit = tvCommit;
  }

  /**
   * getP reads mP, so an implementation that does not assign mP leaves getP returning the old
   * value.
   */
  public abstract void setP(@Nullable DownApplyP p);

  @Nullable
  public DownApplyP getP() {
    // Returns the stored value even if the views have not yet been rebound with it.
    return mP;
  }

  public abstract void setModel(@Nullable DownApplyVM model);

  @Nullable
  public DownApplyVM getModel() {
    return mModel;
  }

  /**
   * getData reads mData, so the implementation is expected to assign that field when a new bean
   * arrives.
   */
  public abstract void setData(@Nullable ShopStoreBean data);

  @Nullable
  public ShopStoreBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityDownApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_down_apply and casts the binding it produces;
    // root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<ActivityDownApplyBinding>inflateInternal(inflater, R.layout.activity_down_apply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDownApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownApplyBinding>inflateInternal(inflater, R.layout.activity_down_apply, null, false, component);
  }

  public static ActivityDownApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_down_apply layout.
    return (ActivityDownApplyBinding)bind(component, view, R.layout.activity_down_apply);
  }
}
