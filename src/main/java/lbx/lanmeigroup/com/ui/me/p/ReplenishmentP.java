/*
 * Presenter for the replenishment screen. initData loads one page of the user's apply orders into
 * the activity's list, using page and num from the activity. applyGoods submits a new apply order
 * for the given ids and then reloads the list. onFinish ends the list load, while showLoading and
 * cancelLoading bracket the submit.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.me.v.down.ReplenishmentActivity;

public class ReplenishmentP extends BasePresenter<BaseViewModel, ReplenishmentActivity> {
    public ReplenishmentP(ReplenishmentActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiShopService().getApplyOrderByUser(getView().page, getView().num), new ResultSubscriber<PageData<OrderBean>>() {
            @Override
            protected void onOk(PageData<OrderBean> t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void applyGoods(String ids) {
        // ids is passed through as a single string built by the caller; onRefresh after success
        // reloads the list.
        execute(Apis.getApiShopService().createApplyOrderByUser(ids), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("申请成功！");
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
