/*
 * Shows a swipe-refreshable, paged list of Notice items and opens a detail page when one is
 * tapped. inits sets the title and triggers the first refresh. onRefresh and onLoadMore set the
 * inherited page counter and then call p.initData(), so the counter is always updated before that
 * call. Each row is bound through SysAdapter, whose click handler passes the notice id to
 * SysInfoActivity in a Bundle under AppConstant.ID.
 */
package lbx.lanmeigroup.com.ui.home.v;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.databinding.AdapterSysBinding;
import com.drametor.sdk.utils.UIUtils;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivitySysBinding;
import lbx.lanmeigroup.com.ui.home.p.SysP;

public class SysActivity extends BaseSwipeActivity<ActivitySysBinding, SysActivity.SysAdapter, Notice> {


    SysP p = new SysP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("系统消息");

        // The first load takes the same path as a pull-to-refresh, so page starts at 1.
        onRefresh();

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Moves forward one page per load-more, e.g. from 1 to 2 after the first scroll to the
        // end; a refresh sets it back to 1.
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
    public SysActivity.SysAdapter initAdapter() {
        return new SysAdapter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_sys;
    }

    class SysAdapter extends BindingQuickAdapter<Notice, BaseDataBindingHolder<AdapterSysBinding>> {

        public SysAdapter() {
            super(R.layout.adapter_sys, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterSysBinding> helper, Notice item) {
            // Binds the notice to the row layout; the id put in the Bundle is what SysInfoActivity
            // reads back, with 0 as its default.
            helper.getDataBinding().setData(item);
            helper.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(SysInfoActivity.class, bundle);
            });
        }

    }
}
