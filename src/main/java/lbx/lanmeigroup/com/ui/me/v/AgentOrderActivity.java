/*
 * Shows a paged, pull-to-refresh list of regional agent orders on top of BaseSwipeActivity. inits
 * reads the optional isShelf and time filters from the intent and starts with onRefresh. onRefresh
 * resets page to 1 and onLoadMore advances it, and both ask the presenter to load. Each order row
 * turns its numeric status fields into a status label, nests a list of its goods, and opens
 * ShopOrderDetActivity with the order id when tapped.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityAgentOrderBinding;
import lbx.lanmeigroup.com.databinding.AdapterOrderLogBinding;
import lbx.lanmeigroup.com.databinding.AdapterOrderLogItemBinding;
import lbx.lanmeigroup.com.ui.me.p.AgentOrderP;
import lbx.lanmeigroup.com.ui.me.v.order.ShopOrderDetActivity;

public class AgentOrderActivity extends BaseSwipeActivity<ActivityAgentOrderBinding, AgentOrderActivity.OrderAdapter, OrderBean> {
    AgentOrderP p = new AgentOrderP(this, null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_order;
    }

    /**
     * -1 means no self-pickup filter was sent, as when launched from the month entry; time stays
     * null unless that entry sent it.
     */
    public int isShelf = -1;
    public String time;

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("区域代理订单");
        isShelf = getIntent().getIntExtra("isShelf", -1);
        time = getIntent().getStringExtra("time");
        // The first load goes through onRefresh so it starts from page 1, like a manual
        // pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is reset only after the base refresh step and before the presenter is asked to
        // load.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Advances to the next page before loading, e.g. from page 1 to page 2.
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
        protected void convert(@NonNull BaseDataBindingHolder<AdapterOrderLogBinding> holder, OrderBean orderBean) {
            // Maps the status codes to a label stored on the bean before it is bound. 0 is
            // awaiting payment. 1 is awaiting acceptance for self-pickup (isSelf 1), otherwise
            // awaiting shipment. 2 is awaiting pickup for self-pickup, otherwise awaiting receipt.
            // 3 is awaiting review and 4 is completed. 5 is after-sale: returnStatus 0 in
            // progress, 1 succeeded, anything else refused. 6 is cancelled. Any other code leaves
            // the label unchanged.
            if (orderBean.getOrderStatus() == 0) {
                orderBean.setStatusStr("待付款");
            } else if (orderBean.getOrderStatus() == 1) {
                if (orderBean.getIsSelf() == 1) {
                    orderBean.setStatusStr("待接单");
                } else {
                    orderBean.setStatusStr("待发货");
                }
            } else if (orderBean.getOrderStatus() == 2) {
                if (orderBean.getIsSelf() == 1) {
                    orderBean.setStatusStr("待自提");
                } else {
                    orderBean.setStatusStr("待收货");
                }
            } else if (orderBean.getOrderStatus() == 3) {
                orderBean.setStatusStr("待评价");
            } else if (orderBean.getOrderStatus() == 4) {
                orderBean.setStatusStr("已完成");
            } else if (orderBean.getOrderStatus() == 5) {
                if (orderBean.getReturnStatus() == 0) {
                    orderBean.setStatusStr("售后中");
                } else if (orderBean.getReturnStatus() == 1) {
                    orderBean.setStatusStr("售后成功");
                } else {
                    orderBean.setStatusStr("已拒绝售后");
                }
            } else if (orderBean.getOrderStatus() == 6) {
                orderBean.setStatusStr("已取消");
            }
            holder.getDataBinding().setData(orderBean);
            // Row holders are recycled across orders, so each bind gives the nested list a new
            // layout manager and adapter and fills it with this order's goods.
            holder.getDataBinding().lvLog.setLayoutManager(new LinearLayoutManager(getContext()));
            OrderLogItemAdapter adapter = new OrderLogItemAdapter();
            holder.getDataBinding().lvLog.setAdapter(adapter);
            adapter.setList(orderBean.getOrderGoodsVos());
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, orderBean.getId());
                UIUtils.jumpToPage(ShopOrderDetActivity.class, bundle);
            });
            // A tap on a goods line opens the same order detail as a tap elsewhere on the row,
            // keyed by the order id rather than the goods id.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, orderBean.getId());
                UIUtils.jumpToPage(ShopOrderDetActivity.class, bundle);
            });
        }
    }

    class OrderLogItemAdapter extends BindingQuickAdapter<OrderGoodsBean, BaseDataBindingHolder<AdapterOrderLogItemBinding>> {
        public OrderLogItemAdapter() {
            super(R.layout.adapter_order_log_item, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterOrderLogItemBinding> holder, OrderGoodsBean orderGoodsBean) {
            holder.getDataBinding().setData(orderGoodsBean);
            // The price goes through UIUtils.getMoneys, and the quantity is prefixed as in 数量x2
            // for two items.
            holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(orderGoodsBean.getPrice()));
            holder.getDataBinding().tvNum.setText(String.format("数量x%s", orderGoodsBean.getGoodsNum()));
        }
    }
}
