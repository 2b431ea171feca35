/*
 * Declares the feedback layout's view handles, a submit button and an opinion text field, and its
 * FeedBackVM model and FeedBackP presenter variables. Both variables are @Bindable protected
 * fields that a concrete subclass assigns through the two abstract setters.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import lbx.lanmeigroup.com.ui.me.p.FeedBackP;
import lbx.lanmeigroup.com.ui.me.vm.FeedBackVM;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText editOpinion;

  @Bindable
  protected FeedBackVM mModel;

  @Bindable
  protected FeedBackP mP;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSubmit, EditText editOpinion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.editOpinion = editOpinion;
  }

  public abstract void setModel(@Nullable FeedBackVM model);

  public abstract void setP(@Nullable FeedBackP p);
}
