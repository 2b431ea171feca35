/*
 * Declares the view fields and a single bindable agent bean for the agent layout, plus static
 * inflate and bind factories that return a binding for it. The bean is set only through the
 * abstract setData, which a subclass provides, and getData returns it as stored. The twelve view
 * references are fixed in the constructor and are final, so they are never reassigned.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.AgentBean;
import com.drametor.sdk.widget.CircleImageView;

import lbx.lanmeigroup.com.R;

public abstract class ActivityAgentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llSelf;

  @NonNull
  public final LinearLayout llTake;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvBlueWithdraw;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSelfName;

  @NonNull
  public final TextView tvTakeName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Protected so that a subclass setter can assign it. getData returns this reference as is.
   */
  @Bindable
  protected AgentBean mData;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * may register. Each view argument is stored unchanged in its final field.
   */
  protected ActivityAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserHead, LinearLayout llMonth, LinearLayout llSelf, LinearLayout llTake,
      TextView tvAgent, TextView tvBlueWithdraw, TextView tvId, TextView tvRecord,
      TextView tvSelfName, TextView tvTakeName, TextView tvUserName, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.llMonth = llMonth;
    this.llSelf = llSelf;
    this.llTake = llTake;
    this.tvAgent = tvAgent;
    this.tvBlueWithdraw = tvBlueWithdraw;
    this.tvId = tvId;
    this.tvRecord = tvRecord;
    this.tvSelfName = tvSelfName;
    this.tvTakeName = tvTakeName;
    this.tvUserName = tvUserName;
    this.tvWithdraw = tvWithdraw;
  }

  public abstract void setData(@Nullable AgentBean data);

  @Nullable
  public AgentBean getData() {
    return mData;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_agent and returns the binding created for it,
    // typed to this class.
    return ViewDataBinding.<ActivityAgentBinding>inflateInternal(inflater, R.layout.activity_agent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the returned root view unattached.
   */
  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentBinding>inflateInternal(inflater, R.layout.activity_agent, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_agent, rather than inflating a new one.
   */
  public static ActivityAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view using the activity_agent layout id, then casts the
    // result to this class.
    return (ActivityAgentBinding)bind(component, view, R.layout.activity_agent);
  }
}
