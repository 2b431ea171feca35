/*
 * Fetches the type list for DownloadActivity with a fixed argument of 1 and hands the list to
 * setType.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.me.v.DownloadActivity;

public class DownloadP extends BasePresenter<BaseViewModel, DownloadActivity> {

    public DownloadP(DownloadActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Only success reaches the view. No onStart or onFinish is overridden, so no loading
        // indicator is shown and no finish call is made.
        execute(Apis.getApiCircleService().getBlueberryTypeList(1), new ResultSubscriber<ArrayList<TypeBean>>() {
            @Override
            protected void onOk(ArrayList<TypeBean> response) {
                getView().setType(response);
            }
        });
    }
}
