/*
 * Presenter for the cart fragment. It loads the user's cart lines, deletes or edits them, and
 * turns selected lines into an order preview. Every call goes through execute with a
 * ResultSubscriber, whose onOk hands the result back to the CartFragment. A delete reloads the
 * list by calling initData again. returnCart opens one of two order screens and passes the preview
 * to it. Delete, edit and preview show the view's loading indicator in onStart and cancel it in
 * onFinish.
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

import lbx.lanmeigroup.com.ui.cart.CartFragment;
import lbx.lanmeigroup.com.ui.cart.CartOrderActivity;
import lbx.lanmeigroup.com.ui.cart.ConfirmOrderActivity;

public class CartFP extends BasePresenter<BaseViewModel, CartFragment> {
    public CartFP(CartFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The literal 1 is always sent to getShopCartByUser; CartP sends its view's type field
        // here instead. The returned list goes straight to setData.
        execute(Apis.getApiGoodsService().getShopCartByUser(1), new ResultSubscriber<ArrayList<CartBean>>() {
            @Override
            protected void onOk(ArrayList<CartBean> cartBeans) {
                getView().setData(cartBeans);
            }

        });
    }

    /**
     * ids is passed to delMoreShopCart unchanged; this method does not parse or check it.
     */
    public void delCart(String ids) {
        execute(Apis.getApiGoodsService().delMoreShopCart(ids), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // The cart is fetched again from the server instead of lines being removed
                // locally, so after a delete the fragment shows what the server holds.
                initData();
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                // super.onFinish runs before the indicator is cancelled, so the base subscriber's
                // own cleanup happens first.
                super.onFinish();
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
     * Only ids goes to getOrderInfoByCart; shopId never reaches the server and only decides which
     * screen opens next.
     */
    public void returnCart(int shopId,String ids) {
        execute(Apis.getApiGoodsService().getOrderInfoByCart(ids),new ResultSubscriber<CreateOrderBean>(){

            @Override
            protected void onOk(CreateOrderBean goods) {
                // shopId 0 opens CartOrderActivity; any other value, for example 7, opens
                // ConfirmOrderActivity. Both screens get the preview under AppConstant.EXTRA,
                // which is why CreateOrderBean has to stay Parcelable.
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
