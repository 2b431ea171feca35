/*
 * Exposes the back image, segmented tab strip, toolbar and view pager of the school layout as
 * final fields. Static factories produce an instance by inflating R.layout.activity_school or by
 * binding a view already inflated from it. Each non-deprecated factory forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(), and the twins do the work through
 * ViewDataBinding.inflateInternal or bind. No binding variables are declared, so callers work only
 * with the view fields.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;

import lbx.lanmeigroup.com.R;

public abstract class ActivitySchoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SegmentTabLayout tabKind;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount is handed to ViewDataBinding untouched; it sizes the slots a subclass may use
   * to observe objects.
   */
  protected ActivitySchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SegmentTabLayout tabKind, RelativeLayout toolbar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabKind = tabKind;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root as part of this call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_school, null, false, component);
  }

  public static ActivitySchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast is needed because the lookup is by layout id and returns the general binding type.
    return (ActivitySchoolBinding)bind(component, view, R.layout.activity_school);
  }
}
