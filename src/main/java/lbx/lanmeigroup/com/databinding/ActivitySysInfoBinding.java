/*
 * Binds the activity_sys_info layout to a typed object that holds its title, time and content
 * views plus a bindable Notice. setData is left to a concrete subclass, which pushes the notice
 * into the views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_sys_info. bind casts whatever binding the base class returns for an existing
 * view, so callers get this type either way.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.Notice;

import lbx.lanmeigroup.com.R;

public abstract class ActivitySysInfoBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setData and returned as-is by getData; it stays null until setData
   * is first called.
   */
  @Bindable
  protected Notice mData;

  public final WebView tvMsgContent;

  public final TextView tvMsgTime;

  public final TextView tvMsgTitle;

  /**
   * The three views arrive already located by the subclass, which maps them out of the inflated
   * layout before calling this constructor.
   */
  protected ActivitySysInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView tvMsgContent, TextView tvMsgTime, TextView tvMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
  }

  public abstract void setData(Notice Data);

  public Notice getData() {
    return mData;
  }

  @NonNull
  public static ActivitySysInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySysInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySysInfoBinding>inflateInternal(inflater, R.layout.activity_sys_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySysInfoBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates the layout detached, so it gets no
    // layout params from any parent.
    return ViewDataBinding.<ActivitySysInfoBinding>inflateInternal(inflater, R.layout.activity_sys_info, null, false, component);
  }

  public static ActivitySysInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another layout's type.
    return (ActivitySysInfoBinding)bind(component, view, R.layout.activity_sys_info);
  }
}
