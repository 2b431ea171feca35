/*
 * Loads system messages one page at a time, using the activity's page and num, and passes that
 * page's records to setData.
 */
package lbx.lanmeigroup.com.ui.home.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.home.v.SysActivity;

public class SysP extends BasePresenter<BaseViewModel,SysActivity> {
    public SysP(SysActivity mActivity, BaseViewModel viewModel) {
        super(mActivity,viewModel);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {



        // Only the records of the PageData reach the activity. After the base onFinish runs,
        // onFinishLoad tells the activity that the load has ended.
        execute(Apis.getApiSysService().getSysMessage(getView().page, getView().num), new ResultSubscriber<PageData<Notice>>() {
            @Override
            protected void onOk(PageData<Notice> bean) {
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
