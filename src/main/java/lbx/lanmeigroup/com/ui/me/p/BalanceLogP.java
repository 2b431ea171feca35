/*
 * Loads one page of balance history from one of three sources: the shop water endpoint, the agent
 * water endpoint or the user wallet endpoint. Each request passes the view's page and num, plus
 * its time value converted with Long.valueOf and formatted by TimeUtils.longToData. All three
 * branches handle the answer the same way: setWallet gets the whole WalletResponse, setData gets
 * the records inside its data, and onFinishLoad runs from onFinish.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.WalletResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.TimeUtils;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.me.v.balance.BalanceLogActivity;

public class BalanceLogP extends BasePresenter<BaseViewModel, BalanceLogActivity> {

    public BalanceLogP(BalanceLogActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // shop is checked first, so when both shop and agent are true the shop endpoint wins. With
        // neither flag set, the user's own wallet is loaded.
        if (getView().shop) {
            // A formatted date is always sent here, so the view's time has to hold a value that
            // Long.valueOf accepts.
            execute(Apis.getApiShopService().getWaterByShop(getView().page, getView().num, TimeUtils.longToData(Long.valueOf(getView().time))), new ResultSubscriber<WalletResponse>() {
                @Override
                protected void onOk(WalletResponse t) {
                    getView().setWallet(t);
                    getView().setData(t.getData().getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        } else if (getView().agent) {
            execute(Apis.getApiUserService().getWaterByUserAgent(getView().page, getView().num, TimeUtils.longToData(Long.valueOf(getView().time))), new ResultSubscriber<WalletResponse>() {
                @Override
                protected void onOk(WalletResponse t) {
                    getView().setWallet(t);
                    getView().setData(t.getData().getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        } else {
            execute(Apis.getApiUserService().getUserWallet(getView().page, getView().num, TimeUtils.longToData(Long.valueOf(getView().time))), new ResultSubscriber<WalletResponse>() {

                @Override
                protected void onOk(WalletResponse t) {
                    getView().setWallet(t);
                    getView().setData(t.getData().getRecords());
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
