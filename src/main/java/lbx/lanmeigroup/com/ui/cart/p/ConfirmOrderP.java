/*
 * Presenter for the order-confirmation screen. It loads the user's addresses, handles the address
 * and pay taps, and submits the order in one of two ways. When ConfirmOrderVM holds cart ids, a
 * cart order is created and the screen moves to PayActivity. When it holds none, a single-goods
 * order is created and the view is asked to pay in place. Either way an address is required, and
 * the remark is copied into the view model before submitting.
 */
package lbx.lanmeigroup.com.ui.cart.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import java.util.ArrayList;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.cart.ConfirmOrderActivity;
import lbx.lanmeigroup.com.ui.cart.PayActivity;
import lbx.lanmeigroup.com.ui.cart.vm.ConfirmOrderVM;
import lbx.lanmeigroup.com.ui.me.v.AddressActivity;
import lbx.lanmeigroup.com.ui.me.v.EditAddressActivity;

public class ConfirmOrderP extends BasePresenter<ConfirmOrderVM, ConfirmOrderActivity> {
    public ConfirmOrderP(ConfirmOrderActivity view, ConfirmOrderVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getAddress(), new ResultSubscriber<ArrayList<AddressBean>>() {
            @Override
            protected void onOk(ArrayList<AddressBean> addressBeans) {
                // The fetched list is handed to the view as is, and the view sets addressId from
                // it. The pay check below depends on that.
                getView().setAddress(addressBeans);
            }

        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_address:
                Bundle bundle=new Bundle();
                bundle.putInt(AppConstant.TYPE,1);
                // TYPE 1 with request code AppConstant.SELECT opens the address list for picking,
                // and the choice comes back through the activity's result handling.
                jumpToPage(AddressActivity.class,bundle,AppConstant.SELECT);
                break;
            case R.id.tv_now_pay:
                // Unlike the cart checkout screen, an address is required here in every case;
                // addressId 0 shows "Please add an address first!" and sends nothing.
                if(viewModel.getAddressId()==0){
                    MyToast.show("请先添加地址！");
                    return;
                }
                // commitOrder reads the remark from the view model, so it has to be copied from
                // the EditText first.
                viewModel.setRemark(getView().dataBind.etRemark.getText().toString());
                commitOrder();
                break;
            case R.id.tv_add_address:
                jumpToPage(EditAddressActivity.class,AppConstant.ADD);
                break;

        }
    }


    public void commitOrder() {
        // TextUtils.isEmpty is true for both null and "", so either one means there are no cart
        // ids. In that case the order is built from goodsId, goodsSizeId and num instead of cart
        // lines.
        if(TextUtils.isEmpty(viewModel.getIds())){
            execute(Apis.getApiGoodsService().createOrderByGoods(viewModel.getAddressId(),viewModel.getGoodsId(),viewModel.getGoodsSizeId(),viewModel.getNum(),viewModel.getRemark()),new ResultSubscriber<Integer>(){

                @Override
                protected void onOk(Integer orderId) {
                    // The server returns a bare Integer id here. It is stored as a String, for
                    // example 42 becomes "42", and pay() on the view is called next so that it can
                    // read that id.
                    viewModel.setOrderId(orderId+"");
                    // This branch stays on the same screen and pays from here, while the cart
                    // branch below leaves for PayActivity.
                    getView().pay();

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
            // This createOrderByCart call takes only address, ids and remark; no store or pickup
            // flag is sent from this screen.
            execute(Apis.getApiGoodsService().createOrderByCart(viewModel.getAddressId(),viewModel.getIds(),viewModel.getRemark()),new ResultSubscriber<OrderBean>(){

                @Override
                protected void onOk(OrderBean orderBean) {
                    Bundle bundle=new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA,orderBean);
                    jumpToPage(PayActivity.class,bundle);
                    // The screen is finished right after PayActivity is opened, so back from
                    // payment skips the confirmation of an order that has already been created.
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
