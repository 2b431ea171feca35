/*
 * Wraps the seller layout's list, swipe refresh container and tvSao text view in final fields.
 * Instances are created by inflating R.layout.activity_seller or by binding to a view inflated
 * from it. The public non-deprecated methods supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated methods, which hold the inflateInternal and bind calls. Nothing here
 * observes data; the class only hands out the views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.lanmeigroup.com.R;

public abstract class ActivitySellerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvSao;

  /**
   * Stores views already located by a subclass; no view is looked up here.
   */
  protected ActivitySellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe, TextView tvSao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
    this.tvSao = tvSao;
  }

  @NonNull
  public static ActivitySellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller, null, false, component);
  }

  public static ActivitySellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySellerBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast is needed because bind returns the general binding type for the given layout id.
    return (ActivitySellerBinding)bind(component, view, R.layout.activity_seller);
  }
}
