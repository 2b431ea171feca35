/*
 * Loads a circle detail screen by starting two independent requests in initData. One fetches the
 * circle record for the activity's id and passes it to setData; the other fetches the system
 * setting under the code android_hidden and passes its string to showWx.
 */
package lbx.lanmeigroup.com.ui.circle.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CircleBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.circle.CircleDetActivity;

public class CircleDetP extends BasePresenter<BaseViewModel, CircleDetActivity> {
    public CircleDetP(CircleDetActivity circleDetActivity, BaseViewModel viewModel) {
        super(circleDetActivity, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiCircleService().getBlueberryCircleById(getView().id), new ResultSubscriber<CircleBean>() {
            @Override
            protected void onOk(CircleBean t) {
                getView().setData(t);
            }
        });
        // The two requests are not chained, so setData and showWx may run in either order.
        execute(Apis.getApiSysService().getByCode("android_hidden"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                getView().showWx(t);
            }
        });
    }
}
