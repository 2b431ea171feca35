/*
 * Gives typed access to the activity_comment layout. It exposes the store logo and name, three
 * MyStarView widgets, the evaluation list and the commit button, plus one bindable OrderBean. A
 * subclass implements the abstract setData. Callers get instances from the static inflate and bind
 * methods, which go through ViewDataBinding with this layout's resource id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.widget.MyStarView;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.lanmeigroup.com.R;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivStoreLogo;

  @NonNull
  public final RecyclerView lvEvalute;

  @NonNull
  public final MyStarView starGoods;

  @NonNull
  public final MyStarView starManner;

  @NonNull
  public final MyStarView starSend;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Read by getData; the subclass stores it and also registers it as observed slot 0, so a
   * whole-object change notified by the bean can trigger a rebind.
   */
  @Bindable
  protected OrderBean mData;

  /**
   * The views arrive already found, in parameter order; the subclass passes 1 for _localFieldCount
   * because it observes the order bean.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivStoreLogo, RecyclerView lvEvalute, MyStarView starGoods,
      MyStarView starManner, MyStarView starSend, TextView tvCommit, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreLogo = ivStoreLogo;
    this.lvEvalute = lvEvalute;
    this.starGoods = starGoods;
    this.starManner = starManner;
    this.starSend = starSend;
    this.tvCommit = tvCommit;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setData(@Nullable OrderBean data);

  @Nullable
  public OrderBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout params are applied to the root view.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_comment and casts the internal result to this
    // type.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
