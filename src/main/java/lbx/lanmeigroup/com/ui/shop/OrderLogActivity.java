/*
 * Lists orders for one month, with swipe-to-refresh and paging. Refresh resets page to 1 and
 * load-more increments it, and both ask the presenter to reload. time holds the chosen month in
 * milliseconds, starting at now, and changing it through the picker triggers a refresh. When the
 * down extra is true the month selector is hidden. Each order row shows a status text worked out
 * from its codes, plus a nested list of its goods.
 */
package lbx.lanmeigroup.com.ui.shop;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityOrderLogBinding;
import lbx.lanmeigroup.com.databinding.AdapterOrderLogBinding;
import lbx.lanmeigroup.com.databinding.AdapterOrderLogItemBinding;
import lbx.lanmeigroup.com.ui.shop.p.OrderLogP;

public class OrderLogActivity extends BaseSwipeActivity<ActivityOrderLogBinding, OrderLogActivity.OrderAdapter, OrderBean> {
    /**
     * Set from the down intent extra; when true the month label is invisible, so the month cannot
     * be changed.
     */
    public boolean down;

    /**
     * Epoch milliseconds of the chosen month; the label shows it in year-month form.
     */
    public long time;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_log;
    }

    OrderLogP p = new OrderLogP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        hideTitle();
        down = getIntent().getBooleanExtra("down", false);
        dataBind.tvTime.setVisibility(down ? View.INVISIBLE : View.VISIBLE);
        UIUtils.initBar(this, dataBind.toolbar);
        time = System.currentTimeMillis();
        dataBind.tvTime.setText(TimeUtils.longToDataYM(time));
        dataBind.tvTime.setOnClickListener(v -> {
            selectTime();
        });
        dataBind.ivBack.setOnClickListener(v -> finish());
        onRefresh();
    }

    /**
     * Shows the order count as plain text.
     */
    public void setOrderNum(int num) {
        dataBind.tvOrderNum.setText("" + num);
    }

    /**
     * The picker shows only the year and month columns, from the type flags. On confirm it stores
     * the date, updates the label and reloads from page 1.
     */
    public void selectTime() {
        TimePickerView pickerView = new TimePickerBuilder(this, (date, v) -> {
            time = date.getTime();
            dataBind.tvTime.setText(TimeUtils.longToDataYM(date.getTime()));
            onRefresh();
        })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setCancelColor(ContextCompat.getColor(this, R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorPurple))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorPurple))
                .build();

        pickerView.show();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Paging restarts so the reloaded data replaces the list rather than extending it.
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
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter();
    }

    class OrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<AdapterOrderLogBinding>> {
        public OrderAdapter() {
            super(R.layout.adapter_order_log, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterOrderLogBinding> holder, OrderBean item) {
            // Maps status codes to text. Codes 1 and 2 differ for self-pickup orders (isSelf 1).
            // Code 5 uses returnStatus: 0 is in progress, 1 succeeded, and any other value means
            // refused. A status outside 0 to 6 leaves statusStr as it was.
            if (item.getOrderStatus() == 0) {//待付款
                item.setStatusStr("待付款");
            } else if (item.getOrderStatus() == 1) {//待发货
                if (item.getIsSelf() == 1) {
                    item.setStatusStr("待接单");
                } else {
                    item.setStatusStr("待发货");
                }
            } else if (item.getOrderStatus() == 2) {//待收货
                if (item.getIsSelf() == 1) {
                    item.setStatusStr("待自提");
                } else {
                    item.setStatusStr("待收货");
                }
            } else if (item.getOrderStatus() == 3) {//待评价
                item.setStatusStr("待评价");
            } else if (item.getOrderStatus() == 4) {//已完成
                item.setStatusStr("已完成");
            } else if (item.getOrderStatus() == 5) {//售后中
                if (item.getReturnStatus() == 0)
                    item.setStatusStr("售后中");
                else if (item.getReturnStatus() == 1)
                    item.setStatusStr("售后成功");
                else
                    item.setStatusStr("已拒绝售后");
            } else if (item.getOrderStatus() == 6) {//已取消
                item.setStatusStr("已取消");
            }


            holder.getDataBinding().setData(item);
            holder.getDataBinding().lvLog.setLayoutManager(new LinearLayoutManager(getContext()));
            // A fresh inner adapter is built on every bind, so the goods shown always match the
            // current order.
            OrderLogItemAdapter adapter = new OrderLogItemAdapter();
            holder.getDataBinding().lvLog.setAdapter(adapter);
            adapter.setList(item.getOrderGoodsVos());
        }
    }

    class OrderLogItemAdapter extends BindingQuickAdapter<OrderGoodsBean, BaseDataBindingHolder<AdapterOrderLogItemBinding>> {
        public OrderLogItemAdapter() {
            super(R.layout.adapter_order_log_item, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterOrderLogItemBinding> holder, OrderGoodsBean item) {
            holder.getDataBinding().setData(item);
            holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(item.getPrice()));
            // The quantity is formatted into a quantity label.
            holder.getDataBinding().tvNum.setText(String.format("数量x%s", item.getGoodsNum()));
        }
    }
}
