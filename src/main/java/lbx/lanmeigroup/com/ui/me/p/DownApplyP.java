/*
 * Checks and submits a shop store application from DownApplyActivity and routes its clicks. apply
 * checks the view's ShopStoreBean field by field, shows a toast for the first missing one and
 * stops. When every check passes it sends all fields to the shop service and closes the screen on
 * success. onClick hides the soft keyboard, then hands each click to the view's submit, area
 * picker, location or image handlers.
 */
package lbx.lanmeigroup.com.ui.me.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ShopStoreBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.v.down.DownApplyActivity;
import lbx.lanmeigroup.com.ui.me.vm.DownApplyVM;

public class DownApplyP extends BasePresenter<DownApplyVM, DownApplyActivity> {
    public DownApplyP(DownApplyActivity view, DownApplyVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    /**
     * A null bean ends the call with no message. The checks run in a fixed order: store name,
     * province, address, contact name, phone, front image, back image. Only the first empty field
     * is reported; with both store name and phone empty, the user sees only the store name prompt.
     * Of the region fields only province is checked; city, area, their codes and lat/lng are sent
     * as they are.
     */
    public void apply() {
        ShopStoreBean bean = getView().bean;
        if (bean == null) return;
        if (TextUtils.isEmpty(bean.getStoreName())) {
            MyToast.show("请输入店铺名称");
            return;
        }
        if (TextUtils.isEmpty(bean.getProvince())) {
            MyToast.show("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(bean.getAddress())) {
            MyToast.show("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(bean.getRealName())) {
            MyToast.show("请输入联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(bean.getPhone())) {
            MyToast.show("请输入联系电话");
            return;
        }
        if (TextUtils.isEmpty(bean.getCardFront())) {
            MyToast.show("请上传身份证人像面");
            return;
        }
        if (TextUtils.isEmpty(bean.getCardAfter())) {
            MyToast.show("请上传身份证国徽面");
            return;
        }
        // An id of 0 is sent as null; any other id is passed as is.
        execute(Apis.getApiShopService().applyShopStore(bean.getId() == 0 ? null : bean.getId(), bean.getStoreName(), bean.getProvince(), bean.getProvinceCode(),
                bean.getCity(), bean.getCityCode(), bean.getArea(), bean.getAreaCode(), bean.getAddress(),
                bean.getLat(), bean.getLng(), bean.getRealName(), bean.getPhone(), bean.getCardFront(), bean.getCardAfter()), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                MyToast.show("提交成功，请耐心等待审核！");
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
        // The keyboard is hidden before the switch, so it closes for every click, including ids
        // matched by no case.
        KeyboardUtils.hideSoftInput(v);
        switch (v.getId()) {
            case R.id.tv_commit:
                apply();
                break;
            case R.id.tv_area:
                getView().onAddressPicker();
                break;
            case R.id.tv_address:
                getView().checkGpsPermission();
                break;
            case R.id.iv_card_positive:
                //身份正面
                getView().setSelectPosition(0);
                getView().checkPermission();
                break;
            case R.id.iv_card_back:
                //身份背面
                getView().setSelectPosition(1);
                getView().checkPermission();
                break;
            case R.id.iv_business_license:
                //营业执照
                getView().setSelectPosition(2);
                getView().checkPermission();
                break;
        }
    }

}
