/*
 * Paged two-column grid of live entries loaded through LiveP. The base swipe activity gets its
 * refresh layout and list from the getters, and onRefresh or onLoadMore sets the page counter
 * before calling p.initData. Tapping an entry hands its live URL to the system as a view intent,
 * so another app opens it.
 */
package lbx.lanmeigroup.com.ui.home.v;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.LiveBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.widget.pull.GridDividerItemDecoration;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityLiveBinding;
import lbx.lanmeigroup.com.databinding.AdapterLiveBinding;
import lbx.lanmeigroup.com.ui.home.p.LiveP;

public class LiveActivity extends BaseSwipeActivity<ActivityLiveBinding, LiveActivity.LiveAdapter, LiveBean> {

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("示例直播");
        // Loads the first page as soon as the screen is set up.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is reset before the request so refresh always reloads from page 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Moves to the next page before requesting it, e.g. from 1 to 2.
        page++;
        p.initData();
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
    public int getLayoutId() {
        return R.layout.activity_live;
    }

    @Override
    public LiveAdapter initAdapter() {
        return new LiveAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        // The grid is two columns wide, with 5dp dividers in colorBg between cells.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        getRecyclerView().addItemDecoration(new GridDividerItemDecoration(SizeUtils.dp2px(5), ColorUtils.getColor(R.color.colorBg)));
        // The layout manager is set on the RecyclerView here and also returned to the base class.
        getRecyclerView().setLayoutManager(layoutManager);
        return layoutManager;

    }

    class LiveAdapter extends BindingQuickAdapter<LiveBean, BaseDataBindingHolder<AdapterLiveBinding>> {
        public LiveAdapter() {
            super(R.layout.adapter_live, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterLiveBinding> holder, LiveBean s) {
            holder.getDataBinding().setData(s);
            holder.itemView.setOnClickListener(view -> {
                // Open the live stream URL in an external viewer
                Intent intent = new Intent();
                // This action string is Intent.ACTION_VIEW, so the system chooses an app that
                // handles the URI's scheme. If no installed app can handle it, startActivity
                // throws ActivityNotFoundException.
                intent.setAction("android.intent.action.VIEW");
                Uri uri = Uri.parse(s.getLiveUrl());
                intent.setData(uri);
                LiveActivity.this.startActivity(intent);
            });
        }
    }

    /**
     * The presenter is created at field initialization with this activity as its view, so it
     * exists before inits calls onRefresh.
     */
    LiveP p = new LiveP(this, null);
}
