/*
 * Merchant application form. init loads the region data and takes a ShopBean from the intent
 * extra, or creates an empty one, then binds the presenter, view model and bean to the layout.
 * setSelectPosition records which of three document slots the next image fills. onActivityResult
 * uploads the picked image through OssUtils with this activity as the callback, and onSucess
 * writes the returned URL into that slot. onAddressPicker shows a three-level region picker and
 * writes the chosen names, codes and address text into the bean.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.widget.AndroidBug5497Workaround;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityShopApplyBinding;
import lbx.lanmeigroup.com.ui.me.p.ShopApplyP;
import lbx.lanmeigroup.com.ui.me.vm.ShopApplyVM;

public class ShopApplyActivity extends BaseActivity<ActivityShopApplyBinding> implements OssUtils.OssCallBack {
    ShopApplyVM model = new ShopApplyVM();
    ShopApplyP p = new ShopApplyP(this, model);
    public ShopBean bean;
    /**
     * A value of 0 fills cardFront, 1 fills cardAfter and 2 fills yingyeNum; any other value makes
     * an upload change nothing.
     */
    private int selectPosition;


    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("商家入驻");
        AndroidBug5497Workaround.assistActivity(this);
        // The region lists must be loaded before onAddressPicker hands them to the picker.
        initJsonData();
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        if (bean == null) {
            bean = new ShopBean();
        } else {
            // When an existing bean is being edited, the view model's area text starts from the
            // bean's stored address.
            model.setAreaStr(bean.getAddress());
        }
        dataBind.setP(p);
        dataBind.setModel(model);
        dataBind.setData(bean);
    }

    @Override
    protected void toCamera() {
        toCamera(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled pick leaves the form unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case AppConstant.CAMERA:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is uploaded. Its path is chosen in order: the
                    // cropped path, then on Android 10 or later a non-empty Android-Q copy path,
                    // then the original path.
                    if (selectList.get(0).isCut()) {
                        OssUtils.getInstance().upImage(this, selectList.get(0).getCutPath(), selectList.get(0).getFileName(), this);
                    } else {
                        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q&&!TextUtils.isEmpty(selectList.get(0).getAndroidQToPath())){
                            OssUtils.getInstance().upImage(this, selectList.get(0).getAndroidQToPath(), selectList.get(0).getFileName(), this);
                        }else
                        OssUtils.getInstance().upImage(this, selectList.get(0).getPath(), selectList.get(0).getFileName(), this);
                    }
                    break;
            }
        }
    }

    public void onAddressPicker() {
        KeyboardUtils.hideSoftInput(this);
        // The callback stores the chosen indices so that the next time the picker opens,
        // setSelectOptions preselects them.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            this.options1 = options1;
            this.options2 = option2;
            this.options3 = options3;
            // The address text joins the province, city and area names with single spaces, and the
            // same indices choose the matching codes below.
            String tx = options1Items.get(options1).getProvinceName()
                    + " " + options2Items.get(options1).get(option2).getCityName()
                    + " " + options3Items.get(options1).get(option2).get(options3).getAreaName();
            bean.setAddress(tx);
            bean.setProvinceName(options1Items.get(options1).getProvinceName());
            // Appending "" turns each numeric region code into the String that the bean stores.
            bean.setProvinceId((options1Items.get(options1).getProvinceCode()) + "");
            bean.setCityName(options2Items.get(options1).get(option2).getCityName());
            bean.setCityId((options2Items.get(options1).get(option2).getCityCode()) + "");
            bean.setAreaName(options3Items.get(options1).get(option2).get(options3).getAreaName());
            bean.setAreaId((options3Items.get(options1).get(option2).get(options3).getAreaCode()) + "");
        })
                .setCancelColor(ContextCompat.getColor(this, R.color.c_999999))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorPurple)) //设置选中项文字颜色
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorPurple))
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        // This restores the last confirmed selection, or whatever the stored indices hold before
        // any choice has been made.
        pvOptions.setSelectOptions(options1, options2, options3);
        pvOptions.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_apply;
    }


    @Override
    public void onSucess(OssBean bean) {
        // selectPosition is read when the upload finishes, so changing it while an upload is in
        // flight sends the URL to the new slot. The parameter shadows the field, which is why the
        // field is written through this.bean.
        switch (selectPosition) {
            case 0:
                this.bean.setCardFront(bean.getUrl());
                break;
            case 1:
                this.bean.setCardAfter(bean.getUrl());
                break;
            case 2:
                this.bean.setYingyeNum(bean.getUrl());
                break;
        }

    }
}
