/*
 * Base binding for the circle-post row: it holds the video thumbnail and image list views, keeps
 * the bound CircleBean, and offers static factories. The inflate overloads without a component
 * pass the default component on, and those without a parent inflate with a null root and no
 * attaching. bind ties an already inflated view to this layout, and the concrete subclass supplies
 * setData and the rebinding logic.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.CircleBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.lanmeigroup.com.R;

public abstract class AdapterCircleBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivVideo;

  @NonNull
  public final RecyclerView lvImage;

  /**
   * Written by the subclass's setData; getData returns whatever was last set, which may be null.
   */
  @Bindable
  protected CircleBean mData;

  /**
   * _localFieldCount tells the base class how many observables the subclass registers.
   */
  protected AdapterCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivVideo, RecyclerView lvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.lvImage = lvImage;
  }

  public abstract void setData(@Nullable CircleBean data);

  @Nullable
  public CircleBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.adapter_circle, so the result is always bound to
    // that layout.
    return ViewDataBinding.<AdapterCircleBinding>inflateInternal(inflater, R.layout.adapter_circle, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCircleBinding>inflateInternal(inflater, R.layout.adapter_circle, null, false, component);
  }

  public static AdapterCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCircleBinding)bind(component, view, R.layout.adapter_circle);
  }
}
