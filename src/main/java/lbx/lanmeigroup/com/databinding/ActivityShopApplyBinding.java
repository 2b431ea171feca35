/*
 * Abstract binding that holds three ImageViews and two TextViews of its layout as non-null final
 * fields. It declares three bindable variables: a ShopApplyVM, a ShopBean and a ShopApplyP.
 * Subclasses pass the located views to the constructor and implement one setter per variable; this
 * class reads none of them.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.drametor.sdk.api.data.ShopBean;
import lbx.lanmeigroup.com.ui.me.p.ShopApplyP;
import lbx.lanmeigroup.com.ui.me.vm.ShopApplyVM;

public abstract class ActivityShopApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivCardPositive;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCommit;

  @Bindable
  protected ShopApplyVM mModel;

  /**
   * A second data source next to mModel. Each of the three variables has its own abstract setter,
   * so they can be set independently and in any order.
   */
  @Bindable
  protected ShopBean mData;

  @Bindable
  protected ShopApplyP mP;

  protected ActivityShopApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBusinessLicense, ImageView ivCardBack, ImageView ivCardPositive, TextView tvArea, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivCardBack = ivCardBack;
    this.ivCardPositive = ivCardPositive;
    this.tvArea = tvArea;
    this.tvCommit = tvCommit;
  }

  public abstract void setModel(@Nullable ShopApplyVM model);

  public abstract void setData(@Nullable ShopBean data);

  public abstract void setP(@Nullable ShopApplyP p);
}
