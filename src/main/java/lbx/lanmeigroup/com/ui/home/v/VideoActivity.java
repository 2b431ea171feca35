/*
 * Lists VideoBean items in a swipe-refreshable, paged list and plays a video when its row is
 * tapped. inits sets the title and runs the first refresh. onRefresh sets the inherited page
 * counter to 1 and onLoadMore increments it, and each then calls p.initData(). VideoAdapter binds
 * each item to its row and builds the play request from a fixed base URL plus the item's video
 * value.
 */
package lbx.lanmeigroup.com.ui.home.v;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.VideoBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.luck.picture.lib.PictureSelector;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityVideoBinding;
import lbx.lanmeigroup.com.databinding.AdapterVideoBinding;
import lbx.lanmeigroup.com.ui.home.p.VideoP;

public class VideoActivity extends BaseSwipeActivity<ActivityVideoBinding, VideoActivity.VideoAdapter, VideoBean> {


    VideoP p = new VideoP(this, null);

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is reset before initData so that the call after a pull-to-refresh sees page 1
        // again.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.initData();
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("蓝莓视频");

        onRefresh();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }

    @Override
    public VideoActivity.VideoAdapter initAdapter() {
        return new VideoAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    class VideoAdapter extends BindingQuickAdapter<VideoBean, BaseDataBindingHolder<AdapterVideoBinding>> {

        public VideoAdapter() {
            super(R.layout.adapter_video, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterVideoBinding> helper, VideoBean item) {
            helper.getDataBinding().setData(item);

            // PictureSelector opens its external video player for the built URL; the item's video
            // value is appended to the base as is.
            helper.itemView.setOnClickListener(view -> PictureSelector.create(VideoActivity.this)
                    .externalPictureVideo("https://media.example/video/" + item.getVideo())
            );
        }

    }
}
