/*
 * Loads a page of order records for OrderLogActivity in one of two modes chosen by the view's down
 * flag. Both modes send the view's page and num. Both pass the response total to setOrderNum and
 * the records to setData, then call onFinishLoad from onFinish.
 */
package lbx.lanmeigroup.com.ui.shop.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.TimeUtils;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.shop.OrderLogActivity;

public class OrderLogP extends BasePresenter<BaseViewModel, OrderLogActivity> {


    public OrderLogP(OrderLogActivity view, BaseViewModel vm) {
        super(view, vm);
    }

    @Override
    public void initData() {
        // When down is true the monthly-bill request is used, with a fixed last argument of 1 and
        // no date. Otherwise the shop's orders are fetched for the date built from the view's time
        // value.
        if (getView().down) {//月账单
            execute(Apis.getApiOrderService().getCheckOrderByMouth(getView().page, getView().num, 1), new ResultSubscriber<OrderResponse>() {
                @Override
                protected void onOk(OrderResponse data) {
                    getView().setOrderNum(data.getTotal());
                    getView().setData(data.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        } else {
            // The status argument is null, so no status filter is applied. TimeUtils.longToData
            // turns the view's millisecond time into the date argument the request expects.
            execute(Apis.getApiOrderService().getGoodsOrderByShop(getView().page, getView().num, null, TimeUtils.longToData(getView().time)), new ResultSubscriber<OrderResponse>() {
                @Override
                protected void onOk(OrderResponse data) {
                    getView().setOrderNum(data.getTotal());
                    getView().setData(data.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        }
    }
}
