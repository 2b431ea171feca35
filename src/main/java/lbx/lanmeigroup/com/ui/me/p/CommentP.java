/*
 * Submits an order evaluation from CommentActivity; initData does nothing. commit reads the order
 * from the view's bean and sends its id and shop id with three scores and the text. On success it
 * posts an OrderEvent on the default EventBus, then closes the screen.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import lbx.lanmeigroup.com.event.OrderEvent;
import lbx.lanmeigroup.com.ui.me.v.order.CommentActivity;
import lbx.lanmeigroup.com.ui.me.vm.CommentVM;

import org.greenrobot.eventbus.EventBus;

public class CommentP extends BasePresenter<CommentVM, CommentActivity> {
    public CommentP(CommentActivity view, CommentVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    /**
     * The three float scores and the text are passed on unchecked. The view's bean must be set,
     * because its id and shop id are read before the request is built.
     */
    public void commit(float goodsNum, float serviceNum, float sendNum, String evalutes) {
        OrderBean bean = getView().bean;
        execute(Apis.getApiOrderService().evaluateAfterSaleByUser(bean.getId(), bean.getShopId(), goodsNum, serviceNum, sendNum, evalutes), new ResultSubscriber() {

            @Override
            protected void onOk(Object o) {
                // Posting comes before finish, so any subscriber registered for OrderEvent is
                // notified while this screen is still open.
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
