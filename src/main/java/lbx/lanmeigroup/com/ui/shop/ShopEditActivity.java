/*
 * Edits the shop profile. The presenter loads the shop and passes it to setData, which binds it to
 * the form. onNext checks the required fields and submits them through the presenter. A picked
 * image is uploaded, and the returned URL becomes the shop image on the bound bean.
 */
package lbx.lanmeigroup.com.ui.shop;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.OssUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityShopEditBinding;
import lbx.lanmeigroup.com.ui.shop.p.ShopEditP;
import lbx.lanmeigroup.com.ui.shop.vm.ShopEditVM;

public class ShopEditActivity extends BaseActivity<ActivityShopEditBinding> implements OssUtils.OssCallBack {
    ShopEditVM model = new ShopEditVM();
    ShopEditP p = new ShopEditP(this, model);

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_edit;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("店铺管理");
        dataBind.setP(p);
        p.initData();
    }

    public void setData(ShopBean data) {
        dataBind.setData(data);
    }

    /**
     * Checks fields in a fixed order: shop image, name, address, postage, free-postage threshold.
     * Only the first empty one is reported before stopping. Nothing happens if no shop is bound
     * yet.
     */
    @Override
    public void onNext() {
        ShopBean data = dataBind.getData();
        if (data == null) return;
        if (TextUtils.isEmpty(data.getShopImg())) {
            MyToast.show("请上传店招图片");
            return;
        }
        if (TextUtils.isEmpty(data.getShopName())) {
            MyToast.show("请输入店铺名称");
            return;
        }
        if (TextUtils.isEmpty(data.getDoorNum())) {
            MyToast.show("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(data.getSendPrice())) {
            MyToast.show("请设置物流邮费");
            return;
        }

        if (TextUtils.isEmpty(data.getMaxPrice())) {
            MyToast.show("请设置物流包邮金额");
            return;
        }
        p.edit(data);
    }

    @Override
    protected void toCamera() {
        super.toCamera();
        // The shop image is picked as a single image.
        toCamera(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case AppConstant.CAMERA:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selection is uploaded. Android Q and later read the Q copy
                    // path, and earlier versions read the plain path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        OssUtils.getInstance().upImage(this, selectList.get(0).getAndroidQToPath(), selectList.get(0).getFileName(), this);
                    } else {
                        OssUtils.getInstance().upImage(this, selectList.get(0).getPath(), selectList.get(0).getFileName(), this);
                    }
                    break;
            }
        }

    }

    @Override
    public void onSucess(OssBean ossBean) {
        // Skips the update when an upload finishes before any shop data is bound.
        if (dataBind.getData() == null) return;
        dataBind.getData().setShopImg(ossBean.getUrl());
    }
}
