/*
 * Exposes the adapter_video layout through a single VideoBean variable rather than named child
 * views. The bean is read back through getData and written through the abstract setData, which a
 * subclass uses to store it and refresh the layout. The factories work as in the other bindings:
 * inflate creates the view tree, bind wraps one that already exists, and the overloads without a
 * component use the default one.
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

import com.drametor.sdk.api.data.VideoBean;

import lbx.lanmeigroup.com.R;

public abstract class AdapterVideoBinding extends ViewDataBinding {
  /**
   * Null until setData stores a bean; getData returns it as is.
   */
  @Bindable
  protected VideoBean mData;

  /**
   * Passes no child views, because no view in this layout is exposed as a field.
   */
  protected AdapterVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable VideoBean data);

  @Nullable
  public VideoBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller attaches the view.
   */
  @NonNull
  public static AdapterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoBinding>inflateInternal(inflater, R.layout.adapter_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoBinding>inflateInternal(inflater, R.layout.adapter_video, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes it came from adapter_video.
   */
  public static AdapterVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVideoBinding)bind(component, view, R.layout.adapter_video);
  }
}
