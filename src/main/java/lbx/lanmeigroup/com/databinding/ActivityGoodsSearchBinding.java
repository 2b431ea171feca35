/*
 * Declares the view handles and two bindable variables, a search presenter and a search view
 * model, for layout activity_goods_search. The inflate and bind factories delegate to
 * ViewDataBinding, which returns an instance of the implementing subclass. The setters are
 * abstract, so changes to either variable are handled by that subclass, while the getters only
 * read the protected fields. Exposed views include the search field, the back button and a result
 * list inside a swipe-refresh container.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.home.p.SearchGoodsP;
import lbx.lanmeigroup.com.ui.home.vm.SearchGoodsVM;

/**
 * 搜索
 */
public abstract class ActivityGoodsSearchBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and stays non-null for the life of the
   * binding.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvZong;

  /**
   * The getters return null until the matching setter has run.
   */
  @Bindable
  protected SearchGoodsP mP;

  @Bindable
  protected SearchGoodsVM mModel;

  /**
   * _localFieldCount sets how many observable objects the binding can track at once.
   */
  protected ActivityGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, RecyclerView lv, SwipeRefreshLayout swipe,
      LinearLayout toolbar, TextView tvCancel, TextView tvPrice, TextView tvSales, TextView tvZong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.lv = lv;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvZong = tvZong;
  }

  /**
   * Assign through this abstract setter rather than the field, so the implementing subclass can
   * react to the change.
   */
  public abstract void setP(@Nullable SearchGoodsP P);

  @Nullable
  public SearchGoodsP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable SearchGoodsVM Model);

  @Nullable
  public SearchGoodsVM getModel() {
    return mModel;
  }

  /**
   * Inflates activity_goods_search with the default component; attachToRoot works as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; with no parent and attachToRoot false, the caller must add the returned
   * root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_goods_search; the cast requires that layout.
   */
  public static ActivityGoodsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsSearchBinding)bind(component, view, R.layout.activity_goods_search);
  }
}
