/*
 * Fetches one page of circle records using the fragment's page, num and type fields, hands the
 * records to setData, and then signals the end of loading through onFinishLoad.
 */
package lbx.lanmeigroup.com.ui.circle.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CircleBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.circle.CircleFragment;

public class CircleP extends BasePresenter<BaseViewModel, CircleFragment> {
    public CircleP(CircleFragment circleFragment, BaseViewModel viewModel) {
        super(circleFragment, viewModel);
    }

    @Override
    public void initData() {
        // A type of 0 is sent as null, so the request carries no type filter; any other value is
        // sent as is.
        execute(Apis.getApiCircleService().getBlueberryCirclePage(getView().page, getView().num, 2,getView().type==0?null:getView().type), new ResultSubscriber<PageData<CircleBean>>() {
            @Override
            protected void onOk(PageData<CircleBean> t) {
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
