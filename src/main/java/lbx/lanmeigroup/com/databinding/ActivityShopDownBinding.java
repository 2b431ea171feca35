/*
 * Declares the binding for the activity_shop_down layout. It holds final references to 19 of the
 * layout's views and two bindable variables, a ShopStoreBean and a ShopDownP presenter. Static
 * inflate and bind methods create an instance from the layout resource or from an already inflated
 * view. Concrete subclasses implement the two setters and decide how a change reaches the views;
 * the getters here just return the stored fields.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.ShopStoreBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.p.ShopDownP;

public abstract class ActivityShopDownBinding extends ViewDataBinding {

  public final ImageView ivBack;

  public final ImageView ivMemberHead;

  public final ImageView ivOrderHead;

  public final ImageView ivQrHead;

  public final RoundedImageView ivShopLogo;

  public final ImageView ivStoreHead;

  public final LinearLayout llOrderCount;

  public final LinearLayout llUseBalance;

  public final RelativeLayout rlMember;

  public final RelativeLayout rlOrder;

  public final RelativeLayout rlQr;

  public final RelativeLayout rlStore;

  public final RelativeLayout toolbar;

  public final TextView tvMemberTitle;

  public final TextView tvOrderTitle;

  public final TextView tvQrTitle;

  public final TextView tvShopBrand;

  public final TextView tvShopName;

  public final TextView tvStoreTitle;

  @Bindable
  protected ShopStoreBean mData;

  @Bindable
  protected ShopDownP mP;

  /**
   * _localFieldCount is passed on unchanged to size the observable slots; each view argument is
   * stored in its same-named final field.
   */
  protected ActivityShopDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMemberHead, ImageView ivOrderHead, ImageView ivQrHead,
      RoundedImageView ivShopLogo, ImageView ivStoreHead, LinearLayout llOrderCount,
      LinearLayout llUseBalance, RelativeLayout rlMember, RelativeLayout rlOrder,
      RelativeLayout rlQr, RelativeLayout rlStore, RelativeLayout toolbar,
      TextView tvMemberTitle, TextView tvOrderTitle, TextView tvQrTitle, TextView tvShopBrand,
      TextView tvShopName, TextView tvStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMemberHead = ivMemberHead;
    this.ivOrderHead = ivOrderHead;
    this.ivQrHead = ivQrHead;
    this.ivShopLogo = ivShopLogo;
    this.ivStoreHead = ivStoreHead;
    this.llOrderCount = llOrderCount;
    this.llUseBalance = llUseBalance;
    this.rlMember = rlMember;
    this.rlOrder = rlOrder;
    this.rlQr = rlQr;
    this.rlStore = rlStore;
    this.toolbar = toolbar;
    this.tvMemberTitle = tvMemberTitle;
    this.tvOrderTitle = tvOrderTitle;
    this.tvQrTitle = tvQrTitle;
    this.tvShopBrand = tvShopBrand;
    this.tvShopName = tvShopName;
    this.tvStoreTitle = tvStoreTitle;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty bits and request a rebind when the
   * bean or presenter changes.
   */
  public abstract void setData(ShopStoreBean Data);

  public abstract void setP(ShopDownP P);

  public ShopDownP getP() {
    return mP;
  }

  public ShopStoreBean getData() {
    return mData;
  }

  /**
   * Inflates activity_shop_down using the default binding component; attachToRoot decides whether
   * the new view is added to root.
   */
  public static ActivityShopDownBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDownBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id passed here ties these factories to activity_shop_down; the component argument
    // is forwarded as given.
    return ViewDataBinding.<ActivityShopDownBinding>inflateInternal(inflater, R.layout.activity_shop_down, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, still with the default component.
   */
  public static ActivityShopDownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDownBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityShopDownBinding>inflateInternal(inflater, R.layout.activity_shop_down, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_shop_down instead of inflating a new one.
   */
  public static ActivityShopDownBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDownBinding bind(View view, Object component) {
    // The cast assumes the view came from activity_shop_down, since that layout id is what the
    // lookup is given.
    return (ActivityShopDownBinding)bind(component, view, R.layout.activity_shop_down);
  }
}
