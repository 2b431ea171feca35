/*
 * Validates the bank card form held in the view's BankBean and submits it; initData does both, and
 * the save button calls it. Holder name, card number and bank name are checked in that order. The
 * first empty one shows a toast and stops the method. Only after all three pass is the add-or-edit
 * request sent, with the bank address included. On success the view's setResult is called with an
 * empty Bundle.
 */
package lbx.lanmeigroup.com.ui.me.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.v.balance.BankAddActivity;

public class BankAddP extends BasePresenter<BaseViewModel, BankAddActivity> {

    public BankAddP(BankAddActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        BankBean bean = getView().bean;
        // TextUtils.isEmpty treats null and zero-length text alike, so an untouched field is
        // caught too. The bank address is not checked and may be sent empty.
        if (TextUtils.isEmpty(bean.getUserName())) {
            MyToast.show("请输入持卡人");
            return;
        }
        if (TextUtils.isEmpty(bean.getBankNum())) {
            MyToast.show("请输入银行卡号");
            return;
        }
        if (TextUtils.isEmpty(bean.getBankName())) {
            MyToast.show("请输入银行名称");
            return;
        }
        execute(Apis.getApiUserService().addOrEditBank(bean.getUserName(), bean.getBankNum(), bean.getBankName(), bean.getBankAddress()), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                getView().setResult(new Bundle());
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
        if (v.getId() == R.id.tv_save) {
            // Saving reuses initData, so every save click runs the checks again before any request
            // is sent.
            initData();
        }
    }
}
