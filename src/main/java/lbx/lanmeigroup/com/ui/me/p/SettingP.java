/*
 * Handles the settings screen's clicks: logout, account deletion, cache clearing, the about and
 * agreement pages, the payment password page and a version check. Actions that need an account
 * first test AuthManager.isLogin() and send a logged-out user to LoginActivity with
 * AppConstant.LOGIN instead. The version check asks the system service for the Android version
 * code and compares it with the installed app's version code before offering an update through the
 * view.
 */
package lbx.lanmeigroup.com.ui.me.p;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.VersionBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.login.LoginActivity;
import lbx.lanmeigroup.com.ui.me.v.AboutActivity;
import lbx.lanmeigroup.com.ui.me.v.LogOffActivity;
import lbx.lanmeigroup.com.ui.me.v.PwdSetActivity;
import lbx.lanmeigroup.com.ui.me.v.SettingActivity;

public class SettingP extends BasePresenter<BaseViewModel, SettingActivity> {

    public SettingP(SettingActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Bundle bundle;
        switch (v.getId()) {
            case R.id.btn_login_out:
                if (!AuthManager.isLogin()) {
                    // Without a session there is nothing to log out of, so the button leads to
                    // login instead.
                    jumpToPage(LoginActivity.class, AppConstant.LOGIN);
                } else {
                    ConfirmDialog.showDialog(getView(), "温馨提示", "是否退出登录?", dialog -> {
                        // Local auth data is cleared first, then the alias registered with JPush
                        // is deleted, using sequence 0.
                        AuthManager.clear();
                        JPushInterface.deleteAlias((Context) getView(), 0);
                        // Every open activity is asked to finish before LoginActivity is started,
                        // and the settings screen is also finished explicitly.
                        ActivityUtils.finishAllActivities();
                        jumpToPage(LoginActivity.class);
                        getView().finish();
                    });
                }
                break;
            case R.id.btn_exit:
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, AppConstant.LOGIN);
                } else {
                    jumpToPage(LogOffActivity.class);
                }
                break;
            case R.id.rl_cache:
                // The view clears the cache only after the user confirms.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否清除缓存?", dialog -> getView().clear());
                break;

            case R.id.tv_about_me:
                bundle = new Bundle();
                // One AboutActivity serves three pages; the title string put under
                // AppConstant.EXTRA is what tells them apart.
                bundle.putString(AppConstant.EXTRA, "关于我们");
                jumpToPage(AboutActivity.class, bundle);
                break;

            case R.id.tv_user_agreement:
                bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "用户协议");
                jumpToPage(AboutActivity.class, bundle);
                break;

            case R.id.tv_private_agreement:
                bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "隐私协议");
                jumpToPage(AboutActivity.class, bundle);
                break;

            case R.id.tv_pay_pwd:
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, AppConstant.LOGIN);
                } else {
                    jumpToPage(PwdSetActivity.class);
                }
                break;

            case R.id.tv_check_version:
                getVersion();

                break;
        }
    }

    public void getVersion() {
        execute(Apis.getApiSysService().getVersion("android_url,android_code"), new ResultSubscriber<VersionBean>() {
            @Override
            protected void onOk(VersionBean t) {
                // Integer.valueOf throws NumberFormatException on non-digit text, so a non-numeric
                // code is reported and the check stops here.
                if (!UIUtils.isNumeric(t.getAndroid_code())) {
                    MyToast.show("版本号必须为数字!");
                    return;
                }
                // Only a strictly higher server code prompts. With server code "12" and installed
                // code 10, the update alert opens and its button passes the whole VersionBean to
                // checkVersion, while "10" against 10 shows the up-to-date toast.
                if (Integer.valueOf(t.getAndroid_code()) > AppUtils.getAppVersionCode()) {
                    ConfirmDialog.showAlert(getView(), "温馨提示", "当前应用有新版本啦，请前往更新！", "立即更新", (ConfirmDialog.OnRightListener) dialog -> getView().checkVersion(t));
                } else {
                    MyToast.show("当前为最新版本！");
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }
}
