/*
 * Runs the sign-in screen: initData fetches the task list and sign status in one call for setData,
 * onClick handles the back button and the gift page, and sign submits a sign-in with a loading
 * indicator around the request.
 */
package lbx.lanmeigroup.com.ui.me.p;

import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.SignResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.popup.SignPopup;
import lbx.lanmeigroup.com.ui.me.v.GiftActivity;
import lbx.lanmeigroup.com.ui.me.v.SignInActivity;

public class SignInP extends BasePresenter<BaseViewModel, SignInActivity> {
    public SignInP(SignInActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getTaskListAndSign(), new ResultSubscriber<SignResponse>() {
            @Override
            protected void onOk(SignResponse t) {
                getView().setData(t);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Clicks on other ids are left to the base class handler called above.
        switch (v.getId()) {
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.tv_gift:
                jumpToPage(GiftActivity.class);
                break;
        }
    }

    public void sign() {
        execute(Apis.getApiUserService().setTaskSignByUser(), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer t) {
                // A result of 1 opens SignPopup instead of a toast, and every other value only
                // shows a success toast; t is unboxed here, so the request must return a number.
                if (t == 1) {
                    new XPopup.Builder(getView()).asCustom(new SignPopup(getView())).show();
                } else MyToast.show("签到成功！");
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
