/*
 * Declares handles for a screen with a back icon, a toolbar, income and recharge labels, and a
 * refreshable list. It also holds two bindable values, a WalletResponse and a BerryP presenter.
 * The subclass formats the balance from the response for display and routes the back and recharge
 * clicks to the presenter.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.drametor.sdk.api.data.WalletResponse;
import lbx.lanmeigroup.com.ui.me.p.BerryP;

public abstract class ActivityBerryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Read by the subclass during executeBindings; setData stores it and schedules the rebind.
   */
  @Bindable
  protected WalletResponse mData;

  @Bindable
  protected BerryP mP;

  protected ActivityBerryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView lv, SwipeRefreshLayout swipe, RelativeLayout toolbar, TextView tvIncome, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lv = lv;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvIncome = tvIncome;
    this.tvRecharge = tvRecharge;
  }

  public abstract void setData(@Nullable WalletResponse data);

  public abstract void setP(@Nullable BerryP p);
}
