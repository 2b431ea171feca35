/*
 * Screen for creating or editing one goods size. It binds a GoodsSizesBean taken from the
 * launching intent, or a fresh one, to the layout and lets the user pick an image, which is
 * uploaded through OssUtils. On save it validates the bean and hands it back to the caller as the
 * activity result. The upload callback writes the image URL into the same bean that save() checks,
 * so the upload must finish before a save can pass.
 */
package lbx.lanmeigroup.com.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.OssUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityAddSizeBinding;
import lbx.lanmeigroup.com.ui.shop.p.AddSizeP;

public class AddSizeActivity extends BaseActivity<ActivityAddSizeBinding> implements OssUtils.OssCallBack{

    AddSizeP p=new AddSizeP(this,null);

    public GoodsSizesBean goodsSize;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加规格");
        dataBind.setP(p);

        // The caller may pass an existing size to edit; without one a blank bean is bound and the
        // form starts empty.
        goodsSize= (GoodsSizesBean) getIntent().getSerializableExtra(AppConstant.EXTRA);
        if (null==goodsSize)goodsSize=new GoodsSizesBean();
        dataBind.setData(goodsSize);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: image, name, cost
     * price, sale price, stock. A sale price of just "." counts as missing, and stock "0" shows
     * the stock prompt even though the text is not empty.
     */
    public void save(){
        if (TextUtils.isEmpty(goodsSize.getSizeImg())){
            MyToast.show("请上传规格图");
            return;
        }
        if (TextUtils.isEmpty(goodsSize.getGoodsSizeName())){
            MyToast.show("请输入规格名称");
            return;
        }
        if (TextUtils.isEmpty(goodsSize.getCostPrice())){
            MyToast.show("请输入供货价");
            return;
        }
        if (TextUtils.isEmpty(goodsSize.getMoneyPrice())||".".equals(goodsSize.getMoneyPrice())){
            MyToast.show("请输入售价");
            return;
        }
        if (TextUtils.isEmpty(goodsSize.getStock())||Integer.valueOf(goodsSize.getStock())==0){
            MyToast.show("请输入库存");
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        // Reuses the launching intent, so the result carries the edited bean plus the position the
        // caller sent, or 0 when it sent none.
        Intent intent=getIntent();
        intent.putExtra(AppConstant.EXTRA,goodsSize);
        intent.putExtra("position",getIntent().getIntExtra("position",0));
        setResult(RESULT_OK,intent);
        finish();
    }
    @Override
    protected void toCamera() {
        toCamera(false);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 201: image picker request for the size picture
        if (resultCode==RESULT_OK&&requestCode==AppConstant.CAMERA){
            // Only the first picked item is uploaded, and its compressed file is used when the
            // picker produced one.
            List<LocalMedia> list=PictureSelector.obtainMultipleResult(data);
            if (list.get(0).isCompressed())
                OssUtils.getInstance().upImage(this,list.get(0).getCompressPath(),list.get(0).getFileName(),this);
            else
                OssUtils.getInstance().upImage(this,list.get(0).getPath(),list.get(0).getFileName(),this);
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_add_size;
    }

    @Override
    public void onSucess(OssBean bean) {
        goodsSize.setSizeImg(bean.getUrl());
    }
}
