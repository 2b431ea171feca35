/*
 * Presenter for the evaluation list screen, serving both shop owners and ordinary users. The
 * view's role field picks the endpoint set: role 2 uses the shop service, and any other value uses
 * the user service, for both loading and deleting. Paging state (page and num) lives on the view
 * and is read again on every initData call, so the view advances the page before asking for more.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.me.v.MyEvaluteActivity;

public class MyEvaluteP extends BasePresenter<BaseViewModel, MyEvaluteActivity> {
    public MyEvaluteP(MyEvaluteActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Role is read on each call rather than cached, so a change on the view takes effect at
        // the next load.
        if(getView().role==2){
            execute(Apis.getApiShopService().getEvaluateByShop(getView().page,getView().num), new ResultSubscriber<BaseResponse<EvaluteBean>>() {
                @Override
                protected void onOk(BaseResponse<EvaluteBean> t) {
                    // Only the records of the paged response go to the view; any paging totals in
                    // the response are not passed on.
                    getView().setData(t.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    // onFinishLoad is called from onFinish rather than onOk, so the view's
                    // load-end handling does not depend on records being delivered.
                    getView().onFinishLoad();
                }
            });
        }else {
            execute(Apis.getApiUserService().getEvaluateByUser(getView().page,getView().num), new ResultSubscriber<BaseResponse<EvaluteBean>>() {
                @Override
                protected void onOk(BaseResponse<EvaluteBean> t) {
                    getView().setData(t.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        }

    }

    /**
     * Deletes one evaluation by id through the role-matched endpoint. After a successful delete,
     * the view reloads through onRefresh instead of removing the item locally.
     */
    public void delEvalute(int id){
        if(getView().role==2){
            execute(Apis.getApiShopService().delEvaluateByShop(id), new ResultSubscriber() {
                @Override
                protected void onOk(Object t) {
                    getView().onRefresh();
                }

                @Override
                protected void onStart() {
                    super.onStart();
                    getView().showLoading();
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().cancelLoading();
                }
            });
        }else {
            execute(Apis.getApiUserService().delEvaluateByUser(id), new ResultSubscriber() {
                @Override
                protected void onOk(Object t) {
                    getView().onRefresh();
                }

                @Override
                protected void onStart() {
                    super.onStart();
                    getView().showLoading();
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().cancelLoading();
                }
            });
        }
    }

}
