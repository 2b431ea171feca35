/*
 * Shows one category's image or video posts in a paged list and lets the user preview or download
 * each one. The category id arrives through the arguments that getInstance sets. Refresh and
 * load-more set page and call the presenter's initData. Tapping a row previews the image or plays
 * the video from the media base paths. Tapping download asks for storage permission, then downFile
 * saves the file into the public Downloads folder, hands it to FileUtils and shows progress on the
 * row's button. The button's tag holds the row's item, so callbacks can tell whether the row has
 * since been rebound.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.drametor.sdk.api.data.CircleBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.FileUtils;
import com.drametor.sdk.utils.GlideEngine;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.TimeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.AdapterDownloadBinding;
import lbx.lanmeigroup.com.databinding.FragmentDownloadBinding;
import lbx.lanmeigroup.com.ui.me.p.DownloadFP;

/**
 * 类描述:下载图片视频
 */
public class DownloadFragment extends BaseSwipeListFragment<FragmentDownloadBinding, DownloadFragment.DownloadAdapter, CircleBean> {
    /**
     * Category id; 0 means the 全部 tab.
     */
    public int id;
    DownloadFP downloadFragmentPresenter = new DownloadFP(this, null);

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The id goes into both the field and the arguments Bundle; the arguments are kept when the
     * system recreates the fragment, while the field is reset.
     */
    public static DownloadFragment getInstance(int id) {
        DownloadFragment downloadFragment = new DownloadFragment();
        downloadFragment.setId(id);
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        downloadFragment.setArguments(bundle);
        return downloadFragment;
    }

    @Override
    public DownloadAdapter initAdapter() {
        return new DownloadAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The swipe layout and list are bound before the first refresh, so the first load has
        // somewhere to show.
        initSwipeView(dataBind.swipe, dataBind.lv);
        if (getArguments() != null) {
            // Falls back to the current field value when the argument is missing.
            id = getArguments().getInt("id", id);
        }
        onRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset before initData so the first page is loaded.
        page = 1;
        downloadFragmentPresenter.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Incremented before loading, so the next page is requested.
        page++;
        downloadFragmentPresenter.initData();
    }

    class DownloadAdapter extends BindingQuickAdapter<CircleBean, BaseDataBindingHolder<AdapterDownloadBinding>> {
        public DownloadAdapter() {
            super(R.layout.adapter_download, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterDownloadBinding> holder, CircleBean s) {
            holder.getDataBinding().setData(s);
            holder.getDataBinding().tvTime.setText(String.format("%s 发布", TimeUtils.getTimeBefor(s.getCreateTime())));
            // Set again on every bind, so the tag always names the item the row shows now;
            // downFile compares against it.
            holder.getDataBinding().tvDown.setTag(s);
            holder.getDataBinding().rlVideo.setOnClickListener(view -> {

                // An empty video name marks an image post: the image path is built from the image
                // base and the img name, and the preview opens at index 0 of a one-item list.
                if (TextUtils.isEmpty(s.getVideo())) {
                    List<LocalMedia> list = new ArrayList<>();
                    LocalMedia media = new LocalMedia();
                    media.setPath("https://cdn.example/image/" + s.getImg());
                    list.add(media);

                    PictureSelector.create(getActivity())
                            .themeStyle(R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(0, list);
                } else {
                    // Otherwise the video is played from the video base path joined with the video
                    // name.
                    PictureSelector.create(getActivity())
                            .externalPictureVideo("https://cdn.example/video/" + s.getVideo());
                }
            });

            // 下载
            holder.getDataBinding().tvDown.setOnClickListener(view -> {
                // The permission is requested on every tap; the download starts only after it is
                // granted.
                XXPermissions.with(getActivity())
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // If not every requested permission was granted, nothing happens.
                                if (all) {
                                    if (TextUtils.isEmpty(s.getVideo())) {
                                        // The stored file is named after the media name itself, so
                                        // downloading the same item twice writes to the same file
                                        // name.
                                        downFile("https://cdn.example/image/" + s.getImg(), s.getImg(), holder.getDataBinding().tvDown, false);
                                    } else {
                                        downFile("https://cdn.example/video/" + s.getVideo(), s.getVideo(), holder.getDataBinding().tvDown, true);
                                    }
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // When the permission is permanently denied, a toast is shown and
                                // the app's permission settings page is opened.
                                if (never) {
                                    MyToast.show("请到设置中允许示例应用文件读写权限");
                                    XXPermissions.startPermissionActivity(getActivity(), permissions);
                                } else {
                                    MyToast.show("权限获取失败");
                                }
                            }
                        });
            });
        }
    }

    public void downFile(String url, String fileName, TextView tvDown, boolean isVideo) {

        // Files go to the shared public Downloads directory.
        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        final Activity activity = getActivity();
        // Snapshot of the row's item at the start of the download; the callbacks compare against
        // it before touching the button.
        final Object item = tvDown.getTag();

        if (!appDir.exists()) {
            // mkdir creates only the last folder level.
            appDir.mkdir();
        }

        OkGo.<File>get(url)
                .execute(new FileCallback(appDir.getPath(), fileName) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        // The flag chosen by the click handler decides both the message and which
                        // FileUtils save routine gets the downloaded file.
                        if (isVideo) {
                            MyToast.show("视频已保存到相册");
                            FileUtils.saveVideo(activity, response.body());
                        } else {
                            MyToast.show("图片已保存到相册");
                            FileUtils.saveImage(activity, response.body());
                        }
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                        // The fraction runs from 0 to 1 and is cut down to a whole percent: 0.456
                        // becomes 45.
                        int progress_ = (int) (progress.fraction * 100);
                        // A reference check: if the row was rebound to another item, this progress
                        // belongs to an old download and is ignored.
                        if (tvDown.getTag() != item) {
                            return;
                        }
                        // Only a fraction of exactly 1.0 shows 已下载; anything less shows the
                        // percentage.
                        if (progress.fraction == 1.0f) {
                            tvDown.setText("已下载");
                        } else {
                            tvDown.setText("下载进度:" + progress_ + "%");
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        // The same rebound check stops a failed old download from changing a
                        // recycled row.
                        if (tvDown.getTag() != item) {
                            return;
                        }
                        tvDown.setText("下载失败,点击重试");
                    }
                });

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_download;
    }
}
