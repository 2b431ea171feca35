/*
 * Loads the current user's shop into ShopEditActivity and saves edits to it. initData passes the
 * shop to the view's setData. onClick sends the logo tap to the view's permission check and the
 * save tap to its onNext. edit shows a loading indicator around the save request, then shows a
 * toast and closes the activity on success.
 */
package lbx.lanmeigroup.com.ui.shop.p;

import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.shop.ShopEditActivity;
import lbx.lanmeigroup.com.ui.shop.vm.ShopEditVM;

public class ShopEditP extends BasePresenter<ShopEditVM, ShopEditActivity> {


    public ShopEditP(ShopEditActivity view, ShopEditVM vm) {
        super(view, vm);
    }

    @Override
    public void initData() {
        execute(Apis.getApiShopService().getShopDetailByUser(), new ResultSubscriber<ShopBean>() {
            @Override
            protected void onOk(ShopBean data) {
                getView().setData(data);
            }
        });
    }


    public void edit(ShopBean bean) {
        // Only these six bean fields are sent: id, image, name, door number, send price and max
        // price. Other fields on the bean are not submitted.
        execute(Apis.getApiShopService().addOrEditShop(bean.getId(), bean.getShopImg(),
                bean.getShopName(), bean.getDoorNum(), bean.getSendPrice(), bean.getMaxPrice()), new ResultSubscriber() {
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
                MyToast.show("修改成功！");
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_logo:
                getView().checkPermission();
                break;
            case R.id.tv_save:
                getView().onNext();
                break;
        }
    }
}
