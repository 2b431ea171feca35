/*
 * Gives typed access to the tvBrandName text view of the adapter_pop_type layout, plus static
 * factories that inflate that layout or bind an existing view to it. It declares no bindable
 * variables, so callers set the text directly through tvBrandName. Overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_pop_type.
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

import lbx.lanmeigroup.com.R;

public abstract class AdapterPopTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBrandName;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; the view comes from
   * that subclass's bindings array.
   */
  protected AdapterPopTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrandName = tvBrandName;
  }

  @NonNull
  public static AdapterPopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root, which must then be non-null.
    return ViewDataBinding.<AdapterPopTypeBinding>inflateInternal(inflater, R.layout.adapter_pop_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<AdapterPopTypeBinding>inflateInternal(inflater, R.layout.adapter_pop_type, null, false, component);
  }

  public static AdapterPopTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPopTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id to this type.
    return (AdapterPopTypeBinding)bind(component, view, R.layout.adapter_pop_type);
  }
}
