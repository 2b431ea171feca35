/*
 * Presenter for changing the payment password. The activity's inputs live in PwdUpdateVM, and
 * tv_code requests a verification code. tv_sure validates phone, code and both password fields,
 * then calls initData, which holds the submit request. The two eye icons toggle visibility flags
 * in the view model and mirror them in the icon's selected state and the password fields.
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

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.v.PwdUpdateActivity;
import lbx.lanmeigroup.com.ui.me.vm.PwdUpdateVM;

public class PwdUpdateP extends BasePresenter<PwdUpdateVM, PwdUpdateActivity> {
    public PwdUpdateP(PwdUpdateActivity view, PwdUpdateVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Sends the view model's code and new password with the user id and phone from
        // AuthManager; success shows a toast and closes the activity.
        execute(Apis.getApiUserService().setPassword(viewModel.getCode(), viewModel.getNewPwd(), AuthManager.getUserId(), AuthManager.getPhone()), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("支付密码修改成功！");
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
        switch (v.getId()) {
            // The checks run in a fixed order and each returns on failure, so the user sees only
            // the first problem, such as a missing code even when the passwords also differ.
            case R.id.tv_sure:
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    MyToast.show("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getCode())) {
                    MyToast.show("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getNewPwd())) {
                    MyToast.show("请输入新支付密码");
                    return;
                }
                // Only a minimum length is enforced: 12345 has length 5 and is rejected, while
                // 123456 and longer strings pass.
                if (viewModel.getNewPwd().length() < 6) {
                    MyToast.show("请设置6位支付密码");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getSurePwd())) {
                    MyToast.show("请确认新支付密码");
                    return;
                }
                // equals compares the exact strings, so 123456 against 123457 fails here and no
                // request is made.
                if (!viewModel.getNewPwd().equals(viewModel.getSurePwd())) {
                    MyToast.show("两次输入密码不一致！");
                    return;
                }
                // Validation has passed, so the submit held in initData is sent now.
                initData();
                break;
            case R.id.tv_code:
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    MyToast.show("请输入手机号");
                    return;
                }
                getCode((TextView) v);
                break;
            case R.id.iv_new_show:
                // The flag is flipped first, then the icon's selected state and the field
                // visibility are set from the new value so all three agree. The first argument
                // false targets the new password field and true the confirmation field.
                viewModel.setNewShow(!viewModel.isNewShow());
                v.setSelected(viewModel.isNewShow());
                getView().showPwd(false, viewModel.isNewShow());
                break;
            case R.id.iv_sure_show:
                viewModel.setSureShow(!viewModel.isSureShow());
                v.setSelected(viewModel.isSureShow());
                getView().showPwd(true, viewModel.isSureShow());
                break;
            default:
                break;
        }
    }

    public void getCode(TextView tv) {
        // Same code request as the pay password screen, with the fixed argument 3; timeDown runs
        // only on success.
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
