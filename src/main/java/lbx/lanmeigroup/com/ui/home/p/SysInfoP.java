/*
 * Fetches one system message by the activity's id through the sys service and hands the resulting
 * Notice to the activity's setData.
 */
package lbx.lanmeigroup.com.ui.home.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.home.v.SysInfoActivity;

public class SysInfoP extends BasePresenter<BaseViewModel,SysInfoActivity> {
    public SysInfoP(SysInfoActivity mActivity, BaseViewModel viewModel) {
        super(mActivity,viewModel);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {



        // Only onOk is overridden, so nothing here tells the activity when loading has ended.
        execute(Apis.getApiSysService().getSysMessageDetail(getView().id), new ResultSubscriber<Notice>() {
            @Override
            protected void onOk(Notice bean) {
                getView().setData(bean);
            }
        });
    }
}
