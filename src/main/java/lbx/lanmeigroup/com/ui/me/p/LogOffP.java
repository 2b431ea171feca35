/*
 * Handles account cancellation. The code button asks for a verification code for the view model's
 * phone, and on success starts the view's countdown on that TextView. The confirm button runs
 * initData once a code has been entered. initData sends the phone, the code and the current user
 * id, and both requests show loading while they run.
 */
package lbx.lanmeigroup.com.ui.me.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.login.LoginActivity;
import lbx.lanmeigroup.com.ui.me.v.LogOffActivity;
import lbx.lanmeigroup.com.ui.me.vm.LogOffVM;

public class LogOffP extends BasePresenter<LogOffVM, LogOffActivity> {
    public LogOffP(LogOffActivity view, LogOffVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().memberByCancel(viewModel.getPhone(), viewModel.getCode(), AuthManager.getUserId()),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object o) {
                        // On success the stored auth and the push alias are cleared before every
                        // activity is finished. Login is started after finishAllActivities, so
                        // that call cannot close it.
                        AuthManager.clear();
                        // The 0 is the sequence number JPush hands back in its alias callback.
                        JPushInterface.deleteAlias(getView(), 0);
                        ActivityUtils.finishAllActivities();
                        jumpToPage(LoginActivity.class);
                        getView().finish();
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

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_code) {
            getCode((TextView) v);
        } else if (id == R.id.tv_sure) {
            // Only the code is checked here, and the phone is taken from the view model without a
            // check.
            if (TextUtils.isEmpty(viewModel.getCode())) {
                MyToast.show("请输入验证码");
                return;
            }
            initData();
        }
    }

    public void getCode(TextView tv) {
        // The 4 is passed through as given. timeDown runs only in onOk, so a failed request starts
        // no countdown.
        execute(Apis.getApiUserService().getCode(viewModel.getPhone(), 4), new ResultSubscriber() {

            @Override
            protected void onOk(Object s) {
                getView().timeDown(tv);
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
