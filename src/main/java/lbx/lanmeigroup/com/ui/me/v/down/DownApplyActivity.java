/*
 * Form for applying to open an offline store, editing a ShopStoreBean that is either passed in via
 * AppConstant.EXTRA or created empty. Three inputs feed the bean: a three-level province/city/area
 * picker built from data loaded by initJsonData, a map screen whose chosen point supplies address
 * and coordinates, and camera images uploaded through OssUtils. Uploads come back through
 * onSucess, which writes the URL into the card-image field chosen by selectPosition, so
 * setSelectPosition has to be called before the upload starts.
 */
package lbx.lanmeigroup.com.ui.me.v.down;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ShopStoreBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.entity.Area;
import com.drametor.sdk.entity.CityBean;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.entity.Province;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.AndroidBug5497Workaround;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityDownApplyBinding;
import lbx.lanmeigroup.com.ui.me.p.DownApplyP;
import lbx.lanmeigroup.com.ui.me.v.MapActivity;
import lbx.lanmeigroup.com.ui.me.vm.DownApplyVM;

public class DownApplyActivity extends BaseActivity<ActivityDownApplyBinding> implements OssUtils.OssCallBack {
    DownApplyP p;
    DownApplyVM model;
    public ShopStoreBean bean;
    /**
     * 0 routes an uploaded URL to the card front, 1 to the card back; any other value drops it.
     */
    private int selectPosition;

    /**
     * Model and presenter are built here so they already exist before init binds them.
     */
    public DownApplyActivity() {
        model = new DownApplyVM();
        p = new DownApplyP(this, model);
        selectPosition = 0;
    }


    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("线下店入驻");
        /* 修复键盘遮挡底部View  */
        AndroidBug5497Workaround.assistActivity(this);
        // Must run before the picker opens, since onAddressPicker indexes the option lists it
        // fills.
        initJsonData();
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        if (bean == null) {
            bean = new ShopStoreBean();
        } else {
            // Prefills the area text from an existing bean as "province city area",
            // space-separated.
            model.setAreaStr(bean.getProvince() + " " + bean.getCity() + " " + bean.getArea());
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
    public void toGpsSure() {
        super.toGpsSure();
        // The map's result returns with request code SELECT and is handled in onActivityResult.
        UIUtils.jumpToPage(this, MapActivity.class, AppConstant.SELECT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case AppConstant.SELECT:
                    PoiItem poi = data.getParcelableExtra(AppConstant.EXTRA);
                    bean.setAddress(poi.getSnippet());
                    // Coordinates are stored as strings, built by concatenating the doubles with
                    // "".
                    bean.setLat(poi.getLatLonPoint().getLatitude() + "");
                    bean.setLng(poi.getLatLonPoint().getLongitude() + "");
                    break;
                case AppConstant.CAMERA:
                    // Only the first selected image is used.
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    if (images.get(0).isCut()) {
                        // Preference order: the cropped file, then on API 29+ the Android Q copy
                        // if it is non-empty, otherwise the plain path; the activity itself
                        // receives the upload callback.
                        OssUtils.getInstance().upImage(this, images.get(0).getCutPath(), images.get(0).getFileName(), this);
                    } else {
                        if (Build.VERSION.SDK_INT >= 29 && !TextUtils.isEmpty(images.get(0).getAndroidQToPath())) {
                            OssUtils.getInstance().upImage(this, images.get(0).getAndroidQToPath(), images.get(0).getFileName(), this);
                        } else {
                            OssUtils.getInstance().upImage(this, images.get(0).getPath(), images.get(0).getFileName(), this);
                        }
                    }
                    break;
            }
        }
    }

    public void onAddressPicker() {
        KeyboardUtils.hideSoftInput(this);
        // The same listener both updates the display string and copies names and numeric codes
        // (stored as strings) into the bean.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            this.options1 = options1;
            this.options2 = option2;
            this.options3 = options3;
            model.setAreaStr(options1Items.get(options1).getProvinceName() + " " + options2Items.get(options1).get(option2).getCityName() + " " + options3Items.get(options1).get(option2).get(options3).getAreaName());
            bean.setProvince(options1Items.get(options1).getProvinceName());
            bean.setProvinceCode(options1Items.get(options1).getProvinceCode() + "");
            bean.setCity(options2Items.get(options1).get(option2).getCityName());
            bean.setCityCode(options2Items.get(options1).get(option2).getCityCode() + "");
            bean.setArea(options3Items.get(options1).get(option2).get(options3).getAreaName());
            bean.setAreaCode(options3Items.get(options1).get(option2).get(options3).getAreaCode() + "");
        })
                .setCancelColor(ContextCompat.getColor(this, R.color.c_999999))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorPurple))//确定按钮文字颜色
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorPurple))
                .build();//创建并实例化选择器
        pvOptions.setPicker(options1Items, options2Items, options3Items);//添加数据源
        // Before any selection this uses whatever values the inherited option fields start with.
        pvOptions.setSelectOptions(options1, options2, options3);
        pvOptions.show();
    }

    @Override
    public void onSucess(OssBean data) {
        // Reads selectPosition when the upload finishes, not when it started.
        switch (selectPosition) {
            case 0:
                bean.setCardFront(data.getUrl());
                break;
            case 1:
                bean.setCardAfter(data.getUrl());
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_down_apply;
    }

}
