package com.drametor.sdk.utils;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.drametor.sdk.widget.pull.GridDividerItemDecoration;

public class RefreshUtils {

    /**
     * A grid of spanCount columns with spacingDp of the colour colorRes between the items.
     */
    public static void initGrid(Context context, RecyclerView recyclerView, int spanCount, int spacingDp, int colorRes) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        recyclerView.addItemDecoration(new GridDividerItemDecoration(SizeUtils.dp2px(spacingDp), ContextCompat.getColor(context, colorRes)));
    }

    public static void initList(RecyclerView recyclerView) {
        initList(recyclerView, 0);
    }

    /**
     * A vertical list, with dividerDp of light grey between the items when above 0.
     */
    public static void initList(RecyclerView recyclerView, float dividerDp) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        if (dividerDp > 0) recyclerView.addItemDecoration(new GridDividerItemDecoration(SizeUtils.dp2px(dividerDp), Color.parseColor("#EEEEEE")));
    }
}
