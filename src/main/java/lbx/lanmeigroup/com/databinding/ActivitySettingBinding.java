/*
 * Abstract binding for a layout with eleven views, held as non-null final fields: TextViews, a
 * RelativeLayout, two SwitchCompat toggles and a SettingItemView. A single bindable SettingP
 * variable is declared. A subclass provides setP and decides which of the views it drives.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.drametor.sdk.widget.SettingItemView;
import lbx.lanmeigroup.com.ui.me.p.SettingP;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView btnLoginOut;

  @NonNull
  public final RelativeLayout rlCache;

  @NonNull
  public final SwitchCompat swAlert;

  @NonNull
  public final SwitchCompat swRecommend;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final SettingItemView tvCheckVersion;

  @NonNull
  public final TextView tvPayPwd;

  @NonNull
  public final TextView tvPrivateAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Kept protected so the subclass can read it when binding; nothing in this class touches it.
   */
  @Bindable
  protected SettingP mP;

  /**
   * Parameters follow the field order, alphabetical by name. A subclass must pass its views in
   * exactly this sequence, because several share the TextView type and a swap would still compile.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnExit, TextView btnLoginOut, RelativeLayout rlCache, SwitchCompat swAlert, SwitchCompat swRecommend, TextView tvAboutMe, TextView tvCache, SettingItemView tvCheckVersion, TextView tvPayPwd, TextView tvPrivateAgreement, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.btnLoginOut = btnLoginOut;
    this.rlCache = rlCache;
    this.swAlert = swAlert;
    this.swRecommend = swRecommend;
    this.tvAboutMe = tvAboutMe;
    this.tvCache = tvCache;
    this.tvCheckVersion = tvCheckVersion;
    this.tvPayPwd = tvPayPwd;
    this.tvPrivateAgreement = tvPrivateAgreement;
    this.tvUserAgreement = tvUserAgreement;
  }

  public abstract void setP(@Nullable SettingP p);
}
