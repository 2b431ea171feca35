/*
 * Validates and submits a shop application built from the ShopBean held by ShopApplyActivity, and
 * routes the form's clicks. apply checks the required fields in a fixed order and stops at the
 * first empty one with a toast. It then sends the whole bean to addOrEditShop and closes the
 * screen on success. Image fields are chosen through the view, which gets a slot index before it
 * is asked to check permission.
 */
package lbx.lanmeigroup.com.ui.me.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.v.ShopApplyActivity;
import lbx.lanmeigroup.com.ui.me.vm.ShopApplyVM;

public class ShopApplyP extends BasePresenter<ShopApplyVM, ShopApplyActivity> {


    public ShopApplyP(ShopApplyActivity view, ShopApplyVM viewModel) {
        super(view, viewModel);
    }

    public void apply() {
        ShopBean bean = getView().bean;
        // With no bean there is nothing to check or send, so the tap is ignored without a message.
        if (bean == null) {
            return;
        }
        // Checks run top to bottom and return at the first empty field, so only one message shows
        // per tap; the business licence number is not checked and is sent as it is.
        if (TextUtils.isEmpty(bean.getShopName())) {
            MyToast.show("请输入店铺名称");
            return;
        }
        if (TextUtils.isEmpty(bean.getAddress())) {
            MyToast.show("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(bean.getDoorNum())) {
            MyToast.show("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(bean.getRealName())) {
            MyToast.show("请输入法人姓名");
            return;
        }
        if (TextUtils.isEmpty(bean.getChatPhone())) {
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
        // An id of 0 is sent as null and any other id as itself: 0 goes out as null and 25 goes
        // out as 25.
        execute(Apis.getApiShopService().addOrEditShop(bean.getId() == 0 ? null : bean.getId(), bean.getShopName(),
                bean.getProvinceName(), bean.getProvinceId(),
                bean.getCityName(), bean.getCityId(),
                bean.getAreaName(), bean.getAreaId(),
                bean.getAddress(), bean.getDoorNum(),
                bean.getRealName(), bean.getChatPhone(),
                bean.getCardFront(), bean.getCardAfter(),
                bean.getYingyeNum()), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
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
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The keyboard is hidden on every click before dispatch, so it does not cover the picker
        // or image chooser that may open next.
        KeyboardUtils.hideSoftInput(v);
        switch (v.getId()) {
            case R.id.tv_commit:
                apply();
                break;

            case R.id.tv_area:
                getView().onAddressPicker();
                break;

            case R.id.iv_card_positive:
                // The slot is set before checkPermission, so the view already knows which of the
                // three image fields the picture is for: 0 for this id, 1 for the back card and 2
                // for the business licence.
                getView().setSelectPosition(0);
                getView().checkPermission();
                break;

            case R.id.iv_card_back:
                getView().setSelectPosition(1);
                getView().checkPermission();
                break;

            case R.id.iv_business_license:
                getView().setSelectPosition(2);
                getView().checkPermission();
                break;
        }
    }
}
