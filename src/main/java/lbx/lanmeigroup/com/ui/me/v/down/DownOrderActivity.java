/*
 * Shows the seller's orders in a paged, swipe-refreshable list filtered by tabs, and lets the
 * seller accept, cancel or verify orders, either from each row or by scanning a code. Each reload
 * sets the public position (selected tab) and page fields before calling p.initData(). Scan
 * results come back through onActivityResult and are sent to the presenter by code prefix. A
 * posted OrderEvent also reloads the list from page 1. That subscription lasts from inits to
 * onDestroy.
 */
package lbx.lanmeigroup.com.ui.me.v.down;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;
import com.lxj.xpopup.XPopup;

import java.util.Arrays;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityDownOrderBinding;
import lbx.lanmeigroup.com.databinding.AdapterItemOrderBinding;
import lbx.lanmeigroup.com.databinding.AdapterOrderDownBinding;
import lbx.lanmeigroup.com.event.OrderEvent;
import lbx.lanmeigroup.com.ui.me.p.DownOrderP;
import lbx.lanmeigroup.com.ui.me.v.order.ShopOrderDetActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DownOrderActivity extends BaseSwipeActivity<ActivityDownOrderBinding, DownOrderActivity.DownOrderAdapter, OrderBean> {
    /**
     * The presenter is given this activity, so it can reach fields such as page and position.
     */
    DownOrderP p = new DownOrderP(this, null);
    /**
     * Tabs are added in this order, so each label's index, 0 to 3, is the value stored in position
     * when that tab is selected.
     */
    private List<String> title = Arrays.asList("全部", "待核销", "待补货", "已补货");
    /**
     * Starts at 0, matching the first tab added.
     */
    public int position = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_down_order;
    }

    @Override
    public void inits(Bundle save) {
        setTitle("我的订单");
        // The isRegistered check matters because EventBus throws if the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        for (String s : title) {
            dataBind.xTablayout.addTab(dataBind.xTablayout.newTab().setText(s));
        }
        // Selecting a different tab stores its index and reloads from page 1; reselecting the
        // current tab does nothing.
        dataBind.xTablayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                position = tab.getPosition();
                onRefresh();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        // The first load runs after the tabs exist, with position still 0.
        onRefresh();
        // getScan comes from the base class; the scanned code returns through onActivityResult
        // with the CAMERA request code.
        dataBind.tvScan.setOnClickListener(view -> {
            getScan();
        });
        dataBind.tvAddGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.jumpToPage(ReplenishmentActivity.class);
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Page is reset before loading so a refresh starts again from the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Page is advanced before loading; for example, after pages 1 and 2 the next call asks for
        // page 3.
        page++;
        p.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, and a scan is expected to carry its text in the
        // codedContent extra.
        if (resultCode == RESULT_OK) {
            if (requestCode == AppConstant.CAMERA) { //扫码回来
                String code = data.getStringExtra("codedContent");
                // Only codes starting with SP or SH are accepted. For example, SP123 is confirmed
                // and sent to cashPrizeByUser, SH456 is sent to sellerOrder, and XY789 only shows
                // a toast.
                if (!code.startsWith("SP") && !code.startsWith("SH")) {
                    MyToast.show("无效订单编号");
                    return;
                }
                if (code.startsWith("SP")) {
                    ConfirmDialog.showDialog(this, "温馨提示", String.format("是否确认核销礼物订单\n(编号%s)?", code), dialog -> {
                        p.cashPrizeByUser(code);
                    });
                } else if (code.startsWith("SH")) {
                    ConfirmDialog.showDialog(this, "温馨提示", String.format("是否确认核销订单\n(编号%s)?", code), dialog -> {
                        p.sellerOrder(code);
                    });
                }

            }
        }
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
    public DownOrderAdapter initAdapter() {
        return new DownOrderAdapter();
    }

    /**
     * Each order row binds the order and builds a nested goods list inside it.
     */
    class DownOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<AdapterOrderDownBinding>> {
        public DownOrderAdapter() {
            super(R.layout.adapter_order_down, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterOrderDownBinding> holder, OrderBean item) {
            // The phone is masked to its first three and last three characters, e.g. 13812345678
            // shows as (138****678). With no user, tvPhone is cleared.
            Auth userBaseVo = item.getUserBaseVo();
            if (userBaseVo != null) {
                if (userBaseVo.getPhone().length() > 0) {
                    holder.getDataBinding().tvPhone.setText("(" + userBaseVo.getPhone().substring(0, 3) + "****" + userBaseVo.getPhone().substring(userBaseVo.getPhone().length() - 3) + ")");

                } else {
                    holder.getDataBinding().tvPhone.setText("");
                }
            } else {
                holder.getDataBinding().tvPhone.setText("");
            }


            // Labels are written onto the item before setData so the binding picks them up. Status
            // 1 gets both cancel and accept labels, status 2 only the verify label, and any other
            // status clears all three.
            if (item.getOrderStatus() == 1) {
                item.setStatusStr("待接单");
                item.setCancelStr("取消订单");
                item.setSureStr("立即接单");
            } else if (item.getOrderStatus() == 2) {
                item.setStatusStr("待自提");
                item.setSureStr("核销订单");
                item.setCancelStr("");
            } else {
                item.setStatusStr("");
                item.setCancelStr("");
                item.setSureStr("");
            }
            holder.getDataBinding().setData(item);
            // A fresh layout manager and nested adapter are set on every bind because holders are
            // reused across orders. The order's isSelf value is fixed into that adapter.
            holder.getDataBinding().lvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
            OrderItemAdapter adapter = new OrderItemAdapter(item.getIsSelf());
            holder.getDataBinding().lvGoods.setAdapter(adapter);
            adapter.setList(item.getOrderGoodsVos());
            //取消订单
            holder.getDataBinding().tvCancel.setOnClickListener(view -> {
                // After confirmation, the order is cancelled by its id.
                new XPopup.Builder(DownOrderActivity.this).asConfirm("温馨提示", "是否取消订单？"
                        , () -> p.cancelOrderBySeller(item.getId()))
                        .show();
            });
            //接单或核销订单
            holder.getDataBinding().tvSure.setOnClickListener(view -> {
                // Status is checked again at click time. Status 1 accepts through
                // queryOrderBySeller with the id. Status 2 verifies through sellerOrder with the
                // order number, the same call an SH scan uses.
                if (item.getOrderStatus() == 1) {
                    new XPopup.Builder(DownOrderActivity.this).asConfirm("温馨提示", "是否确认接单操作？"
                            , () -> p.queryOrderBySeller(item.getId()))
                            .show();
                } else if (item.getOrderStatus() == 2) {
                    new XPopup.Builder(DownOrderActivity.this).asConfirm("温馨提示", "是否确认核销订单操作？"
                            , () -> p.sellerOrder(item.getOrderNum()))
                            .show();
                }
            });
            // Tapping the row, or any goods line inside it, opens the detail page for the whole
            // order id.
            holder.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(ShopOrderDetActivity.class, bundle);
            });
            adapter.setOnItemClickListener((adapter1, v, position) -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(ShopOrderDetActivity.class, bundle);
            });
        }
    }

    /**
     * Shows one order's goods; isSelf is the same for every line of that order and is passed to
     * the layout binding.
     */
    class OrderItemAdapter extends BindingQuickAdapter<OrderGoodsBean, BaseDataBindingHolder<AdapterItemOrderBinding>> {
        int isSelf;

        public OrderItemAdapter(int isSelf) {
            super(R.layout.adapter_item_order, null);
            this.isSelf = isSelf;
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterItemOrderBinding> holder, OrderGoodsBean item) {

            holder.getDataBinding().setSelf(isSelf);
            // Price is formatted by getMoneys, and quantity follows the fixed label; for example,
            // goodsNum 2 shows as 数量x2.
            holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(item.getPrice()));
            holder.getDataBinding().tvNum.setText(String.format("数量x%s", item.getGoodsNum()));

            holder.getDataBinding().setData(item);
        }
    }

    /**
     * Runs on the main thread because it reloads the list, and any OrderEvent restarts from page
     * 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent orderEvent) { //刷新列表
        onRefresh();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration done in inits.
        EventBus.getDefault().unregister(this);
    }
}
