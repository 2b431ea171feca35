/*
 * Presenter for the shop dashboard in ShopMainActivity. initData fires two independent requests:
 * the shop detail goes to setData and the per-status order counts go to setOrder. onClick maps
 * each tapped view to a navigation target. Order pages get a status index, the evaluation page
 * gets a role and the balance pages get a shop flag.
 */
package lbx.lanmeigroup.com.ui.shop.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderStatusBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.v.MyEvaluteActivity;
import lbx.lanmeigroup.com.ui.me.v.balance.BalanceActivity;
import lbx.lanmeigroup.com.ui.me.v.balance.BalanceLogActivity;
import lbx.lanmeigroup.com.ui.me.v.order.OrderActivity;
import lbx.lanmeigroup.com.ui.shop.GoodsManageActivity;
import lbx.lanmeigroup.com.ui.shop.GoodsUploadActivity;
import lbx.lanmeigroup.com.ui.shop.OrderLogActivity;
import lbx.lanmeigroup.com.ui.shop.ShopEditActivity;
import lbx.lanmeigroup.com.ui.shop.ShopMainActivity;

public class ShopMainP extends BasePresenter<BaseViewModel, ShopMainActivity> {


    public ShopMainP(ShopMainActivity view, BaseViewModel vm) {
        super(view, vm);
    }

    @Override
    public void initData() {
        execute(Apis.getApiShopService().getShopDetailByUser(), new ResultSubscriber<ShopBean>() {
            @Override
            protected void onOk(ShopBean data) {
                getView().setData(data);
            }
        });

        // This request is separate from the shop-detail one, and either callback may arrive first,
        // so setData and setOrder must not depend on each other.
        execute(Apis.getApiShopService().getOrderStatusByShop(), new ResultSubscriber<ArrayList<OrderStatusBean>>() {
            @Override
            protected void onOk(ArrayList<OrderStatusBean> data) {
                getView().setOrder(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Order entries open OrderActivity with an AppConstant.EXTRA index: -1 for all, 0 pay, 1
        // send, 2 receipt, 3 return.
        switch (v.getId()) {
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.rl_store:
                jumpToPage(ShopEditActivity.class);
                break;
            case R.id.rl_goods_manage:
                jumpToPage(GoodsManageActivity.class);
                break;
            case R.id.rl_upload_goods:
                jumpToPage(GoodsUploadActivity.class);
                break;
            case R.id.tv_all_order:
                // The bundle variable is declared in this case, and Java gives it the scope of the
                // whole switch block, so later cases assign a fresh Bundle to it instead of
                // declaring their own.
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, -1);
                jumpToPage(OrderActivity.class, bundle);
                break;
            case R.id.ll_pay_order:
                bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, 0);
                jumpToPage(OrderActivity.class, bundle);
                break;
            case R.id.ll_send_order:
                bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, 1);
                jumpToPage(OrderActivity.class, bundle);
                break;
            case R.id.ll_receipt_order:
                bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, 2);
                jumpToPage(OrderActivity.class, bundle);
                break;
            case R.id.ll_return_order:
                bundle = new Bundle();
                bundle.putInt(AppConstant.EXTRA, 3);
                jumpToPage(OrderActivity.class, bundle);
                break;
            case R.id.ll_comment_order:
                bundle = new Bundle();
                // The evaluation page gets "role" set to 2 rather than a status index.
                bundle.putInt("role", 2);
                jumpToPage(MyEvaluteActivity.class, bundle);
                break;
            case R.id.ll_order_count:
                jumpToPage(OrderLogActivity.class);
                break;
            case R.id.ll_use_balance:
                bundle = new Bundle();
                // The "shop" flag set to true goes to both balance pages.
                bundle.putBoolean("shop", true);
                jumpToPage(BalanceActivity.class, bundle);
                break;
            case R.id.tv_income:
                bundle = new Bundle();
                bundle.putBoolean("shop", true);
                // This navigation uses UIUtils.jumpToPage rather than the presenter's own
                // jumpToPage used by the other cases.
                UIUtils.jumpToPage(BalanceLogActivity.class, bundle);
                break;
        }
    }
}
