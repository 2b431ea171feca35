/*
 * Edits the offline store's profile held in the bound ShopStoreBean. p.initData() loads the store.
 * The map picker fills in address and coordinates. A picked image is uploaded, and its returned
 * URL becomes the logo. Results write straight into the bound bean and are ignored while it is
 * still null.
 */
package lbx.lanmeigroup.com.ui.me.v.down;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.amap.api.services.core.PoiItem;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ShopStoreBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityShopDownEditBinding;
import lbx.lanmeigroup.com.ui.me.p.ShopDownEditP;
import lbx.lanmeigroup.com.ui.me.v.MapActivity;

public class ShopDownEditActivity extends BaseActivity<ActivityShopDownEditBinding> implements OssUtils.OssCallBack {
    ShopDownEditP p = new ShopDownEditP(this, null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_down_edit;
    }

    @Override
    protected void init(Bundle save) {
        setTitle("线下店资料");
        dataBind.setP(p);
        // The store is loaded once, when the screen is created.
        p.initData();
    }

    public void setData(ShopStoreBean data) {
        dataBind.setData(data);
    }

    @Override
    protected void toCamera() {
        super.toCamera();
        // Runs the base camera action with false after the base hook.
        toCamera(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            if (requestCode == AppConstant.SELECT) {//地图过来
                // A map result that arrives before the store has loaded is dropped, since there is
                // no bean to fill.
                if (dataBind.getData() == null) return;
                PoiItem extra = data.getParcelableExtra(AppConstant.EXTRA);
                dataBind.getData().setProvince(extra.getProvinceName());
                dataBind.getData().setCity(extra.getCityName());
                dataBind.getData().setArea(extra.getAdName());
                dataBind.getData().setAddress(extra.getSnippet());
                // Coordinates are stored as strings; for example, latitude 31.23 becomes "31.23".
                dataBind.getData().setLat(extra.getLatLonPoint().getLatitude() + "");
                dataBind.getData().setLng(extra.getLatLonPoint().getLongitude() + "");
                return;
            } else if (requestCode == AppConstant.CAMERA) {
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                // Only the first picked image is uploaded. From Android 10 (Q) onward it uses
                // getAndroidQToPath; earlier versions use getPath.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    OssUtils.getInstance().upImage(this, result.get(0).getAndroidQToPath(), result.get(0).getFileName(), this);
                }else {
                    OssUtils.getInstance().upImage(this, result.get(0).getPath(), result.get(0).getFileName(), this);
                }
            }
        }
    }

    @Override
    public void toGpsSure() {
        super.toGpsSure();
        // Opens the map with the SELECT request code, whose result is handled in onActivityResult.
        UIUtils.jumpToPage(this, MapActivity.class, AppConstant.SELECT);
    }

    @Override
    public void onSucess(OssBean ossBean) {
        // Upload callback: the returned URL becomes the logo, unless the store has not loaded yet.
        if (dataBind.getData() == null) return;
        dataBind.getData().setLogo(ossBean.getUrl());
    }
}
