/*
 * Backs ShopDownActivity: it loads the user's store, sends taps on the store's menu entries to
 * their pages, and offers write-off and prize cash-out calls. initData fetches the store record
 * and passes it to setData. Write-off and cash-out each show a toast on success and wrap the
 * request in the view's loading indicator; neither reloads the store data.
 */
package lbx.lanmeigroup.com.ui.me.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ShopStoreBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.v.down.DownOrderActivity;
import lbx.lanmeigroup.com.ui.me.v.down.ShopDownActivity;
import lbx.lanmeigroup.com.ui.me.v.down.ShopDownEditActivity;
import lbx.lanmeigroup.com.ui.me.v.down.StaffActivity;
import lbx.lanmeigroup.com.ui.shop.OrderLogActivity;

public class ShopDownP extends BasePresenter<BaseViewModel, ShopDownActivity> {


    public ShopDownP(ShopDownActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiShopService().getShopStoreByUser(), new ResultSubscriber<ShopStoreBean>() {
            @Override
            protected void onOk(ShopStoreBean t) {
                getView().setData(t);
            }
        });

    }


    public void sellerOrder(String orderNum) {
        execute(Apis.getApiShopService().writeOffByOrder(orderNum), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // Unlike the seller order list, this screen only confirms the write-off with a
                // toast and keeps its data as loaded.
                MyToast.show("操作成功！");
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

    /*中奖提现*/
    public void cashPrizeByUser(String orderNum) {
        execute(Apis.getApiUserService().cashPrizeByUser(orderNum), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("操作成功！");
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
        Bundle bundle;
        switch (v.getId()) {
            case R.id.iv_back:
                // The back icon is handled here and closes the screen directly.
                getView().finish();
                break;

            case R.id.rl_store:
                // Store editing opens ShopDownEditActivity, which loads the store again through
                // its own initData.
                jumpToPage(ShopDownEditActivity.class);
                break;
            case R.id.rl_order:
                jumpToPage(DownOrderActivity.class);
                break;
            case R.id.rl_qr:
                getView().getScan();
                break;
            // Both the order count and the balance entry open the same log page; the boolean extra
            // "down" set to true is what OrderLogActivity receives from here.
            case R.id.ll_order_count:
            case R.id.ll_use_balance:
                bundle = new Bundle();
                bundle.putBoolean("down", true);
                jumpToPage(OrderLogActivity.class, bundle);
                break;
            case R.id.rl_member:
                jumpToPage(StaffActivity.class);
                break;
        }
    }
}
