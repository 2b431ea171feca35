/*
 * Settings screen that binds the presenter, styles the two switches, measures Glide's photo cache
 * directory to show its size, and shows the app version. The cache File is captured in init and
 * reused by clear(), so clear() relies on init having run first; clear() resets the label and
 * deletes that directory plus the app image folder on a background thread.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.FileUtils;
import com.drametor.sdk.utils.TimeUtils;

import java.io.File;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivitySettingBinding;
import lbx.lanmeigroup.com.ui.me.p.SettingP;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    SettingP p = new SettingP(this, null);
    private File file;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("设置");
        dataBind.setP(p);
        dataBind.swAlert.setTrackResource(R.drawable.switch_shape);
        dataBind.swRecommend.setTrackResource(R.drawable.switch_shape);
        file = Glide.getPhotoCacheDir(this);
        long length = FileUtils.getCacheSize(file);
        // Size formatting uses integer division below a megabyte: 500 bytes shows "500B", and
        // 500000 bytes gives 500000/1024 = 488, so "488KB". 3145728 bytes gives 3145728.0/1048576
        // = 3.0, which goes through TimeUtils.doubleUtil and gets an "M" suffix.
        if (length == 0) {
            dataBind.tvCache.setText("0B");
        } else if (length < 1024) {
            dataBind.tvCache.setText(length + "B");
        } else if (length / 1024 < 1024) {
            dataBind.tvCache.setText((length / 1024) + "KB");
        } else if (length / 1024 >= 1024) {
            dataBind.tvCache.setText(TimeUtils.doubleUtil(length * 1.0 / (1024 * 1024)) + "M");
        }
        dataBind.tvCheckVersion.setMsg("V" + AppUtils.getAppVersionName());
    }

    public void clear() {
        // The label changes at once because the deletes below run off the UI thread and report
        // nothing back.
        dataBind.tvCache.setText("0.0KB");
        // Deleting on a plain thread keeps large directories from blocking the UI; the outcome of
        // the deletes is not observed.
        new Thread(() -> {
            FileUtils.delete(file);
            FileUtils.delete(new File(AppConstant.IMAGE_DATA));
        }).start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }
}
