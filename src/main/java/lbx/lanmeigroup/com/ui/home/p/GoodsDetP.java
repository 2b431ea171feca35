/*
 * Presenter for a goods detail screen. initData loads the goods record by the activity's id,
 * getEvalute loads a short evaluation preview, and onClick routes taps to the store, cart, order,
 * evaluation and service screens. Adding to cart and buying now both go through a size popup; its
 * callback either posts a cart request, which then recounts the cart, or opens the order screen.
 * Cart and order actions check login first and send a logged-out user to the login screen instead.
 */
package lbx.lanmeigroup.com.ui.home.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.CartBean;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.popup.GoodsSizePopup;
import lbx.lanmeigroup.com.ui.cart.CartActivity;
import lbx.lanmeigroup.com.ui.cart.SureOrderActivity;
import lbx.lanmeigroup.com.ui.home.v.EvaluteActivity;
import lbx.lanmeigroup.com.ui.home.v.GoodsDetActivity;
import lbx.lanmeigroup.com.ui.home.v.StoreActivity;
import lbx.lanmeigroup.com.ui.login.LoginActivity;

public class GoodsDetP extends BasePresenter<BaseViewModel, GoodsDetActivity> {
    /**
     * The size popups of add-to-cart and of buy-now, each reused until a confirmed selection sets
     * it back to null.
     */
    BasePopupView show, buy;

    public GoodsDetP(GoodsDetActivity goodsDetActivity, BaseViewModel viewModel) {
        super(goodsDetActivity, viewModel);
    }


    @Override
    public void initData() {
        execute(Apis.getApiHomeService().getGoodsById(getView().id), new ResultSubscriber<GoodsBean>() {
            @Override
            protected void onOk(GoodsBean t) {
                getView().setData(t);
            }
        });
    }

    public void getEvalute() {
        // Requests page 1 with 3 entries, the preview size, for the same id that initData uses.
        execute(Apis.getApiGoodsService().goodsEvaluateByGoods(1, 3, getView().id), new ResultSubscriber<BaseResponse<EvaluteBean>>() {
            @Override
            protected void onOk(BaseResponse<EvaluteBean> t) {
                getView().setEvalute(t);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The bound goods record is read once before the switch; the store, add-cart and buy
        // branches return early when it is null.
        GoodsBean data = getView().dataBind.getData();
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_go_store:
            case R.id.tv_store:
                if (data == null) return;
                Bundle bundle1 = new Bundle();
                bundle1.putInt(AppConstant.ID, data.getShopId());
                jumpToPage(StoreActivity.class, bundle1);
                break;
            case R.id.rl_cart:
                // 购物车
                if (!AuthManager.isLogin()) {
                    // Login is checked before the null check, so a logged-out user reaches the
                    // login screen even when no goods record is bound.
                    jumpToPage(LoginActivity.class, AppConstant.LOGIN);
                    return;
                }
                Bundle bundle = new Bundle();
                // The cart screen receives the goods type taken from the view.
                bundle.putInt(AppConstant.TYPE, getView().getGoodsType());
                jumpToPage(CartActivity.class, bundle);
                break;
            case R.id.tv_add_cart:
                // 加入购物车
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, AppConstant.LOGIN);
                    return;
                }
                if (data == null) return;
                // The popup is built on the first tap and shown again on later taps. Its callback
                // adds the chosen size and count to the cart for the goods' shop, then dismisses
                // and drops the popup, so the next tap builds a fresh one from current data.
                if (show == null) {
                    show = new XPopup.Builder(getView()).asCustom(new GoodsSizePopup(getView(), data, getView().type, results -> {
                        addCart(results.getId(), results.getNum(), data.getShopId());
                        show.dismiss();
                        show = null;
                    })).show();
                } else {
                    show.show();
                }
                break;
            case R.id.tv_now_buy:
                // 马上购买
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, AppConstant.LOGIN);
                    return;
                }
                if (data == null) return;
                if (buy == null) {
                    // Unlike add-to-cart, this callback serializes the popup's selection into the
                    // bundle with TYPE 2 and opens the order confirmation screen instead of
                    // calling the server.
                    buy = new XPopup.Builder(getView()).asCustom(new GoodsSizePopup(getView(), getView().dataBind.getData(), getView().type, result -> {
                        Bundle bundle2 = new Bundle();
                        bundle2.putSerializable(AppConstant.EXTRA, result);
                        bundle2.putInt(AppConstant.TYPE, 2);
                        jumpToPage(SureOrderActivity.class, bundle2);
                        buy.dismiss();
                        buy = null;
                    })).show();
                } else {
                    buy.show();
                }
                break;
            case R.id.tv_evalute_more:
                Bundle bundle3 = new Bundle();
                bundle3.putInt(AppConstant.TYPE, 1);
                // TYPE 1 and the goods id are passed to the evaluation list.
                bundle3.putInt(AppConstant.ID, getView().id);
                jumpToPage(EvaluteActivity.class, bundle3);
                break;
            case R.id.tv_service:
                getService();
                break;
        }
    }


    /**
     * Fetches the setting under service_phone and stores it with a confirmation title on the
     * activity, then calls checkPhoneCall, which reads those fields; a loading indicator covers
     * the request.
     */
    public void getService() {
        execute(Apis.getApiSysService().getByCode("service_phone"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                getView().title = "是否确认电话联系平台店家？";
                getView().phone = t;
                getView().checkPhoneCall();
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

    public void addCart(int id, int number, int shopId) {
        // shopId is sent as its decimal string, so 12 becomes "12"; on success the cart is
        // reloaded to update the count.
        execute(Apis.getApiGoodsService().addShopCart(id, null, number, "" + shopId), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                getCart();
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

    public void getCart() {
        execute(Apis.getApiGoodsService().getShopCartByUser(getView().getGoodsType()), new ResultSubscriber<ArrayList<CartBean>>() {
            @Override
            protected void onOk(ArrayList<CartBean> t) {
                // The count is the total of goodsInfo entries over all returned cart beans; two
                // beans holding 2 and 3 entries give 5, and an empty list gives 0.
                int n = 0;
                for (CartBean bean : t) {
                    n += bean.getGoodsInfo().size();
                }
                getView().setNum(n);
            }
        });
    }
}
