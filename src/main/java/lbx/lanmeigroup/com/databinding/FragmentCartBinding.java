/*
 * Gives typed access to the fragment_cart layout: a list inside a swipe-to-refresh container, a
 * toolbar, and the total-price, edit and settlement text views. A single Boolean variable, edit,
 * is held in mEdit and read through getEdit. setEdit is left to a subclass, which stores the value
 * and refreshes what the layout binds to it. Instances come from inflate or bind, and the
 * overloads without a component use the default one.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.lanmeigroup.com.R;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSettlement;

  /**
   * A boxed Boolean, so it is null before setEdit is first called; code that unboxes getEdit must
   * handle that.
   */
  @Bindable
  protected Boolean mEdit;

  /**
   * The six views arrive by position. Three of them are TextViews, so the argument order must
   * match the field order or text lands in the wrong view.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe, RelativeLayout toolbar, TextView tvAllPrice,
      TextView tvEdit, TextView tvSettlement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvAllPrice = tvAllPrice;
    this.tvEdit = tvEdit;
    this.tvSettlement = tvSettlement;
  }

  /**
   * Accepts null, which matches the nullable field.
   */
  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  /**
   * No parent is given, so there are no layout parameters until the view is placed in a container.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so a view from another layout is not rejected at compile time.
   */
  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
