/*
 * Presenter for the cart activity. It fetches cart lines of the kind held in the view's type
 * field, deletes or edits lines, and requests an order preview for the selected lines. Results
 * come back through ResultSubscriber callbacks to the CartActivity, and a delete reloads the list
 * by calling initData again. returnCart sends the preview to one of two checkout screens. Delete,
 * edit and preview show the view's loading indicator in onStart and cancel it in onFinish.
 */
package lbx.lanmeigroup.com.ui.cart.p;

import android.os.Bundle;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CartBean;
import com.drametor.sdk.api.data.CreateOrderBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.cart.CartActivity;
import lbx.lanmeigroup.com.ui.cart.CartOrderActivity;
import lbx.lanmeigroup.com.ui.cart.ConfirmOrderActivity;

public class CartP extends BasePresenter<BaseViewModel, CartActivity> {
    public CartP(CartActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // getView().type is read when this request is built, so the view must set it before
        // initData runs; later changes only take effect on the next call.
        execute(Apis.getApiGoodsService().getShopCartByUser(getView().type), new ResultSubscriber<ArrayList<CartBean>>() {
            @Override
            protected void onOk(ArrayList<CartBean> cartBeans) {
                getView().setData(cartBeans);
            }

        });
    }

    /**
     * ids is forwarded to delMoreShopCart unchanged; this method does no splitting or validation.
     */
    public void delCart(String ids) {
        execute(Apis.getApiGoodsService().delMoreShopCart(ids), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // The list is reloaded from the server instead of being trimmed locally, and that
                // reload uses the current type again.
                initData();
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // The indicator is cancelled in onFinish after the base class's own handling,
                // which is the same order onStart follows for showing it.
                getView().cancelLoading();

            }
        });
    }

    public void editShoppingCart(int cartId, String goodNum) {
        execute(Apis.getApiGoodsService().editShoppingCart(cartId, goodNum), new ResultSubscriber() {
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
            protected void onOk(Object o) {

            }
        });
    }

    /**
     * The preview request carries only ids; shopId is used nowhere but in the branch below.
     */
    public void returnCart(int shopId,String ids) {
        execute(Apis.getApiGoodsService().getOrderInfoByCart(ids),new ResultSubscriber<CreateOrderBean>(){

            @Override
            protected void onOk(CreateOrderBean goods) {
                // shopId 0 opens CartOrderActivity, and a non-zero value such as 3 opens
                // ConfirmOrderActivity. In both cases the CreateOrderBean travels in a Bundle
                // under AppConstant.EXTRA and has to be Parcelable.
                if(shopId==0){
                    Bundle bundle=new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA,goods);
                    jumpToPage(CartOrderActivity.class,bundle);
                }else{
                    Bundle bundle=new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA,goods);
                    jumpToPage(ConfirmOrderActivity.class,bundle);
                }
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
