/*
 * Loads and deletes one evaluation for the detail screen. It picks shop or user endpoints by the
 * view's role: role 2 uses the shop service and any other value uses the user service. Both paths
 * send the view's id, so id and role must be set on the view before initData or delEvalute runs.
 * Loaded data goes to setData.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.me.v.EvaluteDetActivity;

public class EvaluteDetP extends BasePresenter<BaseViewModel, EvaluteDetActivity> {
    public EvaluteDetP(EvaluteDetActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Only role 2 takes the shop endpoint, and every other value, including an unset one,
        // falls through to the user endpoint.
        if (getView().role == 2) {
            execute(Apis.getApiShopService().getEvaluateDetailByShop(getView().id), new ResultSubscriber<EvaluteBean>() {
                @Override
                protected void onOk(EvaluteBean s) {
                    getView().setData(s);
                }
            });
        } else {
            execute(Apis.getApiUserService().getEvaluateDetailByUser(getView().id), new ResultSubscriber<EvaluteBean>() {
                @Override
                protected void onOk(EvaluteBean s) {
                    getView().setData(s);
                }
            });
        }
    }

    /**
     * Uses the same role rule as initData and asks for no confirmation itself. It shows loading
     * while the request runs, and on success it toasts, sets the result and closes the screen.
     */
    public void delEvalute() {
        if (getView().role == 2) {
            execute(Apis.getApiShopService().delEvaluateByShop(getView().id), new ResultSubscriber() {
                @Override
                protected void onOk(Object s) {
                    MyToast.show("删除成功！");
                    // -1 is Activity.RESULT_OK, and it is set without result data.
                    getView().setResult(-1);
                    getView().finish();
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
        } else {
            execute(Apis.getApiUserService().delEvaluateByUser(getView().id), new ResultSubscriber() {
                @Override
                protected void onOk(Object s) {
                    MyToast.show("删除成功！");
                    getView().setResult(-1);
                    getView().finish();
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
