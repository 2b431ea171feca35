package com.drametor.sdk.base;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A list adapter whose rows are binding layouts (holders BaseDataBindingHolder<XBinding>); it can
 * load more.
 */
public abstract class BindingQuickAdapter<T, H extends BaseViewHolder> extends BaseQuickAdapter<T, H> implements LoadMoreModule {

    public BindingQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * The load-more and empty views are plain views, not binding layouts.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected H createBaseViewHolder(View view) {
        return view.getTag() instanceof String ? super.createBaseViewHolder(view) : (H) new BaseViewHolder(view);
    }
}
