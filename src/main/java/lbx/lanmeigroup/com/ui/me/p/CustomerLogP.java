/*
 * Loads one page of water log records for another shop or another user into CustomerLogActivity.
 * The view's shop flag picks one of two user-service endpoints. Both get the same page, num, a
 * date formatted from the view's time and the view's id. Both pass getRecords() to setData and
 * call onFinishLoad on finish.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.WalletResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.TimeUtils;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.me.v.CustomerLogActivity;

public class CustomerLogP extends BasePresenter<BaseViewModel, CustomerLogActivity> {

    public CustomerLogP(CustomerLogActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The branches differ only in the endpoint called. In each, Long.valueOf converts the
        // view's time and TimeUtils.longToData formats it before the request is made.
        if (getView().shop) {
            execute(Apis.getApiUserService().getWaterLogByOtherShop(getView().page, getView().num, TimeUtils.longToData(Long.valueOf(getView().time)), getView().id), new ResultSubscriber<WalletResponse>() {
                @Override
                protected void onOk(WalletResponse response) {
                    getView().setData(response.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        } else {
            execute(Apis.getApiUserService().getWaterLogByOtherUser(getView().page, getView().num, TimeUtils.longToData(Long.valueOf(getView().time)), getView().id), new ResultSubscriber<WalletResponse>() {
                @Override
                protected void onOk(WalletResponse response) {
                    getView().setData(response.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        }
    }
}
