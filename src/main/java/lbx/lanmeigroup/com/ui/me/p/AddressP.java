/*
 * Drives the address list page. initData fetches the user's addresses and gives them to the view;
 * setting a default and deleting both go to the server and then reload the whole list through
 * initData. Item clicks do one of three things: return the tapped address to the caller when the
 * page was opened in select mode, ask for confirmation before deleting, or mark a new default. The
 * add button opens the address editor.
 */
package lbx.lanmeigroup.com.ui.me.p;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.widget.ConfirmDialog;

import java.util.ArrayList;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.v.AddressActivity;
import lbx.lanmeigroup.com.ui.me.v.EditAddressActivity;
import lbx.lanmeigroup.com.ui.me.vm.AddressVM;

public class AddressP extends BasePresenter<AddressVM, AddressActivity> {

    public AddressP(AddressActivity view, AddressVM model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getAddress(), new ResultSubscriber<ArrayList<AddressBean>>() {

            @Override
            protected void onOk(ArrayList<AddressBean> t) {
                getView().setData(t);
            }
        });
    }

    /**
     * Sends isDefault 1 for this id. The local bean changes only in onOk, and then the list is
     * refetched, so the other entries show whatever the server now holds.
     */
    public void setDefault(AddressBean bean) {
        // The bean is marked default only after the request succeeds.
        execute(Apis.getApiUserService().editAddress(bean.getId(), 1), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                bean.setIsDefault(1);
                initData();
            }
        });
    }

    public void delete(int id) {
        execute(Apis.getApiUserService().delUserAddress(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                initData();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.ll_add_address) {
            // 1000 is the request code passed along with the editor launch.
            jumpToPage(EditAddressActivity.class, 1000);
        }
    }

    public void onClick(View v, AddressBean bean) {
        if (v.getId() == R.id.item) {
            // Page opened for picking an address: return the chosen one
            if (getView().type == AppConstant.SELECT) {
                Intent intent = getView().getIntent();
                intent.putExtra(AppConstant.EXTRA, bean);
                getView().setResult(Activity.RESULT_OK, intent);
                getView().finish();
            }
        } else if (v.getId() == R.id.iv_delete) {
            // Deletion runs only from the dialog's confirm callback, using the id of the bean
            // captured by the lambda.
            ConfirmDialog.showDialog(getView(), "温馨提示", "是否删除地址?", dialog -> {
                delete(bean.getId());
            });
        } else if (v.getId() == R.id.cb_default) {
            // Tapping the checkbox of an address that is already the default returns at once, so
            // no request is sent for it.
            if (bean.getIsDefault() == 1) return;
            setDefault(bean);
        }
    }
}
