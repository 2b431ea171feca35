/*
 * Shows the tracking trail for an order. The waybill number arrives as the EXTRA string and the
 * order number as the ID string. The lookup starts only when a waybill number is present, and
 * showTrade draws the result into the header texts and the trace list.
 */
package lbx.lanmeigroup.com.ui.me.v.order;

import android.os.Bundle;
import android.text.TextUtils;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.TradeBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.RefreshUtils;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.adapter.TraceAdapter;
import lbx.lanmeigroup.com.databinding.ActivityLogisticsBinding;
import lbx.lanmeigroup.com.ui.me.p.LogisticsP;

/**
 * description: 物流
 */
public class LogisticsActivity extends BaseActivity<ActivityLogisticsBinding> {
    public String orderNo;
    public String takeNum;
    LogisticsP p = new LogisticsP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("查看物流");
        takeNum = getIntent().getStringExtra(AppConstant.EXTRA);
        orderNo = getIntent().getStringExtra(AppConstant.ID);
        // Without a waybill number nothing is requested, so the trail stays empty.
        if (!TextUtils.isEmpty(takeNum)) {
            p.getTradeTakeNum();
        }
        RefreshUtils.initList(dataBind.traceRv, 0.0F);
    }

    public void showTrade(TradeBean bean) {
        // A null result leaves the screen unchanged.
        if (bean == null) {
            return;
        }
        dataBind.expressStatusTv.setText(String.format("订  单  号：%s", orderNo));
        dataBind.expressCompanyTv.setText(String.format("运  单  号：%s", bean.getNu()));
        // The update time comes from the first trace entry and stays unset when there are no
        // entries.
        if (bean.getData() != null && bean.getData().size() > 0) {
            dataBind.expressNumberTv.setText(String.format("更新时间：%s", bean.getData().get(0).getTime()));
        }
        TraceAdapter adapter = new TraceAdapter(this, bean.getData());
        dataBind.traceRv.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics;
    }
}
