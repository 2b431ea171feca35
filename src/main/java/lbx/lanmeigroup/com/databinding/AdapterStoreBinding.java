/*
 * Gives typed access to the adapter_store layout's rounded store image and its name and address
 * text views. It holds no bound variable, so callers fill the views directly after they get the
 * binding from inflate or bind. Every factory ends in a call that names R.layout.adapter_store,
 * and the overloads without a component pass the default one.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import lbx.lanmeigroup.com.R;

public abstract class AdapterStoreBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivStoreHead;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Keeps the views handed in by the subclass in final fields. The two TextView arguments share a
   * type, so swapping them would compile but put the name and address in each other's place.
   */
  protected AdapterStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivStoreHead, TextView tvStoreAddress, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreHead = ivStoreHead;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static AdapterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStoreBinding>inflateInternal(inflater, R.layout.adapter_store, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view has no layout parameters until it is placed in a container.
   */
  @NonNull
  public static AdapterStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStoreBinding>inflateInternal(inflater, R.layout.adapter_store, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes it was inflated from adapter_store.
   */
  public static AdapterStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterStoreBinding)bind(component, view, R.layout.adapter_store);
  }
}
