/*
 * Looks up a trade by the view's takeNum through the order service and hands it to showTrade.
 * initData does nothing, so the lookup runs only when the view calls getTradeTakeNum.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.TradeBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.me.v.order.LogisticsActivity;

public class LogisticsP extends BasePresenter<BaseViewModel, LogisticsActivity> {
    public LogisticsP(LogisticsActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    public void getTradeTakeNum() {
        execute(Apis.getApiOrderService().getTradeByTakeNum(getView().takeNum), new ResultSubscriber<TradeBean>() {
            @Override
            protected void onOk(TradeBean s) {
                getView().showTrade(s);
            }
        });
    }

    @Override
    public void initData() {

    }
}
