/*
 * Builds a paged list screen on BaseActivity. init creates the adapter, attaches it and the layout
 * manager to the RecyclerView and registers this class for pull-to-refresh and load-more; only
 * then does it call the subclass's inits. Subclass overrides of onRefresh and onLoadMore set page
 * and start the request. The reply goes through setData, which replaces the list for page 1 and
 * appends otherwise, and onFinishLoad stops both spinners. The static fill and finishLoad are
 * shared with BaseSwipeListFragment, so both follow the same paging rules.
 */
package com.drametor.sdk.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.drametor.sdk.AppConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list screen. Subclasses set page (1 on refresh, one more on load more) and ask for it;
 * the presenter hands the page to setData and ends with onFinishLoad. A page shorter than num is
 * the last.
 */
public abstract class BaseSwipeActivity<B extends ViewDataBinding, A extends BaseQuickAdapter, T> extends BaseActivity<B>
        implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    public int page = 1;
    /**
     * Page size; fill compares each reply's length with it to decide whether more pages exist.
     */
    public int num = AppConstant.pageSize;
    public A mAdapter;

    public abstract void inits(Bundle savedInstanceState);

    protected abstract RecyclerView getRecyclerView();

    protected abstract SwipeRefreshLayout getSwipeRefreshLayout();

    public abstract A initAdapter();

    /**
     * Override to use a grid or another layout; init calls it once.
     */
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mAdapter = initAdapter();
        getRecyclerView().setLayoutManager(initLayoutManager());
        getRecyclerView().setAdapter(mAdapter);
        getSwipeRefreshLayout().setOnRefreshListener(this);
        // Listeners are set before inits, so a subclass that starts loading there already has them
        // wired.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        inits(savedInstanceState);
    }

    @Override
    public void onRefresh() {
        // Overrides should call super so page is back at 1 before the request, which makes fill
        // replace the list rather than append to it.
        page = 1;
    }

    @Override
    public void onLoadMore() {
    }

    public void setData(List<T> list) {
        fill(mAdapter, page, num, list);
    }

    public void onFinishLoad() {
        finishLoad(getSwipeRefreshLayout(), mAdapter);
    }

    @SuppressWarnings("unchecked")
    static void fill(BaseQuickAdapter adapter, int page, int num, List<?> list) {
        // A null reply counts as an empty page: on page 1 it clears the list, and it always ends
        // load-more.
        if (list == null) list = new ArrayList<>();
        // Page 1 (or lower) replaces the list, which wipes old rows on refresh; later pages
        // append.
        if (page <= 1) adapter.setList(list);
        else adapter.addData(list);
        // With num 10, a reply of 10 items keeps load-more enabled and a reply of 7 marks the end;
        // 0 items on a later page also ends it.
        if (list.size() < num) adapter.getLoadMoreModule().loadMoreEnd();
        else adapter.getLoadMoreModule().loadMoreComplete();
    }

    static void finishLoad(SwipeRefreshLayout swipe, BaseQuickAdapter adapter) {
        // The null checks let this run before the views or adapter exist, for instance when a
        // request fails early.
        if (swipe != null) swipe.setRefreshing(false);
        BaseLoadMoreModule loadMore = adapter == null ? null : adapter.getLoadMoreModule();
        // Only a load-more that is still spinning is marked failed; if fill already ran, isLoading
        // is false and the complete or end state stays.
        if (loadMore != null && loadMore.isLoading()) loadMore.loadMoreFail();
    }
}
