/*
 * Declares the typed binding for the fragment_item_home layout, exposing twelve views and three
 * bindable variables: a HomeItemP presenter, a HomeValueBean and an Integer type. The getters
 * return the protected fields, while the setters are abstract so a concrete subclass decides how a
 * new value marks bindings dirty and triggers a rebind. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_item_home, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.drametor.sdk.api.data.HomeValueBean;
import com.drametor.sdk.widget.BannerRefreshLayout;
import com.youth.banner.Banner;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.home.p.HomeItemP;

public abstract class FragmentItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final RecyclerView lvLibao;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlSale;

  @NonNull
  public final RelativeLayout rlVideo;

  /**
   * swipe is a BannerRefreshLayout rather than a SwipeRefreshLayout, unlike the list fragments'
   * bindings.
   */
  @NonNull
  public final BannerRefreshLayout swipe;

  @NonNull
  public final TextView tvFuxiao;

  @NonNull
  public final TextView tvXinguke;

  @Bindable
  protected HomeItemP mP;

  @Bindable
  protected HomeValueBean mValue;

  @Bindable
  protected Integer mType;

  /**
   * All twelve views arrive already resolved from the inflated layout, in the fixed order the
   * subclass passes them.
   */
  protected FragmentItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, CoordinatorLayout coordinatorlayout,
      LinearLayout llBg, RecyclerView lv, RecyclerView lvLibao, RelativeLayout rlDiscount,
      RelativeLayout rlSale, RelativeLayout rlVideo, BannerRefreshLayout swipe, TextView tvFuxiao,
      TextView tvXinguke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.coordinatorlayout = coordinatorlayout;
    this.llBg = llBg;
    this.lv = lv;
    this.lvLibao = lvLibao;
    this.rlDiscount = rlDiscount;
    this.rlSale = rlSale;
    this.rlVideo = rlVideo;
    this.swipe = swipe;
    this.tvFuxiao = tvFuxiao;
    this.tvXinguke = tvXinguke;
  }

  /**
   * The subclass must both store the presenter in mP and flag the bindings that depend on it, or
   * the getter and the views will disagree.
   */
  public abstract void setP(@Nullable HomeItemP p);

  @Nullable
  public HomeItemP getP() {
    return mP;
  }

  public abstract void setValue(@Nullable HomeValueBean value);

  @Nullable
  public HomeValueBean getValue() {
    return mValue;
  }

  /**
   * type is a boxed Integer, so null is a possible value distinct from any number.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_item_home. The parent and attach flag come from the
    // caller.
    return ViewDataBinding.<FragmentItemHomeBinding>inflateInternal(inflater, R.layout.fragment_item_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view to the
    // hierarchy.
    return ViewDataBinding.<FragmentItemHomeBinding>inflateInternal(inflater, R.layout.fragment_item_home, null, false, component);
  }

  @NonNull
  public static FragmentItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes it came from fragment_item_home.
    return (FragmentItemHomeBinding)bind(component, view, R.layout.fragment_item_home);
  }
}
