/*
 * Holds typed references to the customer screen's list, search box, swipe-refresh container and
 * member text. Its factory methods either inflate the activity_customer layout or attach to a view
 * already inflated from it. No bindable variables are declared, so callers use this binding only
 * to reach views.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.lanmeigroup.com.R;

public abstract class ActivityCustomerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final EditText search;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvMember;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observer slots from it.
   */
  protected ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, EditText search, SwipeRefreshLayout swipe, TextView tvMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.search = search;
    this.swipe = swipe;
    this.tvMember = tvMember;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, so this overload behaves like the deprecated
    // one given that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_customer and casts the binding it produces; root
    // and attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, null, false, component);
  }

  public static ActivityCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_customer layout.
    return (ActivityCustomerBinding)bind(component, view, R.layout.activity_customer);
  }
}
