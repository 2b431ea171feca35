/*
 * Holds direct references to the four views of the replenishment layout. Static factories either
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts call ViewDataBinding.inflateInternal or bind with R.layout.activity_replenishment.
 * The class is abstract and declares no variables, so instances come from these factories.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.lanmeigroup.com.R;

public abstract class ActivityReplenishmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvScan;

  /**
   * Subclasses pass in views they have already located, and the fields are final, so a binding
   * keeps the same view objects for its whole life.
   */
  protected ActivityReplenishmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAll, RecyclerView lv, SwipeRefreshLayout swipe, TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.lv = lv;
    this.swipe = swipe;
    this.tvScan = tvScan;
  }

  @NonNull
  public static ActivityReplenishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. With false, root still
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityReplenishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_replenishment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplenishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityReplenishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_replenishment, null, false, component);
  }

  public static ActivityReplenishmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityReplenishmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout resource id, and the general binding it returns is cast to
    // this type.
    return (ActivityReplenishmentBinding)bind(component, view, R.layout.activity_replenishment);
  }
}
