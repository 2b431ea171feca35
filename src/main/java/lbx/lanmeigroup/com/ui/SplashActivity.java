/*
 * The launch screen gates entry on the user's consent to the agreements. If the stored AGREE flag
 * is true, it opens MainActivity and finishes. Otherwise it shows a UserAgreePopup that an outside
 * touch cannot close. Agreeing stores the flag, runs SdkHelper.init and opens the main screen,
 * while cancelling stores false and closes. The two link callbacks open WebActivity with a label
 * and an agreement URL.
 */
package lbx.lanmeigroup.com.ui;

import android.os.Bundle;
import android.view.WindowManager;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.WebActivity;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.SdkHelper;
import lbx.lanmeigroup.com.databinding.ActivitySplashBinding;
import lbx.lanmeigroup.com.popup.UserAgreePopup;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        hideTitle();
        // getBoolean returns false for a missing key, so a first launch always reaches the consent
        // popup.
        if (SPUtils.getInstance().getBoolean(AppConstant.AGREE)) {
            UIUtils.jumpToPage(MainActivity.class);
            finish();
        } else {
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asCustom(new UserAgreePopup(this, new UserAgreePopup.UserAgreeCallBack() {
                        @Override
                        public void agree() {
                            // The follow-up work is posted with a 300 ms delay on the logo view,
                            // so it runs on the UI thread after the popup handles the tap.
                            dataBind.ivLogo.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The flag is saved before SDK setup, so the next launch takes
                                    // the direct branch and skips this popup.
                                    SPUtils.getInstance().put(AppConstant.AGREE, true);
                                    SdkHelper.init();
                                    UIUtils.jumpToPage(MainActivity.class);
                                    finish();
                                }
                            }, 300);
                        }

                        @Override
                        public void cancel() {
                            // Storing false keeps the getBoolean check failing, so the popup
                            // appears again on the next launch.
                            SPUtils.getInstance().put(AppConstant.AGREE, false);
                            finish();
                        }

                        @Override
                        public void userAgree() {
                            // EXTRA carries the label text and URL carries the page address for
                            // WebActivity to load.
                            Bundle bundle = new Bundle();
                            bundle.putString(AppConstant.EXTRA, "用户协议");
                            bundle.putString(AppConstant.URL, Apis.argeement_url);
                            UIUtils.jumpToPage(WebActivity.class, bundle);
                        }

                        @Override
                        public void privateAgree() {
                            Bundle bundle = new Bundle();
                            bundle.putString(AppConstant.EXTRA, "隐私协议");
                            bundle.putString(AppConstant.URL, Apis.pravite_url);
                            UIUtils.jumpToPage(WebActivity.class, bundle);
                        }
                    }))
                    .show();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
}
