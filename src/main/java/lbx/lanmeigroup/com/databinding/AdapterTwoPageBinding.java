/*
 * Gives typed access to the adapter_two_page layout: an image plus the count, time and title text
 * views. No variable is bound, so whoever holds the binding writes those views itself. Instances
 * come from inflate, which builds the layout and its binding together, or from bind, which wraps a
 * view already inflated from that layout; the overloads without a component use the default one.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public abstract class AdapterTwoPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the four views passed by the subclass. Swapping two same-typed arguments such as tvCount
   * and tvTime would compile but show the text in the wrong place.
   */
  protected AdapterTwoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvCount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * view.
   */
  @NonNull
  public static AdapterTwoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTwoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTwoPageBinding>inflateInternal(inflater, R.layout.adapter_two_page, root, attachToRoot, component);
  }

  /**
   * Builds the row with no parent, so it has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static AdapterTwoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTwoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTwoPageBinding>inflateInternal(inflater, R.layout.adapter_two_page, null, false, component);
  }

  public static AdapterTwoPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so a view from another layout is not caught here at compile time.
   */
  @Deprecated
  public static AdapterTwoPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTwoPageBinding)bind(component, view, R.layout.adapter_two_page);
  }
}
