/*
 * Drives a shop's order detail screen: initData loads one order by the activity's id field and
 * hands it to setData, and each other public method sends one seller-side action on that order
 * (delete, write-off, cancel, accept, ship, settle a return). Every action follows the same
 * pattern: show the loading indicator when the request starts and hide it when it finishes. On
 * success it shows a toast, posts an OrderEvent on the default EventBus and closes the activity.
 * Posting before finish lets any subscriber, such as an order list, reload while this screen goes
 * away.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.event.OrderEvent;
import lbx.lanmeigroup.com.ui.me.v.order.ShopOrderDetActivity;

import org.greenrobot.eventbus.EventBus;

public class ShopOrderDetP extends BasePresenter<BaseViewModel, ShopOrderDetActivity> {
    public ShopOrderDetP(ShopOrderDetActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The id is read from the view when the call is made, so the activity must set its id
        // field before initData runs; this fetch shows no loading indicator.
        execute(Apis.getApiOrderService().getGoodsOrderDetailByShop(getView().id), new ResultSubscriber<OrderBean>() {
            @Override
            protected void onOk(OrderBean t) {
                getView().setData(t);
            }
        });
    }

    public void delOrder(int id) {
        // Only success matters here, so a raw ResultSubscriber is used and the response body is
        // ignored.
        execute(Apis.getApiOrderService().delGoodsOrderByShop(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("删除成功！");
                // The event carries no data; subscribers only learn that some order changed and
                // must reload on their own.
                EventBus.getDefault().post(new OrderEvent());
                // Closing right after a change means the detail screen never keeps showing the old
                // state of this order.
                getView().finish();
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
     * Writes off by the order number string rather than the numeric id, and goes through the shop
     * service instead of the order service.
     */
    public void sellerOrder(String orderNum){
        execute(Apis.getApiShopService().writeOffByOrder(orderNum), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("核销成功!");
                EventBus.getDefault().post(new OrderEvent());
                getView().finish();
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
     * Cancels by numeric id; it differs from the accept method below only in endpoint and toast
     * text.
     */
    public void cancelOrderBySeller(int orderId){
        execute(Apis.getApiShopService().cancelOrderBySeller(orderId), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("取消成功!");
                EventBus.getDefault().post(new OrderEvent());
                getView().finish();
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
     * Accepts the order by numeric id through the shop service, with the same loading, event and
     * close steps as the other actions.
     */
    public void queryOrderBySeller(int orderId){
        execute(Apis.getApiShopService().queryOrderBySeller(orderId), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("接单成功!");
                EventBus.getDefault().post(new OrderEvent());
                getView().finish();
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
     * takeNum is sent to the ship endpoint together with the order id.
     */
    public void sureSend(int id, String takeNum) {
        execute(Apis.getApiOrderService().sendGoodsByShop(id, takeNum), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("发货成功！");
                EventBus.getDefault().post(new OrderEvent());
                getView().finish();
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
                // The same type value is sent to checkOrderReturn; 1 is reported as an approved
                // refund and any other value as a rejected one, so callers pass 1 to approve.
                if (type == 1)
                    MyToast.show("同意退款成功！");
                else MyToast.show("拒绝退款成功！");
                EventBus.getDefault().post(new OrderEvent());
                getView().finish();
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
