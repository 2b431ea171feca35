/*
 * Declares the typed binding for the fragment_goods_manage layout, holding its RecyclerView and
 * SwipeRefreshLayout as final fields. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload reaches bind, both with
 * R.layout.fragment_goods_manage. Callers that give no component get
 * DataBindingUtil.getDefaultComponent() filled in.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.lanmeigroup.com.R;

public abstract class FragmentGoodsManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Keeps the two views resolved by the concrete subclass, so fragments can use binding.lv and
   * binding.swipe directly.
   */
  protected FragmentGoodsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed through unchanged. Only the layout id is fixed here.
    return ViewDataBinding.<FragmentGoodsManageBinding>inflateInternal(inflater, R.layout.fragment_goods_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<FragmentGoodsManageBinding>inflateInternal(inflater, R.layout.fragment_goods_manage, null, false, component);
  }

  @NonNull
  public static FragmentGoodsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated. The cast holds only if that view came
    // from fragment_goods_manage.
    return (FragmentGoodsManageBinding)bind(component, view, R.layout.fragment_goods_manage);
  }
}
