/*
 * Lists orders with a checkbox each so the seller can pick some and apply for restock. The
 * selected ids are joined and sent to p.applyGoods. A select-all box and the per-row toggles
 * update each other, and the syncingAll flag stops the row-driven update of the select-all box
 * from rewriting every row. Loading follows the usual paging: page is reset or advanced, then
 * p.initData() is called.
 */
package lbx.lanmeigroup.com.ui.me.v.down;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityReplenishmentBinding;
import lbx.lanmeigroup.com.databinding.AdapterItemOrderBinding;
import lbx.lanmeigroup.com.databinding.AdapterReplenishmentBinding;
import lbx.lanmeigroup.com.ui.me.p.ReplenishmentP;

public class ReplenishmentActivity extends BaseSwipeActivity<ActivityReplenishmentBinding, ReplenishmentActivity.ReplenishmentAdapter, OrderBean> {
    ReplenishmentP p = new ReplenishmentP(this, null);
    /**
     * True only while a row click is setting cbAll from code. Example: three rows all checked, and
     * the user unchecks one, so isAllTrue is false and cbAll is set to false. Without this flag,
     * the listener would then uncheck the other two.
     */
    private boolean syncingAll;

    @Override
    public int getLayoutId() {
        return R.layout.activity_replenishment;
    }

    @Override
    public void inits(Bundle save) {
        setTitle("申请补货");
        onRefresh();

        // A user change to the select-all box copies its state to every loaded row, then redraws
        // the list.
        dataBind.cbAll.setOnCheckedChangeListener((button, b) -> {
            if (syncingAll) {
                return;
            }

            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setCheck(b);
            }
            mAdapter.notifyDataSetChanged();
        });
        dataBind.tvScan.setOnClickListener(view -> {
            // Submitting needs at least one checked row; otherwise only a toast is shown.
            if (getSelectIds().size() == 0) {
                MyToast.show("请选择补货商品！");
                return;
            }
            p.applyGoods(UIUtils.getStringSplitValue(getSelectIds()));
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resetting to page 1 makes a refresh reload from the start.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Page is advanced before loading the next page.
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
    public ReplenishmentAdapter initAdapter() {
        return new ReplenishmentAdapter();
    }

    /**
     * Returns true when every loaded row is checked. An empty list also gives true, because the
     * loop never runs.
     */
    public boolean isAllTrue() {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (!mAdapter.getData().get(i).isCheck())
                return false;
        }
        return true;
    }

    /**
     * Collects the ids of checked rows, in list order, as strings.
     */
    public List<String> getSelectIds() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isCheck()) {
                ids.add(mAdapter.getData().get(i).getId() + "");
            }
        }
        return ids;
    }

    class ReplenishmentAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<AdapterReplenishmentBinding>> {
        public ReplenishmentAdapter() {
            super(R.layout.adapter_replenishment, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterReplenishmentBinding> holder, OrderBean item) {

            // Maps order status 1 to 4 to a label; any other status shows an empty label.
            if (item.getOrderStatus() == 1) {
                item.setStatusStr("待接单");
            } else if (item.getOrderStatus() == 2) {
                item.setStatusStr("待自提");
            } else if (item.getOrderStatus() == 3) {
                item.setStatusStr("待补货");
            } else if (item.getOrderStatus() == 4) {
                item.setStatusStr("已完成");
            } else {
                item.setStatusStr("");
            }
            // A row click flips only that order's check flag, then recomputes the select-all box
            // under the syncingAll guard.
            holder.getDataBinding().item.setOnClickListener(view->{
                item.setCheck(!item.isCheck());
                syncingAll = true;
                dataBind.cbAll.setChecked(isAllTrue());
                syncingAll = false;
            });


            holder.getDataBinding().setData(item);
            holder.getDataBinding().lvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
            // A new nested adapter is built per bind because row holders are reused across orders.
            OrderItemAdapter adapter = new OrderItemAdapter(item.getIsSelf());
            holder.getDataBinding().lvGoods.setAdapter(adapter);
            adapter.setList(item.getOrderGoodsVos());
        }
    }

    /**
     * Shows the goods of one order; the order's isSelf value is passed to each line's binding.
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
            // Price is formatted by getMoneys, and quantity shows as 数量x followed by goodsNum.
            holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(item.getPrice()));
            holder.getDataBinding().tvNum.setText(String.format("数量x%s", item.getGoodsNum()));

            holder.getDataBinding().setData(item);
        }
    }

}
