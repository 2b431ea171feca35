/*
 * Gives typed access to the adapter_staff layout: the delete icon, round avatar, and name and
 * phone text views, plus the StaffBean the row shows. Callers get an instance from inflate, which
 * builds the layout and its binding together, or from bind, which wraps a view already inflated
 * from that layout. setData is abstract, so a subclass stores the bean and refreshes the views,
 * while getData only reads the stored field.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.StaffBean;
import com.drametor.sdk.widget.CircleImageView;

import lbx.lanmeigroup.com.R;

public abstract class AdapterStaffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Stays null until a subclass's setData stores a bean, and getData returns it as is.
   */
  @Bindable
  protected StaffBean mData;

  protected AdapterStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, CircleImageView ivUserHead, TextView tvUserName, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivUserHead = ivUserHead;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  public abstract void setData(@Nullable StaffBean data);

  @Nullable
  public StaffBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller attaches the view.
   */
  @NonNull
  public static AdapterStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStaffBinding>inflateInternal(inflater, R.layout.adapter_staff, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static AdapterStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStaffBinding>inflateInternal(inflater, R.layout.adapter_staff, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_staff; the cast in the component overload assumes
   * the view came from that layout.
   */
  public static AdapterStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStaffBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterStaffBinding)bind(component, view, R.layout.adapter_staff);
  }
}
