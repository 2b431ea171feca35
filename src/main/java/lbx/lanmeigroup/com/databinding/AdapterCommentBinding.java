/*
 * Base binding for one row of the review form: goods logo, name, count and price text, a star
 * rating view, an opinion edit field and an image list, tied to an EvaluteParams. The constructor
 * only stores the views it receives; the subclass decides which of them carry expressions. The
 * static inflate and bind helpers all resolve to R.layout.adapter_comment and fill in the default
 * binding component when none is given.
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

import com.drametor.sdk.api.data.EvaluteParams;
import com.drametor.sdk.widget.MyStarView;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.lanmeigroup.com.R;

public abstract class AdapterCommentBinding extends ViewDataBinding {
  /**
   * Two-way field: the subclass copies edits back into the bound params.
   */
  @NonNull
  public final EditText editOpinion;

  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final RecyclerView lvImage;

  /**
   * Receives the rating from the bound params through setGrade.
   */
  @NonNull
  public final MyStarView myStar;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * tvNum and tvPrice arrive as id-only views; no expression in the subclass sets them.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written by the subclass's setData and observed there as field 0.
   */
  @Bindable
  protected EvaluteParams mData;

  protected AdapterCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editOpinion, RoundedImageView ivGoodsLogo, RecyclerView lvImage, MyStarView myStar,
      TextView tvGoodsName, TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editOpinion = editOpinion;
    this.ivGoodsLogo = ivGoodsLogo;
    this.lvImage = lvImage;
    this.myStar = myStar;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable EvaluteParams data);

  @Nullable
  public EvaluteParams getData() {
    return mData;
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, R.layout.adapter_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is inflated detached, with a null root and attachToRoot false, and
    // the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, R.layout.adapter_comment, null, false, component);
  }

  public static AdapterCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCommentBinding)bind(component, view, R.layout.adapter_comment);
  }
}
