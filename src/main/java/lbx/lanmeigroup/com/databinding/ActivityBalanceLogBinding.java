/*
 * Holds final references to five views of one layout (a row container, two labels, a refresh
 * container and a list) so screen code can reach them without lookups; a subclass locates the
 * views and hands them to the constructor.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityBalanceLogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvIncomePay;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores each view exactly as passed, after the ViewDataBinding constructor has set up the
   * binding state.
   */
  protected ActivityBalanceLogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTime, RecyclerView lv, SwipeRefreshLayout swipe, TextView tvIncomePay, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.lv = lv;
    this.swipe = swipe;
    this.tvIncomePay = tvIncomePay;
    this.tvTime = tvTime;
  }
}
