/*
 * Declares the typed binding for the adapter_download layout: it exposes a rounded image, a video
 * container and two text views as final fields and holds a nullable CircleBean behind the abstract
 * setData. Static inflate methods build an instance by inflating R.layout.adapter_download, and
 * bind methods wrap a view already inflated from it. Every overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

import com.drametor.sdk.api.data.CircleBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.lanmeigroup.com.R;

public abstract class AdapterDownloadBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by getData and written only through the subclass's setData; stays null until a bean is
   * set.
   */
  @Bindable
  protected CircleBean mData;

  protected AdapterDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, RelativeLayout rlVideo, TextView tvDown, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlVideo = rlVideo;
    this.tvDown = tvDown;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable CircleBean Data);

  @Nullable
  public CircleBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_download, attaching to root only when attachToRoot is true; the
    // two-argument form passes a null root and false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<AdapterDownloadBinding>inflateInternal(inflater, R.layout.adapter_download, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDownloadBinding>inflateInternal(inflater, R.layout.adapter_download, null, false, component);
  }

  public static AdapterDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDownloadBinding)bind(component, view, R.layout.adapter_download);
  }
}
