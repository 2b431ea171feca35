/*
 * Loads the user's store record into ShopDownEditActivity and saves edits to it. initData puts the
 * fetched ShopStoreBean into the view. On commit, the bean is read back from the view's binding,
 * checked field by field and passed to edit, which sends it through applyShopStore and closes the
 * screen on success. The logo and address taps go through permission checks on the view first.
 */
package lbx.lanmeigroup.com.ui.me.p;

import android.text.TextUtils;
import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ShopStoreBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.v.down.ShopDownEditActivity;

public class ShopDownEditP extends BasePresenter<BaseViewModel, ShopDownEditActivity> {

    public ShopDownEditP(ShopDownEditActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiShopService().getShopStoreByUser(), new ResultSubscriber<ShopStoreBean>() {
            @Override
            protected void onOk(ShopStoreBean t) {
                getView().setData(t);
            }
        });
    }

    public void edit(ShopStoreBean bean) {
        // Only id, logo, store name, address, lat, lng and phone are sent to applyShopStore.
        execute(Apis.getApiShopService().applyShopStore(bean.getId(), bean.getLogo(), bean.getStoreName(), bean.getAddress(), bean.getLat(), bean.getLng(), bean.getPhone()), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("修改成功！");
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

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_logo:
                getView().checkPermission();
                break;

            case R.id.tv_commit:
                // The bean is taken from the view's binding at tap time, not from the initData
                // response, so it holds whatever the binding holds now; with no bean the tap is
                // ignored.
                ShopStoreBean bean = getView().dataBind.getData();
                if (bean == null) {
                    return;
                }

                // The first empty field stops the save with its own toast, so at most one message
                // appears per tap.
                if (TextUtils.isEmpty(bean.getLogo())) {
                    MyToast.show("请上传店招图片");
                    return;
                }
                if (TextUtils.isEmpty(bean.getStoreName())) {
                    MyToast.show("请输入店铺名称");
                    return;
                }
                if (TextUtils.isEmpty(bean.getAddress())) {
                    MyToast.show("请选择所在地区");
                    return;
                }
                if (TextUtils.isEmpty(bean.getAddress())) {
                    MyToast.show("请选择详细地址");
                    return;
                }
                if (TextUtils.isEmpty(bean.getRealName())) {
                    MyToast.show("请输入联系人");
                    return;
                }

                if (TextUtils.isEmpty(bean.getPhone())) {
                    MyToast.show("请输入联系电话");
                    return;
                }

                edit(bean);
                break;

            case R.id.tv_shop_address:
                // Picking an address starts with a location permission check in the view.
                getView().checkGpsPermission();
                break;
        }
    }
}
