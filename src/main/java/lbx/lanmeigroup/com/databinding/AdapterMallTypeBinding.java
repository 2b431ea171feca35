/*
 * Declares the binding for the adapter_mall_type layout, whose one variable is a TypeBean. Callers
 * either inflate the layout through inflate or wrap an existing view from that layout through
 * bind. The shorter overloads only add DataBindingUtil's default component and forward the call.
 * The subclass implements setData and keeps the views in step with mData.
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

import com.drametor.sdk.api.data.TypeBean;

import lbx.lanmeigroup.com.R;

public abstract class AdapterMallTypeBinding extends ViewDataBinding {
  /**
   * Backing field for getData; it is null before the first setData.
   */
  @Bindable
  protected TypeBean mData;

  protected AdapterMallTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable TypeBean Data);

  @Nullable
  public TypeBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterMallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMallTypeBinding>inflateInternal(inflater, R.layout.adapter_mall_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<AdapterMallTypeBinding>inflateInternal(inflater, R.layout.adapter_mall_type, null, false, component);
  }

  public static AdapterMallTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMallTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an adapter_mall_type layout.
    return (AdapterMallTypeBinding)bind(component, view, R.layout.adapter_mall_type);
  }
}
