/*
 * Declares the typed view-holder for the adapter_goods_size layout. It keeps final references to
 * five views and a bindable GoodsSizesBean, and offers static factories that inflate or bind that
 * layout through ViewDataBinding. Because this class is abstract, each factory returns an instance
 * of a concrete subclass, which fills the view fields and implements setData.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.GoodsSizesBean;

import lbx.lanmeigroup.com.R;

public abstract class AdapterGoodsSizeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSizeName;

  /**
   * Holds the last value passed to setData, which may be null; getData returns it as stored.
   */
  @Bindable
  protected GoodsSizesBean mData;

  /**
   * _localFieldCount tells the base class how many observed data objects the subclass tracks by
   * local index. The views arrive already located in the inflated layout and are stored without
   * checks.
   */
  protected AdapterGoodsSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout item, ImageView ivDel, ImageView ivImage, TextView tvPrice,
      TextView tvSizeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivDel = ivDel;
    this.ivImage = ivImage;
    this.tvPrice = tvPrice;
    this.tvSizeName = tvSizeName;
  }

  /**
   * The subclass stores the bean and schedules a rebind of the views instead of writing them at
   * once.
   */
  public abstract void setData(@Nullable GoodsSizesBean Data);

  @Nullable
  public GoodsSizesBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component; when attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGoodsSizeBinding>inflateInternal(inflater, R.layout.adapter_goods_size, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned view itself.
    return ViewDataBinding.<AdapterGoodsSizeBinding>inflateInternal(inflater, R.layout.adapter_goods_size, null, false, component);
  }

  public static AdapterGoodsSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from adapter_goods_size instead of inflating a new one, and
    // casts the result to this type.
    return (AdapterGoodsSizeBinding)bind(component, view, R.layout.adapter_goods_size);
  }
}
