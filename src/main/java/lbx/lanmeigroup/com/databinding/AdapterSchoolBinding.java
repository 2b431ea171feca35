/*
 * Declares the binding for an article row: public handles on a label image, a count text and a
 * time text, plus the bindable article bean whose setter the concrete binding provides.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.drametor.sdk.api.data.ArticleBean;

public abstract class AdapterSchoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLable;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  /**
   * Stored by the subclass's setData; it is null until the first call.
   */
  @Bindable
  protected ArticleBean mData;

  protected AdapterSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLable, TextView tvCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLable = ivLable;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable ArticleBean data);
}
