/*
 * Seller screen that lists pending orders with swipe refresh and paging, plus a scan button for
 * verifying orders by number. Refresh sets page to 1 and load more increments it, each before
 * calling p.initData(). A scan result arrives in onActivityResult as codedContent: after
 * confirmation, an SP prefix goes to p.cashPrizeByUser and an SH prefix to p.sellerOrder, and
 * anything else is rejected with a toast. Each order row takes its status and button labels from
 * orderStatus, masks the buyer's phone and fills a nested goods list whose rows get the order's
 * isSelf value.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivitySellerBinding;
import lbx.lanmeigroup.com.databinding.AdapterItemOrderBinding;
import lbx.lanmeigroup.com.databinding.AdapterOrderDownBinding;
import lbx.lanmeigroup.com.ui.me.p.SellerP;

public class SellerActivity extends BaseSwipeActivity<ActivitySellerBinding, SellerActivity.DownOrderAdapter, OrderBean> {
    SellerP p = new SellerP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("待处理订单");
        dataBind.tvSao.setOnClickListener(view -> {
            getScan();
        });
        // The first load runs at start through the same path as a pull to refresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == AppConstant.CAMERA) {
            String codedContent = data.getStringExtra("codedContent");
            // The prefix check covers both cases up front, so the branches below only choose the
            // confirmation text and the call; SH123 reaches p.sellerOrder, while AB123 stops here.
            if ((!codedContent.startsWith("SP") && !codedContent.startsWith("SH"))) {
                MyToast.show("无效订单编号");
                return;
            }
            if (codedContent.startsWith("SP")) {
                ConfirmDialog.showDialog(this, "温馨提示",
                        String.format("是否确认核销礼物订单\n(编号%s)?", codedContent), dialog -> {
                            p.cashPrizeByUser(codedContent);
                        });
            } else if (codedContent.startsWith("SH")) {
                ConfirmDialog.showDialog(this, "温馨提示",
                        String.format("是否确认核销订单\n(编号%s)?", codedContent), dialog -> {
                            p.sellerOrder(codedContent);
                        });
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
    public int getLayoutId() {
        return R.layout.activity_seller;
    }

    @Override
    public DownOrderAdapter initAdapter() {
        return new DownOrderAdapter();
    }

    class DownOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<AdapterOrderDownBinding>> {

        public DownOrderAdapter() {
            super(R.layout.adapter_order_down, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterOrderDownBinding> helper, OrderBean item) {
            Auth userBaseVo = item.getUserBaseVo();
            // Shows the first three and last three digits with **** between them, for example
            // 13812345678 gives (138****678). tvPhone is cleared when there is no user.
            if (null != userBaseVo) {
                helper.getDataBinding().tvPhone.setText("(" + userBaseVo.getPhone().substring(0, 3) + "****" + userBaseVo.getPhone().substring(userBaseVo.getPhone().length() - 3) + ")");
            } else {
                helper.getDataBinding().tvPhone.setText("");
            }
            // Labels are written onto the item before setData so the binding picks them up. Status
            // 1 offers cancel and accept, status 2 only the verify action with an empty cancel
            // label, and any other status clears all three.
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
            helper.getDataBinding().setData(item);
            // A new layout manager and OrderItemAdapter are made on each bind, so the nested list
            // always shows this item's goods and isSelf value.
            helper.getDataBinding().lvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
            OrderItemAdapter itemAdapter = new OrderItemAdapter(item.getIsSelf());
            helper.getDataBinding().lvGoods.setAdapter(itemAdapter);
            itemAdapter.setList(item.getOrderGoodsVos());
            helper.getDataBinding().tvCancel.setOnClickListener(view -> {
                new XPopup.Builder(SellerActivity.this).asConfirm("温馨提示", "是否取消订单？", () -> {
                    p.cancelOrderBySeller(item.getId());
                }).show();
            });
            helper.getDataBinding().tvSure.setOnClickListener(view -> {
                // The action is chosen again from orderStatus at click time. Status 1 confirms
                // acceptance through p.queryOrderBySeller with the order id. Status 2 confirms
                // verification through p.sellerOrder with the order number, the same call a
                // scanned SH code uses; other statuses do nothing.
                if (item.getOrderStatus() == 1) {
                    new XPopup.Builder(SellerActivity.this).asConfirm("温馨提示", "是否确认接单操作？", () -> {
                        p.queryOrderBySeller(item.getId());
                    }).show();
                } else if (item.getOrderStatus() == 2) {
                    new XPopup.Builder(SellerActivity.this).asConfirm("温馨提示", "是否确认核销订单操作？", () -> {
                       p.sellerOrder(item.getOrderNum());
                    }).show();
                }
            });
        }
    }

    class OrderItemAdapter extends BindingQuickAdapter<OrderGoodsBean, BaseDataBindingHolder<AdapterItemOrderBinding>> {
        /**
         * Taken from the parent order and set on every goods row binding.
         */
        int isSelf;

        public OrderItemAdapter(int isSelf) {
            super(R.layout.adapter_item_order, null);
            this.isSelf = isSelf;
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterItemOrderBinding> helper, OrderGoodsBean item) {
            helper.getDataBinding().setSelf(isSelf);
            // The price goes through UIUtils.getMoneys before display, and the quantity is shown
            // after the 数量x prefix.
            helper.getDataBinding().tvPrice.setText(UIUtils.getMoneys(item.getPrice()));
            helper.getDataBinding().tvNum.setText(String.format("数量x%s", item.getGoodsNum()));
            helper.getDataBinding().setData(item);
        }
    }
}
