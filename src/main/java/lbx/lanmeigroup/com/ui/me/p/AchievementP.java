/*
 * Fetches the current user's total-money achievement summary once, in initData, and passes the
 * AchievementBean to the view's setData; the presenter keeps no state of its own.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AchievementBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.me.v.AchievementActivity;

public class AchievementP extends BasePresenter<BaseViewModel, AchievementActivity> {

    public AchievementP(AchievementActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The call takes no user id or paging values, and a single summary object comes back.
        execute(Apis.getApiUserService().getTotalMoneyUserByUserId(), new ResultSubscriber<AchievementBean>() {

            @Override
            protected void onOk(AchievementBean t) {
                getView().setData(t);
            }
        });
    }
}
