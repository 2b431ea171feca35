/*
 * Manages the bank card list. initData fetches the cards and gives them to setData. unBind deletes
 * one card by id and then reloads the list. The add button opens BankAddActivity with
 * AppConstant.ADD.
 */
package lbx.lanmeigroup.com.ui.me.p;

import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.v.balance.BankActivity;
import lbx.lanmeigroup.com.ui.me.v.balance.BankAddActivity;

public class BankP extends BasePresenter<BaseViewModel, BankActivity> {

    public BankP(BankActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getBankList(), new ResultSubscriber<ArrayList<BankBean>>() {

            @Override
            protected void onOk(ArrayList<BankBean> t) {
                getView().setData(t);
            }
        });
    }

    public void unBind(int id) {
        // The list is refetched only after the delete succeeds; if it fails, nothing here reloads
        // and the shown list stays as it was.
        execute(Apis.getApiUserService().delBankInfoById(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                initData();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_add_bank) {
            // AppConstant.ADD goes in the second argument of jumpToPage, the same position where
            // AddressP passes its request code 1000.
            jumpToPage(BankAddActivity.class, AppConstant.ADD);
        }
    }
}
