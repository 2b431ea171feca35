/*
 * Fetches the agent's money summary with a single call in initData and hands the AgentBean to the
 * view's setData.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AgentBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.me.v.AgentActivity;

public class AgentP extends BasePresenter<BaseViewModel, AgentActivity> {

    public AgentP(AgentActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // No paging or filter arguments are passed, unlike the paged order list in AgentOrderP.
        execute(Apis.getApiUserService().getUserAgentMoneyByUserId(), new ResultSubscriber<AgentBean>() {

            @Override
            protected void onOk(AgentBean t) {
                getView().setData(t);
            }
        });
    }
}
