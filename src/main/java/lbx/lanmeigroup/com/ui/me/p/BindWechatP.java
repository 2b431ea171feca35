/*
 * Sends the view's openId to the user service to add it to the current user, with a loading
 * indicator shown while the request runs. initData does the whole job, so the view must set openId
 * before it is called.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.me.v.balance.BindWechatActivity;

public class BindWechatP extends BasePresenter<BaseViewModel, BindWechatActivity> {

    public BindWechatP(BindWechatActivity view, BaseViewModel userViewModel) {
        super(view, userViewModel);
    }


    @Override
    public void initData() {
        execute(Apis.getApiUserService().addUserAppOpenid(getView().openId), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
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
