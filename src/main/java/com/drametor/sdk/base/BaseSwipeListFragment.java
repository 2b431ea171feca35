/*
 * A paged list fragment that uses the same page and num fields and the shared
 * BaseSwipeActivity.fill and finishLoad. Nothing is wired automatically: the subclass calls
 * initSwipeView with its refresh layout and RecyclerView. That call stores the refresh layout for
 * finishLoad, creates the adapter and registers the listeners. setData needs it first, because
 * mAdapter is null until then.
 */
package com.drametor.sdk.base;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.drametor.sdk.AppConstant;

import java.util.List;

/**
 * A paged list fragment; paging as in BaseSwipeActivity. initSwipeView wires the list.
 */
public abstract class BaseSwipeListFragment<B extends ViewDataBinding, A extends BaseQuickAdapter, T> extends BaseFragment<B, A>
        implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    public int page = 1;
    public int num = AppConstant.pageSize;
    public A mAdapter;
    /**
     * Kept only so onFinishLoad can stop the refresh spinner.
     */
    private SwipeRefreshLayout swipe;

    public abstract A initAdapter();

    public void initSwipeView(SwipeRefreshLayout swipe, RecyclerView lv) {
        this.swipe = swipe;
        mAdapter = initAdapter();
        // A layout manager set in XML or earlier is kept; only a missing one gets the vertical
        // default.
        if (lv.getLayoutManager() == null) lv.setLayoutManager(new LinearLayoutManager(getActivity()));
        lv.setAdapter(mAdapter);
        swipe.setOnRefreshListener(this);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        View empty = getEmptyView();
        // Subclasses return null from getEmptyView to leave the adapter without an empty view.
        if (empty != null) mAdapter.setEmptyView(empty);
    }

    /**
     * Shown when the first page is empty; null for none.
     */
    public View getEmptyView() {
        TextView empty = new TextView(getActivity());
        empty.setText("暂无数据");
        empty.setGravity(Gravity.CENTER);
        // Padding values are in pixels, not dp.
        empty.setPadding(0, 150, 0, 150);
        return empty;
    }

    @Override
    public void onRefresh() {
        // Overrides should call super so that fill replaces the list instead of appending to it.
        page = 1;
    }

    @Override
    public void onLoadMore() {
    }

    public void setData(List<T> list) {
        BaseSwipeActivity.fill(mAdapter, page, num, list);
    }

    public void onFinishLoad() {
        BaseSwipeActivity.finishLoad(swipe, mAdapter);
    }
}
