/*
 * Declares the view references and the two bindable variables for the after-sale layout: an
 * after-sale view model and an order. It also offers static inflate and bind factories that return
 * a binding for that layout. Subclasses implement the setters, and the getters return the last
 * values stored in the protected fields.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.OrderBean;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.vm.AfterSaleVM;

public abstract class ActivityAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final EditText editOpinion;

  @NonNull
  public final RecyclerView lvGoods;

  @NonNull
  public final RecyclerView lvImage;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvRule;

  /**
   * This field is written by the subclass setter, which also registers an observer and marks dirty
   * flags. Assigning the field directly skips both steps.
   */
  @Bindable
  protected AfterSaleVM mModel;

  @Bindable
  protected OrderBean mData;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
   * subclass will use. The view arguments are stored exactly as given.
   */
  protected ActivityAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editOpinion, RecyclerView lvGoods, RecyclerView lvImage, TextView tvCommit,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editOpinion = editOpinion;
    this.lvGoods = lvGoods;
    this.lvImage = lvImage;
    this.tvCommit = tvCommit;
    this.tvRule = tvRule;
  }

  public abstract void setModel(@Nullable AfterSaleVM model);

  public abstract void setData(@Nullable OrderBean data);

  @Nullable
  public AfterSaleVM getModel() {
    return mModel;
  }

  @Nullable
  public OrderBean getData() {
    return mData;
  }

  /**
   * Uses the app-wide default component. With attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_after_sale and returns the binding created for
    // it, typed to this class.
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached.
   */
  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_after_sale, rather than inflating a new
   * one.
   */
  public static ActivityAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAfterSaleBinding)bind(component, view, R.layout.activity_after_sale);
  }
}
