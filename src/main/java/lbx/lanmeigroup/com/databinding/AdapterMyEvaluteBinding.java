/*
 * Binds one EvaluteBean to the adapter_my_evalute layout and exposes its four id-bearing views as
 * public fields. The constructor receives those views already resolved by the subclass. The
 * inflate and bind overloads create or locate the layout through ViewDataBinding, and setData is
 * implemented by the subclass.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.EvaluteBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.lanmeigroup.com.R;

public abstract class AdapterMyEvaluteBinding extends ViewDataBinding {
  /**
   * Public final view references give callers direct access to these views. They are set once in
   * the constructor and never reassigned.
   */
  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvGoodsLable;

  @NonNull
  public final TextView tvGoodsName;

  @Bindable
  protected EvaluteBean mData;

  /**
   * The four views arrive in a fixed order, and the subclass pulls each from a specific slot of
   * its bindings array, so reordering these parameters would mix them up.
   */
  protected AdapterMyEvaluteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGoodsLogo, TextView tvDel, TextView tvGoodsLable, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
    this.tvDel = tvDel;
    this.tvGoodsLable = tvGoodsLable;
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setData(@Nullable EvaluteBean Data);

  @Nullable
  public EvaluteBean getData() {
    // Returns whatever setData last stored, possibly null.
    return mData;
  }

  @NonNull
  public static AdapterMyEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyEvaluteBinding>inflateInternal(inflater, R.layout.adapter_my_evalute, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMyEvaluteBinding>inflateInternal(inflater, R.layout.adapter_my_evalute, null, false, component);
  }

  public static AdapterMyEvaluteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyEvaluteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_my_evalute layout for the cast to hold.
    return (AdapterMyEvaluteBinding)bind(component, view, R.layout.adapter_my_evalute);
  }
}
