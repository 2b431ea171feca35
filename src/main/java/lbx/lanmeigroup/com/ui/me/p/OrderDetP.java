/*
 * Presenter for the order detail screen. initData loads one order using the view's id. The action
 * methods each send one request between showLoading and cancelLoading. Cancel, delete, confirm
 * receipt and cancel after-sale post an OrderEvent on the default EventBus and then finish the
 * activity, so subscribed screens can refresh once this page closes. rushOrder only shows a toast
 * and keeps the page open. getService fetches the shop and platform phone numbers and dials one of
 * them through the activity.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.ShopOrderPhone;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.event.OrderEvent;
import lbx.lanmeigroup.com.ui.me.v.order.OrderDetActivity;

import org.greenrobot.eventbus.EventBus;

public class OrderDetP extends BasePresenter<BaseViewModel, OrderDetActivity> {
    public OrderDetP(OrderDetActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The id is read from the view when the request is built, so it must be set before
        // initData runs.
        execute(Apis.getApiOrderService().getGoodsOrderDetailByUser(getView().id), new ResultSubscriber<OrderBean>() {
            @Override
            protected void onOk(OrderBean t) {
               getView().setData(t);
            }
        });
    }

    public void cancelOrder(int id){
        execute(Apis.getApiOrderService().cancelGoodsOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("取消成功！");
                // The event is posted before finish so that subscribers hear of the change while
                // this screen is still closing.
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

    public void delOrder(int id){
        execute(Apis.getApiOrderService().delGoodsOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // The toast text is the same as in cancelOrder; the success path otherwise mirrors
                // cancelOrder, posting the event and closing the page.
                MyToast.show("取消成功！");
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

    public void rushOrder(int id){
        // Hurrying shipment does not change the order on this screen, so no event is posted and
        // the activity stays open.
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

    public void sureOrder(int id){
        execute(Apis.getApiOrderService().receiveGoodsOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // Success reloads nothing here; the OrderEvent is the only signal other screens
                // get that receipt was confirmed.
                MyToast.show("确认收货成功！");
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

    public void cancelAfterSale(int id){
        // Same success path as cancelOrder: toast, event, then the page closes.
        execute(Apis.getApiOrderService().cancelAfterSaleByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("取消售后成功！");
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
     * Type 1 dials the shop phone and type 2 the platform phone, each with its own prompt title.
     * Any other type still sends the request but does nothing with the reply. title and phone are
     * assigned before checkPhoneCall is invoked.
     */
    public void getService(String id,int type){
        execute(Apis.getApiUserService().getShopPhoneByOrder(id), new ResultSubscriber<ShopOrderPhone>() {
            @Override
            protected void onOk(ShopOrderPhone t) {
                if(type==1){
                    ((BaseActivity) getView()).title="是否联系店家?";
                    ((BaseActivity) getView()).phone=t.getShopPhone();
                    ((BaseActivity) getView()).checkPhoneCall();
                }else if(type==2){
                    ((BaseActivity) getView()).title="是否联系平台?";
                    ((BaseActivity) getView()).phone=t.getCenterShop();
                    ((BaseActivity) getView()).checkPhoneCall();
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
