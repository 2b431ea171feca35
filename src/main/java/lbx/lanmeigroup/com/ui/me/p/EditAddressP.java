/*
 * Backs the address edit screen: it loads one address by the view's id, checks and saves the
 * address held in the view's bean, and deletes it after a confirm dialog. onClick sends the area
 * field to the view's picker, the delete button to the dialog, and the save button to initData.
 * Save and delete both show loading while their request runs. On success they return the view's
 * own intent with result -1 and finish the screen.
 */
package lbx.lanmeigroup.com.ui.me.p;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.widget.ConfirmDialog;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.v.EditAddressActivity;
import lbx.lanmeigroup.com.ui.me.vm.EditAdressVM;

public class EditAddressP extends BasePresenter<EditAdressVM, EditAddressActivity> {
    public EditAddressP(EditAddressActivity view, EditAdressVM viewModel) {
        super(view, viewModel);
    }

    /**
     * The fetched bean goes straight to setAddress, with no loading indicator and no error
     * handling of its own.
     */
    public void getAddress() {
        execute(Apis.getApiUserService().getAddressById(getView().id), new ResultSubscriber<AddressBean>() {
            @Override
            protected void onOk(AddressBean s) {
                getView().setAddress(s);
            }
        });
    }

    /**
     * Here initData saves rather than loads. It stops at the first missing field with a toast,
     * checking in this order: receiver name, phone, phone length, area, detailed address.
     */
    @Override
    public void initData() {
        AddressBean bean = getView().bean;
        if (TextUtils.isEmpty(bean.getRealName())) {
            MyToast.show("请输入收货人");
            return;
        }
        if (TextUtils.isEmpty(bean.getPhone())) {
            MyToast.show("请输入手机号码");
            return;
        }
        // Only the length is checked, so any string of exactly 11 characters passes, while 10 or
        // 12 characters get the "enter a correct phone number" toast.
        if (bean.getPhone().length() != 11) {
            MyToast.show("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(bean.getArea())) {
            MyToast.show("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(bean.getAddress())) {
            MyToast.show("请输入详细地址");
            return;
        }
        // An id of 0 is sent as null, so an address that was never saved goes up without an id,
        // while an existing one carries its id. The view model's check flag is sent as 1 or 0.
        execute(Apis.getApiUserService().editAddress(bean.getId() == 0 ? null : bean.getId(), bean.getRealName(),
                bean.getPhone(), bean.getProvince(), bean.getProvinceId(), bean.getCity(), bean.getCityId(), bean.getArea(), bean.getAreaId(),bean.getAddress(),bean.getDoorNum(),
                viewModel.isCheck() ? 1 : 0), new ResultSubscriber() {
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
            protected void onOk(Object s) {
                Intent intent = getView().getIntent();
                // -1 is Activity.RESULT_OK, and the launching intent itself is handed back as the
                // result data.
                getView().setResult(-1, intent);
                getView().finish();
            }
        });
    }

    public void delete(int id) {
        execute(Apis.getApiUserService().delUserAddress(id), new ResultSubscriber() {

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
            protected void onOk(Object s) {
                Intent intent = getView().getIntent();
                getView().setResult(-1, intent);
                getView().finish();
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_area) {
            getView().onAddressPicker();
        } else if (id == R.id.tv_address_del) {
            // The delete runs only from the dialog's confirm callback, and it reads the bean's id
            // when that callback fires.
            ConfirmDialog.showDialog(getView(), "温馨提示", "是否删除地址?",
                    dialog -> delete(getView().bean.getId()));
        } else if (id == R.id.tv_save) {
            initData();
        }
    }
}
