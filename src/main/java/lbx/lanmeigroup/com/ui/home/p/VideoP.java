/*
 * Loads the video list from the home service one page at a time, using the activity's page and
 * num, and gives that page's records to setData.
 */
package lbx.lanmeigroup.com.ui.home.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.VideoBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.home.v.VideoActivity;

public class VideoP extends BasePresenter<BaseViewModel, VideoActivity> {
    public VideoP(VideoActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Only the records of the PageData are passed on. After the base onFinish, onFinishLoad
        // tells the activity that the request has finished.
        execute(Apis.getApiHomeService().getBlueVideoList(getView().page, getView().num), new ResultSubscriber<PageData<VideoBean>>() {
            @Override
            protected void onOk(PageData<VideoBean> bean) {
                getView().setData(bean.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
