/*
 * Loads one page of circle posts for DownloadFragment, filtered by the fragment's id. It passes
 * the records to setData and calls onFinishLoad when the request finishes.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CircleBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.me.v.DownloadFragment;

public class DownloadFP extends BasePresenter<BaseViewModel, DownloadFragment> {

    public DownloadFP(DownloadFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // An id of 0 is sent as null, and any other id is passed through. The third argument is
        // fixed at 1. The page and num come from the fragment.
        execute(Apis.getApiCircleService().getBlueberryCirclePage(getView().page, getView().num, 1, getView().id == 0 ? null : getView().id), new ResultSubscriber<PageData<CircleBean>>() {
            @Override
            protected void onOk(PageData<CircleBean> response) {
                getView().setData(response.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
