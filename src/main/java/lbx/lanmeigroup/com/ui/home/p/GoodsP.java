/*
 * Presenter behind the goods detail screen. It loads the detail for the view's id and the first
 * page of three evaluations, and routes clicks. Add-to-cart and buy-now both require login and
 * loaded goods, then open a size popup. Picking a size either posts the item to the cart and
 * refreshes the cart badge through getCart, or asks the server for order info and opens the
 * confirm-order screen. The fields show and buy keep each popup between clicks until a selection
 * clears them.
 */
package lbx.lanmeigroup.com.ui.home.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.CartBean;
import com.drametor.sdk.api.data.CartGoodsBean;
import com.drametor.sdk.api.data.CreateOrderBean;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.api.data.ShopCartListVos;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.popup.SizePopup;
import lbx.lanmeigroup.com.ui.cart.CartActivity;
import lbx.lanmeigroup.com.ui.cart.ConfirmOrderActivity;
import lbx.lanmeigroup.com.ui.home.v.EvaluteActivity;
import lbx.lanmeigroup.com.ui.home.v.GoodsActivity;
import lbx.lanmeigroup.com.ui.home.v.StoreActivity;
import lbx.lanmeigroup.com.ui.login.LoginActivity;

public class GoodsP extends BasePresenter<BaseViewModel, GoodsActivity> {
    public GoodsP(GoodsActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The result goes to setData; later clicks read the goods back from the view's binding
        // instead of keeping a copy here.
        execute(Apis.getApiGoodsService().findGoodsDetail(getView().id), new ResultSubscriber<GoodsBean>() {
            @Override
            protected void onOk(GoodsBean data) {
                getView().setData(data);
            }
        });
    }

    public void getEvalute() {
        // Requests page 1 with 3 items per page for this goods id, enough for a preview list.
        execute(Apis.getApiGoodsService().goodsEvaluateByGoods(1, 3, getView().id), new ResultSubscriber<BaseResponse<EvaluteBean>>() {
            @Override
            protected void onOk(BaseResponse<EvaluteBean> data) {
                getView().setEvalute(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The bound goods are read once, before dispatch, and shared by the cases below; they are
        // null until detail data has been bound, so data-dependent cases return early.
        GoodsBean data = getView().dataBind.getData();
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_add_cart:
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, AppConstant.LOGIN);
                    return;
                }
                if (data == null){
                    return;
                }
                // A popup closed without a selection stays cached and is shown again as is. After
                // a selection the field is nulled, so the next click builds a fresh popup from the
                // current goods.
                if (show == null){
                    show = new XPopup.Builder(getView()).asCustom(new SizePopup(getView(), data,bean -> {
                        // The shop id is sent as a string built by concatenation, e.g. shop 12
                        // becomes "12".
                        addCart(bean.getGoodsId(), bean.getId(), bean.getNum(), data.getShopId() + "");
                        show.dismiss();
                        show = null;
                    })).show();
                }else {
                    show.show();
                }
                break;
            case R.id.tv_now_buy:
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, AppConstant.LOGIN);
                    return;
                }
                if (data == null){
                    return;
                }
                if (buy == null){
                    buy = new XPopup.Builder(getView()).asCustom(new SizePopup(getView(), data,bean -> {
                        // The whole selected size bean is handed on, because returnOrder needs its
                        // goods id, size id and quantity.
                        returnOrder(bean);
                        buy.dismiss();
                        buy = null;
                    })).show();
                }else {
                    buy.show();
                }
                break;
            case R.id.tv_go_store:
            case R.id.tv_store:
                if (data == null){
                    return;
                }
                Bundle bundle1 = new Bundle();
                bundle1.putInt(AppConstant.ID, data.getShopId());
                jumpToPage(StoreActivity.class, bundle1);
                break;
            case R.id.rl_cart:
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, AppConstant.LOGIN);
                    return;
                }
                jumpToPage(CartActivity.class);
                break;
            case R.id.tv_service:
                if (!AuthManager.isLogin()) {
                    jumpToPage(LoginActivity.class, AppConstant.LOGIN);
                    return;
                }
                // Reads the binding again and also requires a shop object before taking the shop's
                // phone number.
                GoodsBean data1 = getView().dataBind.getData();
                if (data1 == null || data1.getShop() == null) {
                    return;
                }
                // Title and phone are assigned on the view before checkPhoneCall is invoked, so
                // the call step sees the values for this shop.
                getView().title = "是否确认电话联系店家？";
                getView().phone = data1.getShopPhone();
                getView().checkPhoneCall();
                break;
            case R.id.tv_evalute_more:
                Bundle bundle = new Bundle();
                // The evaluation screen gets TYPE 1 together with this screen's goods id.
                bundle.putInt(AppConstant.TYPE, 1);
                bundle.putInt(AppConstant.ID, getView().id);
                jumpToPage(EvaluteActivity.class, bundle);
                break;
        }
    }   BasePopupView show, buy;

    /**
     * Requests order info for one size selection, with a loading indicator shown in onStart and
     * removed in onFinish.
     */
    public void returnOrder(GoodsSizesBean bean) {
        execute(Apis.getApiGoodsService().getOrderInfoByGoods(bean.getGoodsId(), bean.getId(), bean.getNum()), new ResultSubscriber<CreateOrderBean>() {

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
            protected void onOk(CreateOrderBean data) {
                // Takes the first shop group and its first goods entry, so the response must hold
                // at least one of each or get(0) throws.
                ShopCartListVos vo = data.getShopCartListVos().get(0);
                CartGoodsBean bean1 = vo.getGoodsInfo().get(0);
                // The chosen size id is stamped onto that entry before the whole order bean is
                // passed as a Parcelable to the confirm screen.
                bean1.setGoodsSizeId(bean.getId());
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, data);
                jumpToPage(ConfirmOrderActivity.class, bundle);
            }
        });
    }

    /**
     * Adds a goods size and quantity to the cart for the given shop, with the loading indicator
     * wrapped around the request.
     */
    public void addCart(int goodsId, int goodsSizeId, int num, String shopId) {
        execute(Apis.getApiGoodsService().addShopCart(goodsId, goodsSizeId, num, shopId), new ResultSubscriber() {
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
            protected void onOk(Object data) {
                // On success the cart is fetched again so the badge count matches the server.
                getCart();
            }
        });
    }

    /**
     * The argument 1 is passed through to getShopCartByUser unchanged.
     */
    public void getCart() {
        execute(Apis.getApiGoodsService().getShopCartByUser(1), new ResultSubscriber<ArrayList<CartBean>>() {
            @Override
            protected void onOk(ArrayList<CartBean> data) {
                // Counts goods entries across all shop groups rather than summing quantities, e.g.
                // groups with 2 and 3 entries give 5.
                int num = 0;
                for (CartBean datum : data) {
                    num += datum.getGoodsInfo().size();
                }
                getView().setNum(num);
            }
        });
    }
}
