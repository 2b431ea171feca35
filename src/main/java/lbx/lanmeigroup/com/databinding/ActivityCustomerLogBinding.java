/*
 * Holds typed references to the customer log screen's time row, list, swipe-refresh container,
 * income/pay text and time text. The static methods either inflate activity_customer_log or attach
 * to a view already inflated from it. The short overloads pass the default binding component to
 * the deprecated ones, which call the ViewDataBinding base. No bindable variables are declared.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.lanmeigroup.com.R;

public abstract class ActivityCustomerLogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvIncomePay;

  @NonNull
  public final TextView tvTime;

  protected ActivityCustomerLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime, RecyclerView lv, SwipeRefreshLayout swipe, TextView tvIncomePay,
      TextView tvTime) {
    // _localFieldCount is handed to the base class, which uses it to size the observer slots a
    // concrete subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.lv = lv;
    this.swipe = swipe;
    this.tvIncomePay = tvIncomePay;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityCustomerLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_customer_log and casts the binding it produces;
    // root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<ActivityCustomerLogBinding>inflateInternal(inflater, R.layout.activity_customer_log, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityCustomerLogBinding>inflateInternal(inflater, R.layout.activity_customer_log, null, false, component);
  }

  public static ActivityCustomerLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_customer_log layout.
    return (ActivityCustomerLogBinding)bind(component, view, R.layout.activity_customer_log);
  }
}
