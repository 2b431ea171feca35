/*
 * Binds the activity_watch_live layout to a typed object that exposes no views and no variables,
 * only the root view through the base class. Each inflate overload resolves to inflateInternal
 * with R.layout.activity_watch_live. bind casts the binding the base class returns for a view that
 * is already inflated.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public abstract class ActivityWatchLiveBinding extends ViewDataBinding {

  /**
   * Takes no view arguments because nothing in the layout has to be reachable from the binding.
   */
  protected ActivityWatchLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWatchLiveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, so callers do not need the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatchLiveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchLiveBinding>inflateInternal(inflater, R.layout.activity_watch_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchLiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatchLiveBinding inflate(LayoutInflater inflater, @Nullable Object component
  ) {
    // A null parent and false inflate the layout detached from any view group.
    return ViewDataBinding.<ActivityWatchLiveBinding>inflateInternal(inflater, R.layout.activity_watch_live, null, false, component);
  }

  public static ActivityWatchLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view belongs to a binding of another type.
    return (ActivityWatchLiveBinding)bind(component, view, R.layout.activity_watch_live);
  }
}
