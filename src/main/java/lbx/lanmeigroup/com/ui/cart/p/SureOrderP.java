/*
 * Presenter for the direct-purchase order screen. It loads the user's addresses, routes taps to
 * the address, add-address and store pickers, and creates the order through the home service. Pay
 * copies the remark into SureOrderVM and then calls createOrder. createOrder sends either an
 * address or a store, depending on isSelf. A successful order opens PayActivity with the OrderBean
 * and closes this screen.
 */
package lbx.lanmeigroup.com.ui.cart.p;

import android.os.Bundle;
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
import lbx.lanmeigroup.com.ui.cart.PayActivity;
import lbx.lanmeigroup.com.ui.cart.SelectStoreActivity;
import lbx.lanmeigroup.com.ui.cart.SureOrderActivity;
import lbx.lanmeigroup.com.ui.cart.vm.SureOrderVM;
import lbx.lanmeigroup.com.ui.me.v.AddressActivity;
import lbx.lanmeigroup.com.ui.me.v.EditAddressActivity;

public class SureOrderP extends BasePresenter<SureOrderVM, SureOrderActivity> {
    public SureOrderP(SureOrderActivity view, SureOrderVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getAddress(), new ResultSubscriber<ArrayList<AddressBean>>() {
            @Override
            protected void onOk(ArrayList<AddressBean> addressBeans) {
                // The whole address list goes to the view; the view fills addressId, and the pay
                // check depends on it.
                getView().setAddress(addressBeans);
            }

        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_address:
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.TYPE, 1);
                // TYPE 1 with request code AppConstant.SELECT opens the address list as a picker,
                // and the result comes back to the activity.
                jumpToPage(AddressActivity.class, bundle, AppConstant.SELECT);
                break;
            case R.id.tv_now_pay:
                // An address is required only when isSelf is 0. isSelf 1 with addressId 0 passes,
                // because the order then uses a shop. isSelf 0 with addressId 0 shows "Please add
                // an address first!".
                if (viewModel.getIsSelf() == 0 && viewModel.getAddressId() == 0) {
                    MyToast.show("请先添加地址！");
                    return;
                }
                // createOrder reads the remark from the view model, so it has to be set from the
                // EditText beforehand.
                viewModel.setRemark(getView().dataBind.etRemark.getText().toString());
                createOrder();
                break;
            case R.id.tv_add_address:
                jumpToPage(EditAddressActivity.class, AppConstant.ADD);
                break;
            case R.id.ll_store:
                // Request code 1000 lets the activity recognise the store-picker result.
                jumpToPage(SelectStoreActivity.class, 1000);
                break;
        }
    }

    public void createOrder() {
        // The two ternaries are mutually exclusive. With isSelf 1 the address is sent as null and
        // shopId is sent; with any other value the address is sent and the shop is null. For
        // example, isSelf 0 with addressId 8 sends address 8 and no shop.
        execute(Apis.getApiHomeService().createOrder(viewModel.getIsSelf() == 1 ? null : viewModel.getAddressId(), viewModel.getGoodsId(),  viewModel.getIsSelf(),viewModel.getNum(), viewModel.getIsSelf() == 1 ? viewModel.getShopId() : null, viewModel.getType(), viewModel.getRemark()), new ResultSubscriber<OrderBean>() {
            @Override
            protected void onOk(OrderBean orderBean) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, orderBean);
                jumpToPage(PayActivity.class, bundle);
                // Finishing after PayActivity is opened keeps back navigation from returning to an
                // order that has already been created.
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
