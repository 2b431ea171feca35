/*
 * Presenter for the payment screen. initData fetches a setting by code and passes the value to
 * showWx, getUser loads the account into the view, and payOrder pays an order. payOrder calls one
 * of two payment endpoints depending on the order id's prefix. Both endpoints deliver a
 * PayResponse to onSuccess, and both show the loading indicator while the request runs.
 */
package lbx.lanmeigroup.com.ui.cart.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.PayResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.cart.PayActivity;

public class PayP extends BasePresenter<BaseViewModel, PayActivity> {
    public PayP(PayActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The string comes back under the key "android_hidden" and goes to showWx unchanged, so
        // the view decides what to do with it.
        execute(Apis.getApiSysService().getByCode("android_hidden"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String s) {
                getView().showWx(s);
            }

        });
    }

    /**
     * getUser is separate from initData, so the view must call it itself whenever it needs account
     * data.
     */
    public void getUser() {
        execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth auth) {
                getView().setUser(auth);
            }

        });
    }

    /**
     * orderId must not be null, because startsWith is called on it. type and password are passed
     * through to either endpoint unchanged.
     */
    public void payOrder(String orderId,int type,String password) {
        // The check is case-sensitive: "SH1001" goes to payOrderByCart, while "sh1001" or "1001"
        // goes to payOrderByUser.
        if(orderId.startsWith("SH")){
            execute(Apis.getApiGoodsService().payOrderByCart(orderId,type,password), new ResultSubscriber<PayResponse>() {
                @Override
                protected void onOk(PayResponse payResponse) {
                    // Both branches report through the same onSuccess, so the view cannot tell
                    // which endpoint handled the payment.
                    getView().onSuccess(payResponse);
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
        }else{
            execute(Apis.getApiGoodsService().payOrderByUser(orderId,type,password), new ResultSubscriber<PayResponse>() {
                @Override
                protected void onOk(PayResponse payResponse) {
                    getView().onSuccess(payResponse);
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
