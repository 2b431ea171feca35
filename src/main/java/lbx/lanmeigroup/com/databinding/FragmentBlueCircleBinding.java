/*
 * Gives typed access to the fragment_blue_circle layout: a title text, a ViewPager and an
 * XTabLayout. It binds no variable, so any link between the pager and the tabs is made by whoever
 * holds the binding. inflate builds the view tree together with its binding, bind wraps a tree
 * built earlier, and the overloads without a component pass the default one.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import lbx.lanmeigroup.com.R;

public abstract class FragmentBlueCircleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Keeps the three views passed by the subclass in final fields that are set only here.
   */
  protected FragmentBlueCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, ViewPager vp, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vp = vp;
    this.xTablayout = xTablayout;
  }

  /**
   * Passing a container with attachToRoot false gives the root layout parameters but leaves
   * attaching it to the caller.
   */
  @NonNull
  public static FragmentBlueCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlueCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlueCircleBinding>inflateInternal(inflater, R.layout.fragment_blue_circle, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no layout parameters until it is placed somewhere.
   */
  @NonNull
  public static FragmentBlueCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlueCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlueCircleBinding>inflateInternal(inflater, R.layout.fragment_blue_circle, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_blue_circle.
   */
  public static FragmentBlueCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlueCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlueCircleBinding)bind(component, view, R.layout.fragment_blue_circle);
  }
}
