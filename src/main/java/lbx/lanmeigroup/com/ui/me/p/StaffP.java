/*
 * Manages a shop's staff list: initData loads one page of sellers into the activity, and
 * searchUser looks up a person by phone and passes the result back through a Handler. addUser adds
 * a seller, then dismisses the add popup and calls onRefresh. del removes a seller and then calls
 * initData again with the current page.
 */
package lbx.lanmeigroup.com.ui.me.p;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.StaffBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.popup.AddStaffPopup;
import lbx.lanmeigroup.com.ui.me.v.down.StaffActivity;

public class StaffP extends BasePresenter<BaseViewModel, StaffActivity> {
    public StaffP(StaffActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Page and page size come from the activity, and onFinishLoad runs in onFinish so stopping
        // the load indicator does not depend on a successful result.
        execute(Apis.getApiShopService().getShopStoreSeller(getView().page, getView().num), new ResultSubscriber<ArrayList<StaffBean>>() {
            @Override
            protected void onOk(ArrayList<StaffBean> t) {
                getView().setData(t);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }


    public void searchUser(String phone, Handler handler) {
        execute(Apis.getApiShopService().getSellerById(phone), new ResultSubscriber<StaffBean>() {
            @Override
            protected void onOk(StaffBean t) {
                // The found StaffBean travels as a Parcelable under AppConstant.EXTRA with the
                // default what of 0, so the receiver reads it from getData. Only onOk sends a
                // message, so callers get no reply when the lookup fails.
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, t);
                Message message = new Message();
                message.setData(bundle);
                handler.sendMessage(message);
            }
        });
    }

    public void addUser(String id, AddStaffPopup addStaffPopup) {
        execute(Apis.getApiShopService().addSellerByShop(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("添加成功！");
                // Only onOk dismisses the popup, so it stays open for another try when adding
                // fails.
                addStaffPopup.dismiss();
                getView().onRefresh();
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


    public void del(int id) {
        execute(Apis.getApiShopService().delSellerByShop(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // Reloads with the view's current page and size, without a toast.
                initData();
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
