/*
 * Presenter that requests the circle type list with a fixed argument of 2 and passes the returned
 * list to the fragment's setType.
 */
package lbx.lanmeigroup.com.ui.circle.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.circle.BlueCircleFragment;

public class BlueCircleP extends BasePresenter<BaseViewModel, BlueCircleFragment> {
    public BlueCircleP(BlueCircleFragment blueCircleFragment, BaseViewModel viewModel) {
        super(blueCircleFragment, viewModel);
    }

    @Override
    public void initData() {
        // Each successful response rebuilds the fragment's tabs through setType; no failure
        // handling is added here.
        execute(Apis.getApiCircleService().getBlueberryTypeList(2), new ResultSubscriber<ArrayList<TypeBean>>() {
            @Override
            protected void onOk(ArrayList<TypeBean> t) {
                getView().setType(t);
            }
        });
    }
}
