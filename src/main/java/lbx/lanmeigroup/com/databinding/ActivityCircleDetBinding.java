/*
 * Gives typed access to the activity_circle_det layout. It exposes five views and two bindable
 * values, a CircleBean and a Boolean, whose abstract setters a subclass implements. The static
 * inflate and bind methods go through ViewDataBinding with this layout's resource id and return an
 * instance of the concrete binding, so callers use them rather than the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.CircleBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.lanmeigroup.com.R;

public abstract class ActivityCircleDetBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivVideo;

  @NonNull
  public final RecyclerView lvImage;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvShareCircle;

  @NonNull
  public final TextView tvShareWx;

  /**
   * Read by getData; the subclass setter writes it and announces the change as property 28.
   */
  @Bindable
  protected CircleBean mData;

  /**
   * May be null; the subclass unboxes null as false when it chooses the share buttons' visibility.
   */
  @Bindable
  protected Boolean mWx;

  /**
   * The views arrive already found, in parameter order; the subclass passes 0 for _localFieldCount
   * because it observes neither value for field changes.
   */
  protected ActivityCircleDetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivVideo, RecyclerView lvImage, TextView tvDownload, TextView tvShareCircle,
      TextView tvShareWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.lvImage = lvImage;
    this.tvDownload = tvDownload;
    this.tvShareCircle = tvShareCircle;
    this.tvShareWx = tvShareWx;
  }

  public abstract void setData(@Nullable CircleBean data);

  @Nullable
  public CircleBean getData() {
    return mData;
  }

  public abstract void setWx(@Nullable Boolean wx);

  @Nullable
  public Boolean getWx() {
    return mWx;
  }

  @NonNull
  public static ActivityCircleDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ActivityCircleDetBinding>inflateInternal(inflater, R.layout.activity_circle_det, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout params are applied to the root view.
    return ViewDataBinding.<ActivityCircleDetBinding>inflateInternal(inflater, R.layout.activity_circle_det, null, false, component);
  }

  public static ActivityCircleDetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleDetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_circle_det and casts the internal result to this
    // type.
    return (ActivityCircleDetBinding)bind(component, view, R.layout.activity_circle_det);
  }
}
