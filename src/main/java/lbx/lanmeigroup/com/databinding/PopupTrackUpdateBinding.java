/*
 * Abstract binding for a popup that shows a team user's id, name and phone next to an id input
 * field. It holds final references to its views and the bound TeamUserBean. Its static inflate and
 * bind methods build or attach an instance for R.layout.popup_track_update, and the concrete
 * subclass supplies setData and the binding logic.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.TeamUserBean;

import lbx.lanmeigroup.com.R;

public abstract class PopupTrackUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etId;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateId;

  /**
   * Holds the last object given to setData. getData returns it, and it may be null before any
   * call.
   */
  @Bindable
  protected TeamUserBean mData;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; it is passed straight
   * to the base class.
   */
  protected PopupTrackUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etId, ImageView ivClose, TextView tvId, TextView tvName, TextView tvPhone,
      TextView tvTitle, TextView tvTitle1, TextView tvTitle2, TextView tvUpdate,
      TextView tvUpdateId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.ivClose = ivClose;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvUpdate = tvUpdate;
    this.tvUpdateId = tvUpdateId;
  }

  public abstract void setData(@Nullable TeamUserBean Data);

  @Nullable
  public TeamUserBean getData() {
    return mData;
  }

  @NonNull
  public static PopupTrackUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so that the deprecated overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupTrackUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true and returns the binding for the new
    // views.
    return ViewDataBinding.<PopupTrackUpdateBinding>inflateInternal(inflater, R.layout.popup_track_update, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTrackUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupTrackUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated views are not attached anywhere.
    return ViewDataBinding.<PopupTrackUpdateBinding>inflateInternal(inflater, R.layout.popup_track_update, null, false, component);
  }

  public static PopupTrackUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupTrackUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast expects a view from
    // R.layout.popup_track_update.
    return (PopupTrackUpdateBinding)bind(component, view, R.layout.popup_track_update);
  }
}
