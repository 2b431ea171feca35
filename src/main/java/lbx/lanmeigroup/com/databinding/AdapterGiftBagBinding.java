/*
 * Declares the typed binding for the adapter_gift_bag layout, exposing one rounded image view and
 * holding a nullable GoodsBean that the abstract setData stores. Static inflate methods build an
 * instance by inflating R.layout.adapter_gift_bag, and bind methods wrap a view already inflated
 * from it; the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.drametor.sdk.api.data.GoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.lanmeigroup.com.R;

public abstract class AdapterGiftBagBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGiftLogo;

  @Bindable
  protected GoodsBean mData;

  /**
   * The rounded image arrives already located in the layout and is only stored; the super call
   * records the component, the root and the number of observed fields.
   */
  protected AdapterGiftBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGiftLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftLogo = ivGiftLogo;
  }

  public abstract void setData(@Nullable GoodsBean Data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGiftBagBinding>inflateInternal(inflater, R.layout.adapter_gift_bag, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<AdapterGiftBagBinding>inflateInternal(inflater, R.layout.adapter_gift_bag, null, false, component);
  }

  public static AdapterGiftBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGiftBagBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGiftBagBinding)bind(component, view, R.layout.adapter_gift_bag);
  }
}
