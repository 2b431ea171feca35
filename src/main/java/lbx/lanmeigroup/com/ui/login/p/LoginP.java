/*
 * Handles the login screen's clicks and network calls, using LoginVM for input and LoginActivity
 * for loading dialogs and results. A submit click checks that phone and code are filled in. If the
 * agreement box is unticked it shows the agreement popup; otherwise it calls initData, which sends
 * a login or a registration request depending on the model's login flag. Code requests start the
 * view's countdown on success. Either auth request ends in loginResult, which stores the
 * credentials and profile and then finishes the activity.
 */
package lbx.lanmeigroup.com.ui.login.p;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.AuthResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.base.WebActivity;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.popup.AgreePopup;
import lbx.lanmeigroup.com.ui.MainActivity;
import lbx.lanmeigroup.com.ui.login.LoginActivity;
import lbx.lanmeigroup.com.ui.login.vm.LoginVM;

public class LoginP extends BasePresenter<LoginVM, LoginActivity> {

    public LoginP(LoginActivity context, LoginVM loginVM) {
        super(context, loginVM);
    }

    @Override
    public void initData() {
        // The model flag that the radio group sets decides the endpoint; registration also sends
        // the invite code. Both requests show a loading dialog in onStart and cancel it in
        // onFinish.
        if (viewModel.isLogin()) {
            execute(Apis.getApiUserService().loginByCode(viewModel.getPhone(), viewModel.getCode()), new ResultSubscriber<AuthResponse>() {
                @Override
                protected void onOk(AuthResponse result) {
                    loginResult(result);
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
        } else {
            execute(Apis.getApiUserService().registerByCode(viewModel.getPhone(), viewModel.getCode(), viewModel.getInviteCode()), new ResultSubscriber<AuthResponse>() {
                @Override
                protected void onOk(AuthResponse result) {
                    loginResult(result);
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

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // super.onClick runs first for every click; ids not listed below get no further handling.
        switch (v.getId()) {
            case R.id.iv_clear:
                viewModel.setPhone("");
                break;
            case R.id.tv_code:
                // This tap never requests a code while the phone field is empty.
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    MyToast.show("请输入手机号");
                    return;
                }
                getCode((TextView) v);
                break;
            case R.id.tv_login:
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    MyToast.show("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getCode())) {
                    MyToast.show("请输入验证码");
                    return;
                }
                // Without agreement the popup is shown with type 1, so accepting it both ticks the
                // box and submits; with the box ticked, the request goes out directly.
                if (!viewModel.isCheck()){
                    agree(1);
                }else {
                    initData();
                }
                break;
            case R.id.tv_private_agreement:
                Bundle bundle2 = new Bundle();
                bundle2.putString(AppConstant.EXTRA,"隐私协议");
                bundle2.putString(AppConstant.URL, Apis.pravite_url);
                jumpToPage(WebActivity.class,bundle2);
                break;
            case R.id.tv_user_agreement:
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA,"用户协议");
                bundle.putString(AppConstant.URL,Apis.argeement_url);
                jumpToPage(WebActivity.class,bundle);
                break;
        }
    }

    /**
     * Shows a modal agreement popup that a tap outside cannot dismiss; the popup gets 1 in login
     * mode and 2 in register mode. Accepting sets the check flag, so later submits skip the popup,
     * and only type 1 also submits. The link callbacks open the user or privacy agreement in
     * WebActivity, and cancel leaves the state unchanged.
     */
    private void agree(int type) {
        new XPopup.Builder(getView())
                .dismissOnTouchOutside(false)
                .asCustom(new AgreePopup(getView(), viewModel.isLogin()?1:2, new AgreePopup.UserAgreeCallBack() {
                    @Override
                    public void agree() {
                        viewModel.setCheck(true);
                        if (type == 1){
                            initData();
                        }
                    }

                    @Override
                    public void userAgree() {
                        Bundle bundle = new Bundle();
                        bundle.putString(AppConstant.EXTRA,"用户协议");
                        bundle.putString(AppConstant.URL,Apis.argeement_url);
                        UIUtils.jumpToPage(WebActivity.class,bundle);
                    }

                    @Override
                    public void privateAgree() {
                        Bundle bundle2 = new Bundle();
                        bundle2.putString(AppConstant.EXTRA,"隐私协议");
                        bundle2.putString(AppConstant.URL, Apis.pravite_url);
                        UIUtils.jumpToPage(WebActivity.class,bundle2);
                    }

                    @Override
                    public void cancel() {

                    }
                }))
                .show();
    }


    /**
     * Requests a code for the phone in the model, passing 2 in login mode and 1 in register mode,
     * and on success starts the countdown on the tapped TextView.
     */
    public void getCode(TextView tv) {
        execute(Apis.getApiUserService().getCode(viewModel.getPhone(), viewModel.isLogin() ? 2 : 1), new ResultSubscriber() {

            @Override
            protected void onOk(Object result) {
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

    /**
     * This variant takes the phone number as an argument and always passes 5 as the second value;
     * its loading and countdown handling match the other getCode.
     */
    public void getCode(String phone,TextView tv) {
        execute(Apis.getApiUserService().getCode(phone, 5), new ResultSubscriber() {

            @Override
            protected void onOk(Object result) {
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

    /**
     * Stores the session before leaving the screen. The JPush alias is set to the user id, and the
     * access token, user id, login account and getRyToken value go to AuthManager. The head image
     * and user name are saved as an Auth. RESULT_OK is set before finish so the opener receives
     * it; otherwise MainActivity is opened first and this page then closes.
     */
    private void loginResult(AuthResponse result) {
        JPushInterface.setAlias(getView(), 0, result.getUserId());
        AuthManager.setToken(result.getAccessToken());
        AuthManager.setUserId(result.getUserId());
        AuthManager.setPhone(result.getLoginAccount());
        AuthManager.setRyToken(result.getRyToken());
        Auth auth = new Auth();
        auth.setHeadImg(result.getHeadImg());
        auth.setNickName(result.getUserName());
        AuthManager.save(auth);
        // 104: login was requested by another page, return to it instead of opening the main page
        if (getView().loginCode == AppConstant.LOGIN) {
            getView().setResult(Activity.RESULT_OK);
        } else {
            jumpToPage(MainActivity.class);
        }
        // Both branches end here, so the login page is closed after every successful login or
        // registration.
        getView().finish();
    }

}
