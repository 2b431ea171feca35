/*
 * Connects WatchLiveActivity to the base presenter but makes no requests: initData is empty, so
 * calling it loads nothing.
 */
package lbx.lanmeigroup.com.ui.home.p;

import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.home.v.WatchLiveActivity;

public class WatchLiveP extends BasePresenter<BaseViewModel,WatchLiveActivity> {
    public WatchLiveP(WatchLiveActivity mActivity, BaseViewModel viewModel) {
        super(mActivity,viewModel);
    }

    @Override
    public void initData() {
    }
}
