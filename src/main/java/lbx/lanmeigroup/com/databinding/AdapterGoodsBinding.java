/*
 * Declares the view fields and the bound GoodsBean slot for the goods item layout and leaves
 * setData abstract for the subclass that holds the rebind logic. Every inflate and bind overload
 * ends in the library's inflateInternal or bind with the adapter_goods layout; the shorter
 * overloads fill in the default component.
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

import com.drametor.sdk.api.data.GoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.lanmeigroup.com.R;

public abstract class AdapterGoodsBinding extends ViewDataBinding {
  /**
   * Only the logo and the price view are exposed; the row's other text views stay private to the
   * subclass.
   */
  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Written only through setData, so getData returns whatever was last passed in, null included.
   */
  @Bindable
  protected GoodsBean mData;

  protected AdapterGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGoodsLogo, TextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  /**
   * Besides storing the bean in mData, the shown implementation registers it for change callbacks
   * and schedules a rebind.
   */
  public abstract void setData(@Nullable GoodsBean Data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to inflation, with the same meaning as in
    // LayoutInflater.
    return ViewDataBinding.<AdapterGoodsBinding>inflateInternal(inflater, R.layout.adapter_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGoodsBinding>inflateInternal(inflater, R.layout.adapter_goods, null, false, component);
  }

  public static AdapterGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGoodsBinding)bind(component, view, R.layout.adapter_goods);
  }
}
