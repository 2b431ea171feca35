/*
 * Declares the binding for the adapter_self_store layout. It exposes the store phone text view and
 * a bindable store bean whose setter a concrete subclass supplies. Each inflate and bind factory
 * passes the same layout id to ViewDataBinding.inflateInternal or bind, and uses DataBindingUtil's
 * default component when none is given.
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

import com.drametor.sdk.api.data.SelfStoreBean;

import lbx.lanmeigroup.com.R;

public abstract class AdapterSelfStoreBinding extends ViewDataBinding {
  /**
   * Exposed for callers to fill; the concrete binding writes only the name and address texts.
   */
  @NonNull
  public final TextView tvStorePhone;

  /**
   * Written by the subclass's setData and returned as is by getData; null until a bean is set.
   */
  @Bindable
  protected SelfStoreBean mData;

  protected AdapterSelfStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStorePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStorePhone = tvStorePhone;
  }

  public abstract void setData(@Nullable SelfStoreBean data);

  @Nullable
  public SelfStoreBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterSelfStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
   * the returned root view.
   */
  @NonNull
  @Deprecated
  public static AdapterSelfStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelfStoreBinding>inflateInternal(inflater, R.layout.adapter_self_store, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelfStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view receives no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static AdapterSelfStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSelfStoreBinding>inflateInternal(inflater, R.layout.adapter_self_store, null, false, component);
  }

  public static AdapterSelfStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root inflated from adapter_self_store, because the result is cast to
   * this binding type.
   */
  @Deprecated
  public static AdapterSelfStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSelfStoreBinding)bind(component, view, R.layout.adapter_self_store);
  }
}
