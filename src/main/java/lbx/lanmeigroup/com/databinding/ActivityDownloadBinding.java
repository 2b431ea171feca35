/*
 * Holds final references to a pager and a tab bar so screen code can pair them; a subclass locates
 * both views and hands them to the constructor.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.androidkun.xtablayout.XTabLayout;

public abstract class ActivityDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vp;

  @NonNull
  public final XTabLayout xTablayout;

  protected ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager vp, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp = vp;
    this.xTablayout = xTablayout;
  }
}
