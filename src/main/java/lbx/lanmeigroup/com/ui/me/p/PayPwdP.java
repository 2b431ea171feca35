/*
 * Presenter for setting a payment password. tv_code requests a verification code for the phone in
 * the view model. Once phone and code are filled in, tv_sure opens a password popup, and the value
 * entered there is submitted together with that code. On success the activity closes. The view
 * model supplies phone and code, while the user id and phone sent with the new password come from
 * AuthManager.
 */
package lbx.lanmeigroup.com.ui.me.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.popup.PayPsdPopup;
import lbx.lanmeigroup.com.ui.me.v.PayPwdActivity;
import lbx.lanmeigroup.com.ui.me.vm.PayPwdVM;

public class PayPwdP extends BasePresenter<PayPwdVM, PayPwdActivity> {
    public PayPwdP(PayPwdActivity view, PayPwdVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_sure:
                // The checks run in order and return on the first empty field, so only one toast
                // is shown per tap.
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    MyToast.show("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getCode())) {
                    MyToast.show("请输入验证码");
                    return;
                }
                // The password is not read from the screen; the popup's callback passes the
                // entered value to setPassword, so the request is sent only once the popup
                // delivers it.
                new XPopup.Builder(getView())
                        .asCustom(new PayPsdPopup(getView(), "请设置支付密码", code -> {
                   setPassword(code);
                        }))
                        .show();
                break;
            case R.id.tv_code:
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    MyToast.show("请输入手机号");
                    return;
                }
                getCode((TextView) v);
                break;

            default:
                break;
        }
    }

    public void setPassword(String pwd) {
        // Sends the view model's code with the new password and the user id and phone from
        // AuthManager; success shows a toast and finishes the activity.
        execute(Apis.getApiUserService().setPassword(viewModel.getCode(), pwd, AuthManager.getUserId(), AuthManager.getPhone()), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("设置成功！");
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

    public void getCode(TextView tv) {
        // Requests a code for the view model's phone with the fixed argument 3. Only after success
        // does timeDown start on the tapped TextView, so a failed request starts no countdown.
        execute(Apis.getApiUserService().getCode(viewModel.getPhone(), 3), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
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
