/*
 * Ties the adapter_live layout to a single LiveBean variable and offers two ways in: inflate the
 * layout fresh, or bind to a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated siblings, which hand
 * R.layout.adapter_live to ViewDataBinding. setData is left to the concrete subclass, which pushes
 * the bean's fields into the views.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.LiveBean;

import lbx.lanmeigroup.com.R;

public abstract class AdapterLiveBinding extends ViewDataBinding {
  /**
   * Bound item; it stays null until setData runs, and getData returns it as stored.
   */
  @Bindable
  protected LiveBean mData;

  protected AdapterLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable LiveBean Data);

  @Nullable
  public LiveBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the root-less variant below, so the layout id appears in
    // just these two calls and in bind.
    return ViewDataBinding.<AdapterLiveBinding>inflateInternal(inflater, R.layout.adapter_live, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveBinding>inflateInternal(inflater, R.layout.adapter_live, null, false, component);
  }

  public static AdapterLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLiveBinding)bind(component, view, R.layout.adapter_live);
  }
}
