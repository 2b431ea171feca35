/*
 * Presenter for the new-user goods screen. When the activity's id is 0 it first asks the server
 * which goods are the new-user goods and then loads them by id; otherwise it loads the given id
 * directly. It also fetches whether the goods were already bought and an evaluation preview.
 * Buy-now opens a size popup that forwards the selection to the order screen. The service button
 * fetches a platform phone number from config.
 */
package lbx.lanmeigroup.com.ui.home.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsBuyBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.popup.GoodsSizePopup;
import lbx.lanmeigroup.com.ui.cart.SureOrderActivity;
import lbx.lanmeigroup.com.ui.home.v.NewUserGoodsActivity;
import lbx.lanmeigroup.com.ui.home.v.StoreActivity;
import lbx.lanmeigroup.com.ui.login.LoginActivity;

public class NewUserGoodsP extends BasePresenter<BaseViewModel, NewUserGoodsActivity> {
    public NewUserGoodsP(NewUserGoodsActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Id 0 means no goods were chosen: the first call only supplies an id, and the nested call
        // loads the full goods by it.
        if (getView().id == 0) {
            execute(Apis.getApiHomeService().getNewUserGoodsDetail(), new ResultSubscriber<GoodsBean>() {
                @Override
                protected void onOk(GoodsBean data) {
                    execute(Apis.getApiHomeService().getGoodsById(data.getId()), new ResultSubscriber<GoodsBean>() {
                        @Override
                        protected void onOk(GoodsBean data) {
                            getView().setData(data);
                        }
                    });
                }
            });
        } else {
            execute(Apis.getApiHomeService().getGoodsById(getView().id), new ResultSubscriber<GoodsBean>() {
                @Override
                protected void onOk(GoodsBean data) {
                    getView().setData(data);
                }
            });
        }
    }

    public void getIsBuy(int goodsId) {
        // Only the isBuy flag of the response reaches the view.
        execute(Apis.getApiGoodsService().checkOrderByVip(goodsId), new ResultSubscriber<GoodsBuyBean>() {
            @Override
            protected void onOk(GoodsBuyBean data) {
                getView().setIsBuy(data.getIsBuy());
            }
        });
    }

    public void getEvalute() {
        // Same preview query as the goods detail screen: page 1, 3 items, keyed by the activity's
        // id.
        execute(Apis.getApiGoodsService().goodsEvaluateByGoods(1, 3, getView().id), new ResultSubscriber<BaseResponse<EvaluteBean>>() {
            @Override
            protected void onOk(BaseResponse<EvaluteBean> data) {
                getView().setEvalute(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_now_buy:
                // Login is checked before any popup is built, so a logged-out tap only leads to
                // the login page.
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, AppConstant.LOGIN);
                    return;
                }
                if (show == null) {
                    // Id 0 selects popup mode 4 and any other id mode 2. The goods come from the
                    // binding at the moment the popup is first built.
                    show = new XPopup.Builder(getView()).asCustom(new GoodsSizePopup(getView(), getView().dataBind.getData(), getView().id == 0 ? 4 : 2, bean -> {
                        Bundle bundle = new Bundle();
                        // The selected bean travels as a Serializable. TYPE is 1 for the id-0 path
                        // and 2 otherwise, so the order screen can tell the two entry paths apart.
                        bundle.putSerializable(AppConstant.EXTRA, bean);
                        bundle.putInt(AppConstant.TYPE, getView().id == 0 ? 1 : 2);
                        jumpToPage(SureOrderActivity.class, bundle);
                        show.dismiss();
                        // Clearing the cached popup after a selection makes the next tap rebuild
                        // it.
                        show = null;
                    })).show();
                } else {
                    show.show();
                }
                break;
            case R.id.tv_service:
               // Unlike the goods detail screen, the phone number here comes from server config,
               // not from the shop.
               getService();
                break;
            case R.id.tv_go_store:
                GoodsBean data = getView().dataBind.getData();
                if (data == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, data.getShopId());
                jumpToPage(StoreActivity.class, bundle);
                break;
        }
    }

    /**
     * Cached size popup, kept across taps while no selection has been made.
     */
    BasePopupView show;

    /**
     * Loads the "service_phone" config value with a loading indicator around the request.
     */
    public void getService() {
        execute(Apis.getApiSysService().getByCode("service_phone"), new ResultSubscriber<String>() {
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

            @Override
            protected void onOk(String data) {
                // Phone and title are assigned before checkPhoneCall is invoked, so the call step
                // sees the fetched number.
                getView().phone = data;
                getView().title = "是否确认电话联系平台店家？";
                getView().checkPhoneCall();
            }
        });
    }

}
