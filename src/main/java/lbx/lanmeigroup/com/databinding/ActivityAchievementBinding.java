/*
 * Typed binding for the activity_achievement layout: it exposes the head image and two text views,
 * and holds two bindable inputs, an AchievementBean and its UsersBean. The implementation's
 * setData and setUser store a value and also schedule a rebind, while the getters here return the
 * stored fields unchanged. Inflating and binding go through ViewDataBinding with
 * R.layout.activity_achievement, using the default component unless one is passed in.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.AchievementBean;
import com.drametor.sdk.widget.CircleImageView;

import lbx.lanmeigroup.com.R;

public abstract class ActivityAchievementBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvUserName;

  /**
   * Feeds the head image, nickname, ID line, rank name and three money texts; while null, those
   * views show null text or values formatted from zero.
   */
  @Bindable
  protected AchievementBean mData;

  /**
   * Feeds a separate group of views, and its container is hidden while this is null.
   */
  @Bindable
  protected AchievementBean.UsersBean mUser;

  protected ActivityAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CircleImageView ivUserHead, TextView tvId, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.tvId = tvId;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract so the implementation can mark the data dirty and request a rebind; assigning mData
   * directly would leave the views showing old values.
   */
  public abstract void setData(@Nullable AchievementBean data);

  @Nullable
  public AchievementBean getData() {
    return mData;
  }

  /**
   * Same contract as setData, for the user-driven views.
   */
  public abstract void setUser(@Nullable AchievementBean.UsersBean user);

  @Nullable
  public AchievementBean.UsersBean getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAchievementBinding>inflateInternal(inflater, R.layout.activity_achievement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAchievementBinding>inflateInternal(inflater, R.layout.activity_achievement, null, false, component);
  }

  /**
   * Uses the default component, and the view must come from activity_achievement for the cast in
   * the overload below to hold.
   */
  public static ActivityAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAchievementBinding)bind(component, view, R.layout.activity_achievement);
  }
}
