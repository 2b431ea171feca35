/*
 * Presenter for the order list fragment. It pages the user's goods orders into the fragment and
 * sends the per-order actions: cancel, delete, hurry delivery, confirm receipt, cancel after-sale
 * and contact lookup. The paging state (page, num, status) lives on the fragment and is read at
 * each request, so the fragment must set it before calling initData. Every action runs through
 * execute with a ResultSubscriber that shows the loading indicator in onStart and clears it in
 * onFinish. Most actions ask the fragment to refresh after success, so the list shows the new
 * order state.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderResponse;
import com.drametor.sdk.api.data.ShopOrderPhone;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.me.v.order.OrderFragment;

public class OrderP extends BasePresenter<BaseViewModel, OrderFragment> {
    public OrderP(OrderFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Reads page, num and status from the fragment at call time, so a refresh or load-more
        // only needs the fragment to adjust those fields and call initData again; the response's
        // records go to setData.
        execute(Apis.getApiOrderService().getGoodsOrderByUser(getView().page, getView().num, getView().status), new ResultSubscriber<OrderResponse>() {
            @Override
            protected void onOk(OrderResponse t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Ending the load in onFinish instead of onOk ties the refresh or load-more
                // indicator to the end of the request rather than to its success.
                getView().onFinishLoad();
            }
        });
    }

    /**
     * Cancels one order by its numeric id, and after success the fragment's onRefresh reloads the
     * list so the order's new state shows. showLoading in onStart and cancelLoading in onFinish
     * bracket the request, a pairing every action below repeats.
     */
    public void cancelOrder(int id) {
        execute(Apis.getApiOrderService().cancelGoodsOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("取消成功！");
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
    /**
     * Deletes one order by id and, like cancelOrder, reloads the list after success.
     */
    public void delOrder(int id) {
        execute(Apis.getApiOrderService().delGoodsOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("取消成功！");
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
    /**
     * Asks for the order to be hurried; on success it only shows a toast and leaves the list as
     * loaded.
     */
    public void rushOrder(int id) {
        execute(Apis.getApiOrderService().hurryUpByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("催发货成功！");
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
    /**
     * Confirms receipt of the order and reloads the list after success.
     */
    public void sureOrder(int id) {
        execute(Apis.getApiOrderService().receiveGoodsOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("确认收货成功！");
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
    /**
     * Cancels the order's after-sale request and reloads the list after success.
     */
    public void cancelAfterSale(int id) {
        execute(Apis.getApiOrderService().cancelAfterSaleByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("取消售后成功！");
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

    //联系客服
    public void getService(String id, int type) {
        // Looks up the contact phones for an order by its string id. type picks which number to
        // dial: 1 for the shop and 2 for the platform; any other type still makes the request but
        // dials nothing.
        execute(Apis.getApiUserService().getShopPhoneByOrder(id), new ResultSubscriber<ShopOrderPhone>() {
            @Override
            protected void onOk(ShopOrderPhone t) {
                // The hosting activity is cast to BaseActivity, so the fragment must sit in one.
                // title and phone are assigned before checkPhoneCall is called; for example, type
                // 2 puts getCenterShop into phone.
                if (type == 1) {
                    ((BaseActivity) getView().getActivity()).title = "是否联系店家?";
                    ((BaseActivity) getView().getActivity()).phone = t.getShopPhone();
                    ((BaseActivity) getView().getActivity()).checkPhoneCall();
                } else if (type == 2) {
                    ((BaseActivity) getView().getActivity()).title = "是否联系平台?";
                    ((BaseActivity) getView().getActivity()).phone = t.getCenterShop();
                    ((BaseActivity) getView().getActivity()).checkPhoneCall();
                }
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
