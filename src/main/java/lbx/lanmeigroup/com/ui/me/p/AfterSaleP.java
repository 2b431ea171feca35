/*
 * Submits an after-sale request and loads the rule text for that page. initData sends the id,
 * reason and image held in the view model and shows a loading indicator while the request runs. On
 * success it posts an OrderEvent on the default EventBus so its subscribers hear of the change,
 * then closes the page. getRule runs on its own and passes the text stored under the
 * after_sale_desc code to setRule.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import lbx.lanmeigroup.com.event.OrderEvent;
import lbx.lanmeigroup.com.ui.me.v.order.AfterSaleActivity;
import lbx.lanmeigroup.com.ui.me.vm.AfterSaleVM;

import org.greenrobot.eventbus.EventBus;

public class AfterSaleP extends BasePresenter<AfterSaleVM, AfterSaleActivity> {

    public AfterSaleP(AfterSaleActivity view, AfterSaleVM model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Nothing is checked here: whatever the view model holds is passed to the service as it
        // is.
        execute(Apis.getApiOrderService().afterSaleByUser(viewModel.getId(), viewModel.getReason(), viewModel.getImage()), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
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

    public void getRule() {
        execute(Apis.getApiSysService().getByCode("after_sale_desc"), new ResultSubscriber<String>() {

            @Override
            protected void onOk(String t) {
                getView().setRule(t);
            }
        });
    }
}
