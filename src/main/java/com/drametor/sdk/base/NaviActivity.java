/*
 * Reads a LatBean from the intent and shows its start and end names. Tapping the navigate view
 * opens a geo URI at the end coordinates, labelled with the end name. If no installed activity
 * resolves that intent, a toast asks the user to install a map app.
 */
package com.drametor.sdk.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.amap.api.maps.model.LatLng;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.R;
import com.drametor.sdk.databinding.ActivityNaviBinding;
import com.drametor.sdk.entity.LatBean;
import com.drametor.sdk.utils.MyToast;

/**
 * The route of a LatBean (AppConstant.EXTRA); navigation is handed to the device's map app.
 */
public class NaviActivity extends BaseActivity<ActivityNaviBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_navi;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("导航");
        LatBean bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        dataBind.tvStart.setText("起点：" + bean.getStart());
        dataBind.tvEnd.setText("终点：" + bean.getEnd());
        dataBind.tvNavi.setOnClickListener(v -> {
            LatLng end = bean.getLatlonEnd();
            String at = end.latitude + "," + end.longitude;
            // An end at 30.5,114.3 named A B gives geo:30.5,114.3?q=30.5,114.3(A%20B); the name is
            // percent-encoded so spaces and similar characters stay inside the query.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + at + "?q=" + at + "(" + Uri.encode(bean.getEnd()) + ")"));
            // resolveActivity returns null when no app handles the URI, and startActivity would
            // throw ActivityNotFoundException in that case.
            if (intent.resolveActivity(getPackageManager()) == null) MyToast.show("请先安装地图应用");
            else startActivity(intent);
        });
    }
}
