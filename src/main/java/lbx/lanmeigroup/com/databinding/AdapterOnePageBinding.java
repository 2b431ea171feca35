/*
 * Binding for adapter_one_page with no data variables. It only exposes the RecyclerView lvTwo and
 * the TextView tvTitle, which callers fill by hand. The inflate and bind overloads resolve
 * R.layout.adapter_one_page and delegate to ViewDataBinding, using the default component when none
 * is given.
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
import androidx.recyclerview.widget.RecyclerView;

import lbx.lanmeigroup.com.R;

public abstract class AdapterOnePageBinding extends ViewDataBinding {
  /**
   * Exposed so code outside the binding can configure the list directly.
   */
  @NonNull
  public final RecyclerView lvTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the two views already found by the concrete subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected AdapterOnePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvTwo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvTwo = lvTwo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterOnePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOnePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOnePageBinding>inflateInternal(inflater, R.layout.adapter_one_page, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOnePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOnePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container supplies layout parameters, and the caller attaches the root.
    return ViewDataBinding.<AdapterOnePageBinding>inflateInternal(inflater, R.layout.adapter_one_page, null, false, component);
  }

  public static AdapterOnePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOnePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOnePageBinding)bind(component, view, R.layout.adapter_one_page);
  }
}
