/*
 * Holds typed references to the five named views of the gift item layout, a rounded logo image and
 * four text views, and provides static factories that either inflate that layout or bind to a view
 * already inflated from it. No bound variable is declared, so nothing in this class writes to
 * these views; it only stores them for callers.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import lbx.lanmeigroup.com.R;

public abstract class AdapterGiftBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGiftLogo;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftTime;

  @NonNull
  public final TextView tvSeeStore;

  @NonNull
  public final TextView tvUse;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass will
   * register; this class only keeps the views it is handed, matched by position.
   */
  protected AdapterGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGiftLogo, TextView tvGiftName, TextView tvGiftTime, TextView tvSeeStore,
      TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftLogo = ivGiftLogo;
    this.tvGiftName = tvGiftName;
    this.tvGiftTime = tvGiftTime;
    this.tvSeeStore = tvSeeStore;
    this.tvUse = tvUse;
  }

  @NonNull
  public static AdapterGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; root supplies layout params, and attachToRoot decides
    // whether the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGiftBinding>inflateInternal(inflater, R.layout.adapter_gift, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the returned root gets no layout params from a
    // container.
    return ViewDataBinding.<AdapterGiftBinding>inflateInternal(inflater, R.layout.adapter_gift, null, false, component);
  }

  public static AdapterGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view through the library with this layout id; the cast
    // relies on the view coming from adapter_gift.
    return (AdapterGiftBinding)bind(component, view, R.layout.adapter_gift);
  }
}
