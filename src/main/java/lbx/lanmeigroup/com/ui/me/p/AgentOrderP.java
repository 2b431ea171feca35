/*
 * Loads one page of the agent's orders using the view's page, num, isShelf and time values. The
 * records go to setData, and onFinishLoad is called from onFinish so the list's loading state can
 * end.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.me.v.AgentOrderActivity;

public class AgentOrderP extends BasePresenter<BaseViewModel, AgentOrderActivity> {

    public AgentOrderP(AgentOrderActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // An isShelf of -1 means filter by time instead. For example, isShelf -1 sends (page, num,
        // null, time), while isShelf 2 sends (page, num, 2, null), so the two filters are never
        // sent together.
        execute(Apis.getApiUserService().getUserAgentOrder(getView().page, getView().num, getView().isShelf==-1?null:getView().isShelf, getView().isShelf==-1?getView().time:null), new ResultSubscriber<OrderResponse>() {

            @Override
            protected void onOk(OrderResponse t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
