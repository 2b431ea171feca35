/*
 * Declares the abstract binding for R.layout.fragment_home: five final view references, two
 * bindable values with abstract setters, and static factories. The inflate and bind overloads that
 * take no component call the matching overloads with DataBindingUtil.getDefaultComponent(). Those
 * overloads reach ViewDataBinding.inflateInternal or the static bind with the fragment_home layout
 * id. A concrete subclass passes the views in through the protected constructor and must implement
 * setLive and setP.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.home.p.HomeP;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Final views, each assigned once in the constructor and never changed after that.
   */
  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vp;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * A boxed Boolean, so null is possible alongside true and false; getLive returns it unchanged.
   */
  @Bindable
  protected Boolean mLive;

  /**
   * Returned by getP exactly as stored and may be null.
   */
  @Bindable
  protected HomeP mP;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the five views
   * are stored without checks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLive, LinearLayout toolbar, TextView tvSearch, ViewPager vp,
      XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLive = ivLive;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.vp = vp;
    this.xTablayout = xTablayout;
  }

  /**
   * Abstract: the subclass decides how the value is stored and whether a rebind follows.
   */
  public abstract void setLive(@Nullable Boolean live);

  @Nullable
  public Boolean getLive() {
    return mLive;
  }

  public abstract void setP(@Nullable HomeP p);

  @Nullable
  public HomeP getP() {
    return mP;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home into root, attaches it only when attachToRoot is true, and returns
    // the typed binding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no layout params from
    // a parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_home; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type for the layout id, so the
    // result is cast here.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
