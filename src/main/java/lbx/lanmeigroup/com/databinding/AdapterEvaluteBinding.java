/*
 * Declares the typed binding for the adapter_evalute layout: it exposes a circular head image, an
 * image RecyclerView and content, time and name text views, and holds a nullable EvaluteBean
 * behind the abstract setData. Static inflate methods build an instance by inflating
 * R.layout.adapter_evalute, and bind methods wrap a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on.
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

import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.widget.CircleImageView;

import lbx.lanmeigroup.com.R;

public abstract class AdapterEvaluteBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final RecyclerView lvImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the bean last passed to setData; getData returns it as is, and it is null before any
   * call.
   */
  @Bindable
  protected EvaluteBean mData;

  protected AdapterEvaluteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserHead, RecyclerView lvImage, TextView tvContent, TextView tvTime,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.lvImage = lvImage;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  public abstract void setData(@Nullable EvaluteBean Data);

  @Nullable
  public EvaluteBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the null-root form below, both inflating
    // R.layout.adapter_evalute with the given component.
    return ViewDataBinding.<AdapterEvaluteBinding>inflateInternal(inflater, R.layout.adapter_evalute, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluteBinding>inflateInternal(inflater, R.layout.adapter_evalute, null, false, component);
  }

  public static AdapterEvaluteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEvaluteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from adapter_evalute instead of inflating a new one, returning
    // the binding for that layout cast to this type.
    return (AdapterEvaluteBinding)bind(component, view, R.layout.adapter_evalute);
  }
}
