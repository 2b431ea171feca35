/*
 * initData loads the current user into the view, and getOtherUser looks up a receiver by id.
 * showPwd opens a payment-password popup, and the password entered there calls blueberry.
 * blueberry sends giveBlueberryNum with count, receiver id and password, shows loading while it
 * runs, and on success toasts and closes the screen.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.popup.PayPsdPopup;
import lbx.lanmeigroup.com.ui.me.v.balance.InterchangeActivity;

public class InterchangeP extends BasePresenter<BaseViewModel, InterchangeActivity> {
    /**
     * Holds the popup built most recently, and each showPwd call replaces it with a new one.
     */
    PayPsdPopup payPsdPopup;

    public InterchangeP(InterchangeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {

            @Override
            protected void onOk(Auth s) {
                getView().setData(s);
            }
        });
    }

    public void getOtherUser(String id) {
        execute(Apis.getApiUserService().getOtherUserDetail(id), new ResultSubscriber<Auth>() {

            @Override
            protected void onOk(Auth s) {
                getView().setOther(s);
            }

            // After the base handling, setOther(null) is called, so the view learns of a failed
            // lookup as a null user.
            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().setOther(null);
            }
        });
    }

    public void showPwd(String count, String id) {
        payPsdPopup = new PayPsdPopup(getView(), "请输入支付密码", password -> {
            blueberry(password, count, id);
        });
        // dismissOnTouchOutside(false) stops a tap outside the popup from closing it.
        new XPopup.Builder(getView()).dismissOnTouchOutside(false).asCustom(payPsdPopup).show();

    }

    /**
     * count and id are strings sent as given, with no checks here.
     */
    public void blueberry(String password, String count, String id) {
        execute(Apis.getApiUserService().giveBlueberryNum(count, id, password), new ResultSubscriber() {
            @Override
            protected void onOk(Object s) {
                MyToast.show("转增成功！");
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
}
