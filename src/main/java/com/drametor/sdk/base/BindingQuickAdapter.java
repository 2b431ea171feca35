package com.drametor.sdk.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * A list adapter whose rows are binding layouts; it can load more.
 */
public abstract class BindingQuickAdapter<T, H extends BaseDataBindingHolder<?>> extends BaseQuickAdapter<T, H> implements LoadMoreModule {

    public BindingQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
