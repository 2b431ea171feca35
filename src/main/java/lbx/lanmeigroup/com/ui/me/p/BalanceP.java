/*
 * Runs the balance page. initData loads one page of wallet records from the shop or user endpoint,
 * chosen by the view's shop flag, and stores the response's isPassword value. onClick routes the
 * page's buttons to back, the bank card list, the balance log, recharge and withdraw. The shop
 * flag is passed on to the log and withdraw pages so they query the same kind of account. The
 * withdraw button relies on isPassword having been set by an earlier load.
 */
package lbx.lanmeigroup.com.ui.me.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.WalletResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.v.PayPwdActivity;
import lbx.lanmeigroup.com.ui.me.v.balance.BalanceActivity;
import lbx.lanmeigroup.com.ui.me.v.balance.BalanceLogActivity;
import lbx.lanmeigroup.com.ui.me.v.balance.BankActivity;
import lbx.lanmeigroup.com.ui.me.v.balance.RechargeActivity;
import lbx.lanmeigroup.com.ui.me.v.balance.WithdrawActivity;

public class BalanceP extends BasePresenter<BaseViewModel, BalanceActivity> {
    /**
     * Copied from each successful wallet response; 0 means no pay password is set. It starts at 0,
     * so until the first load succeeds the withdraw button always leads to the password prompt.
     */
    int isPassword;
    public BalanceP(BalanceActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        if (getView().shop) {
            // No date is sent here (null), whereas BalanceLogP always sends a formatted one.
            execute(Apis.getApiShopService().getWaterByShop(getView().page, getView().num, null), new ResultSubscriber<WalletResponse>() {

                @Override
                protected void onOk(WalletResponse t) {
                    isPassword = t.getIsPassword();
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
            execute(Apis.getApiUserService().getUserWallet(getView().page, getView().num, null), new ResultSubscriber<WalletResponse>() {

                @Override
                protected void onOk(WalletResponse t) {
                    isPassword = t.getIsPassword();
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

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.ll_bank:
                // The bank list and balance log are opened through UIUtils.jumpToPage, while
                // recharge and withdraw use the presenter's own jumpToPage.
                UIUtils.jumpToPage(BankActivity.class);
                break;
            case R.id.tv_balance_log:
                Bundle bundle = new Bundle();
                bundle.putBoolean("shop", getView().shop);
                UIUtils.jumpToPage(BalanceLogActivity.class, bundle);
                break;
            case R.id.tv_recharge:
                jumpToPage(RechargeActivity.class);
                break;
            case R.id.tv_withdraw:
                // A pay password must be set before withdrawing
                if(isPassword==0){
                    ConfirmDialog.showDialog(getView(), "温馨提示", "请前往设置密码", dialog -> {
                        jumpToPage(PayPwdActivity.class);
                    });
                    return;
                }
                // The bundle variable declared in the balance-log case is reused, but a new Bundle
                // is assigned, so this launch carries only its own shop extra.
                bundle = new Bundle();
                bundle.putBoolean("shop", getView().shop);
                jumpToPage(WithdrawActivity.class, bundle);
                break;
        }
    }
}
