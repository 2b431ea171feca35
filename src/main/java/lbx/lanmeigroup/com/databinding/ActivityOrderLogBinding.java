/*
 * Holds the view references for the order-log layout: a back image, a list inside a swipe-refresh
 * container, a toolbar and two text views. It also provides static factories that inflate
 * activity_order_log or bind a view already inflated from it. It declares no bindable variables,
 * so it only exposes views. Each factory ends in ViewDataBinding and uses the default component
 * when none is given.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.lanmeigroup.com.R;

public abstract class ActivityOrderLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views located by the implementing class; because the fields are final, they cannot
   * be swapped after construction.
   */
  protected ActivityOrderLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView lv, SwipeRefreshLayout swipe, RelativeLayout toolbar,
      TextView tvOrderNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lv = lv;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvOrderNum = tvOrderNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; root may be null, in which case no
    // parent layout params apply.
    return ViewDataBinding.<ActivityOrderLogBinding>inflateInternal(inflater, R.layout.activity_order_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityOrderLogBinding>inflateInternal(inflater, R.layout.activity_order_log, null, false, component);
  }

  public static ActivityOrderLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view; the cast assumes the view was inflated
    // from activity_order_log.
    return (ActivityOrderLogBinding)bind(component, view, R.layout.activity_order_log);
  }
}
