/*
 * Loads one page of live broadcasts using the activity's page and page size, and hands the records
 * to the view.
 */
package lbx.lanmeigroup.com.ui.home.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.LiveBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.home.v.LiveActivity;

public class LiveP extends BasePresenter<BaseViewModel, LiveActivity> {
    public LiveP(LiveActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiHomeService().getLiveBroadcastList(getView().page,getView().num), new ResultSubscriber<PageData<LiveBean>>() {
            @Override
            protected void onOk(PageData<LiveBean> data) {
                getView().setData(data.getRecords());
            }

            // onFinish ends the view's load state whenever the request completes.
            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
