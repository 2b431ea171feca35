/*
 * Backs a shop's paged order list fragment: initData fetches one page using the fragment's page,
 * num and status fields, and the action methods delete, ship or settle a return for one order.
 * After any successful action the fragment's onRefresh reloads the list. Unlike the detail
 * presenter it posts no EventBus event and closes nothing.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.me.v.order.ShopOrderFragment;

public class ShopOrderP extends BasePresenter<BaseViewModel, ShopOrderFragment> {
    public ShopOrderP(ShopOrderFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The fourth filter argument is always null here, and only getRecords of the response
        // reaches setData; other fields of OrderResponse are not used.
        execute(Apis.getApiOrderService().getGoodsOrderByShop(getView().page, getView().num, getView().status, null), new ResultSubscriber<OrderResponse>() {
            @Override
            protected void onOk(OrderResponse t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Placed in onFinish rather than onOk, so ending the load indicator does not
                // depend on a successful result.
                getView().onFinishLoad();
            }
        });
    }

    public void delOrder(int id) {
        execute(Apis.getApiOrderService().delGoodsOrderByShop(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("删除成功！");
                // The list is reloaded after the change instead of the item being edited in place.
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

    public void sureSend(int id, String takeNum) {
        execute(Apis.getApiOrderService().sendGoodsByShop(id, takeNum), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("发货成功！");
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

    public void sureReturn(int id, int type) {
        execute(Apis.getApiOrderService().checkOrderReturn(id, type), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // Same type convention as the detail screen: 1 approves and anything else rejects,
                // here with after-sale wording in the toast.
                if (type == 1)
                    MyToast.show("同意售后成功！");
                else MyToast.show("拒绝售后成功！");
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
}
