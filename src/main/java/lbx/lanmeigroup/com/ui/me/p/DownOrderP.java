/*
 * Loads the seller's checked orders for one tab of DownOrderActivity and runs seller actions on
 * them. initData maps the view's position to a status and payStatus filter and gives the page of
 * records to setData. sellerOrder writes off an order by number and reloads through initData.
 * cancelOrderBySeller and queryOrderBySeller act on an order id and then ask the view to refresh.
 * cashPrizeByUser only shows a toast on success. Each action shows loading on start and cancels it
 * on finish.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.me.v.down.DownOrderActivity;

public class DownOrderP extends BasePresenter<BaseViewModel, DownOrderActivity> {

    public DownOrderP(DownOrderActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Position 0 leaves both filters null. Position 1 gives status 2 with payStatus 0,
        // position 2 gives 1 and 0, and position 3 gives 1 and 1. Any other position keeps both
        // null, the same as position 0. The fourth query argument is always null.
        Integer status = null;
        Integer payStatus = null;
        if (getView().position == 0) {
            status = null;
        } else if (getView().position == 1) {
            status = 2;
            payStatus = 0;
        } else if (getView().position == 2) {
            status = 1;
            payStatus = 0;
        } else if (getView().position == 3) {
            status = 1;
            payStatus = 1;
        }
        execute(Apis.getApiShopService().getCheckOrderBySeller(getView().page, getView().num, status, null, payStatus), new ResultSubscriber<PageData<OrderBean>>() {
            @Override
            protected void onOk(PageData<OrderBean> response) {
                getView().setData(response.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void sellerOrder(String orderNum) {
        execute(Apis.getApiShopService().writeOffByOrder(orderNum), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // The reload calls initData directly, reusing the view's current page and
                // position, while the cancel and query actions go through the view's onRefresh.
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

    public void cashPrizeByUser(String orderNum) {
        execute(Apis.getApiUserService().cashPrizeByUser(orderNum), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // No reload follows here; the list stays as it was shown.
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

    public void cancelOrderBySeller(int orderId) {
        execute(Apis.getApiShopService().cancelOrderBySeller(orderId), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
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

    public void queryOrderBySeller(int orderId) {
        execute(Apis.getApiShopService().queryOrderBySeller(orderId), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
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
