/*
 * Presenter that loads one page of evaluations for the activity's id, using the activity's page
 * and num fields. It passes the records to setData and ends the load state through onFinishLoad.
 */
package lbx.lanmeigroup.com.ui.home.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.home.v.EvaluteActivity;

public class EvaluteP extends BasePresenter<BaseViewModel, EvaluteActivity> {
    public EvaluteP(EvaluteActivity evaluteActivity, BaseViewModel viewModel) {
        super(evaluteActivity, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiGoodsService().goodsEvaluateByGoods(getView().page, getView().num, getView().id), new ResultSubscriber<BaseResponse<EvaluteBean>>() {
            @Override
            protected void onOk(BaseResponse<EvaluteBean> t) {
                getView().setData(t.getRecords());
            }

            // onFinishLoad runs from onFinish after the base class's own handling, apart from the
            // onOk path.
            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
