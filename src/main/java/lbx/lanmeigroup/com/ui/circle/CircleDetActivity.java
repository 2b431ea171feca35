/*
 * Shows one circle item in detail. init reads the item id from the intent, sets a 3-column image
 * grid and calls CircleDetP.initData; the item then arrives through setData and a flag through
 * showWx. setData binds the item, fills the grid from the split img value and attaches handlers
 * for video playback, download and two share buttons that only show a notice. A download first
 * requests storage permission. downFile then fetches one URL into the public Downloads directory
 * with OkGo, reports progress on a TextView and hands the file to FileUtils to save it to the
 * gallery.
 */
package lbx.lanmeigroup.com.ui.circle;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.CircleBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.FileUtils;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.adapter.ImageAdapter;
import lbx.lanmeigroup.com.databinding.ActivityCircleDetBinding;
import lbx.lanmeigroup.com.ui.circle.p.CircleDetP;

/**
 * 列表详情
 */
public class CircleDetActivity extends BaseActivity<ActivityCircleDetBinding> {

    CircleDetP p = new CircleDetP(this, null);
    /**
     * Holds 0 when the intent carries no AppConstant.ID extra.
     */
    public int id;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("详情");
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        // The layout manager is set before the presenter loads, so the adapter attached in setData
        // lays out as a grid.
        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this, 3));
        p.initData();
    }


    public void setData(CircleBean data) {
        dataBind.setData(data);
        // Each call to setData creates a new adapter that replaces the previous one.
        ImageAdapter imageAdapter = new ImageAdapter(this);
        dataBind.lvImage.setAdapter(imageAdapter);
        imageAdapter.setList(UIUtils.getListStringSplitValue(data.getImg()));
        //放大视频
        dataBind.ivVideo.setOnClickListener(view -> {
            PictureSelector.create(this).externalPictureVideo("https://media.example/video/" + data.getVideo());
        });
        //下载
        dataBind.tvDownload.setOnClickListener(view -> {
            // The permission request runs on every tap, so a retry after a failure goes through
            // the same path.
            XXPermissions.with(this)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // Nothing happens on a partial grant; a download starts only when
                            // every requested permission is granted.
                            if (all) {
                                // When the item has no video, each image is downloaded instead. The
                                // stored value is used both in the link and as the saved file
                                // name.
                                if (TextUtils.isEmpty(data.getVideo())) {
                                    // Each image is its own download, and all of them report to
                                    // the same TextView. The text therefore shows whichever
                                    // download sent the latest progress event.
                                    for (String img : UIUtils.getListStringSplitValue(data.getImg()))
                                        downFile("https://media.example/image/" + img, img, dataBind.tvDownload, false);
                                } else {
                                    downFile("https://media.example/video/" + data.getVideo(), data.getVideo(), dataBind.tvDownload, true);
                                }
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never is true when the permission was permanently denied. The user
                            // is then sent to the system settings page, since the app can no
                            // longer ask.
                            if (never) {
                                MyToast.show("请到设置中允许蓝莓缘文件读写权限");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(CircleDetActivity.this, permissions);
                            } else {
                                MyToast.show("权限获取失败");
                            }
                        }
                    });
        });
        //分享
        dataBind.tvShareWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyToast.show("暂未开通！");
            }
        });
        dataBind.tvShareCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyToast.show("暂未开通！");
            }
        });

    }

    public void downFile(String url, String name, TextView tvDown, boolean isVideo) {
        // mkdir creates only the last directory level and ignores failure, so the download relies
        // on the parent existing.
        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (!path.exists()) {
            path.mkdir();
        }
        OkGo.<File>get(url)//
                .execute(new FileCallback(path.getPath(), name) {

                    @Override
                    public void onSuccess(Response<File> response) {
                        // isVideo chooses both the toast and which FileUtils routine saves the
                        // downloaded file.
                        if (isVideo) {
                            MyToast.show("视频已保存到相册");
                            FileUtils.saveVideo(CircleDetActivity.this, response.body());
                        } else {
                            MyToast.show("图片已保存到相册");
                            FileUtils.saveImage(CircleDetActivity.this, response.body());
                        }

                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                        // fraction runs from 0 to 1 and the cast truncates it, so 0.456 gives 45%.
                        float fraction = progress.fraction;
                        int percent = (int) (fraction * 100);
                        // Only an exact fraction of 1 shows 已下载; every other value shows the
                        // percentage.
                        if (fraction == 1) {
                            tvDown.setText("已下载");
                        } else {
                            tvDown.setText("下载进度:" + percent + "%");
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        // The click listener stays in place, so tapping the text again restarts
                        // the permission request and the download.
                        tvDown.setText("下载失败,点击重试");
                    }
                });
    }

    public void showWx(String data) {
        //0可用1不可用
        dataBind.setWx(!data.equals("1"));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_det;
    }
}
