/*
 * Loads one page of the berry wallet for BerryActivity and handles its back and recharge buttons.
 * initData asks the user service for the page named by the view's page and num fields. On success
 * it gives the whole response to setBerry and the nested record list to setData. onFinishLoad is
 * called from the subscriber's finish callback.
 */
package lbx.lanmeigroup.com.ui.me.p;

import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.WalletResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.v.balance.BerryActivity;
import lbx.lanmeigroup.com.ui.me.v.balance.InterchangeActivity;

public class BerryP extends BasePresenter<BaseViewModel, BerryActivity> {

    public BerryP(BerryActivity view, BaseViewModel userViewModel) {
        super(view, userViewModel);
    }


    /**
     * The view must set page and num before this runs. Records are read from
     * response.getData().getRecords(), one level deeper than in CustomerLogP, which calls
     * getRecords() on the response itself.
     */
    @Override
    public void initData() {
        execute(Apis.getApiUserService().getBlueberryNumPage(getView().page, getView().num), new ResultSubscriber<WalletResponse>() {
            @Override
            protected void onOk(WalletResponse response) {
                getView().setBerry(response);
                getView().setData(response.getData().getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Ids other than the two below get only the base class handling from super.onClick.
        switch (v.getId()) {
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.tv_recharge:
                jumpToPage(InterchangeActivity.class);
                break;
        }

    }

}
