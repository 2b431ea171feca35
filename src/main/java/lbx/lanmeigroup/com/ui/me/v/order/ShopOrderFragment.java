/*
 * Shows a paged, pull-to-refresh list of orders for one status value, each order with its goods
 * nested inside. getInstance stores the status in both the field and the arguments, and init reads
 * it back, sets up the swipe list, registers with EventBus and triggers a first refresh. onRefresh
 * and onLoadMore adjust the inherited page counter and then call p.initData(), and any posted
 * OrderEvent also triggers a refresh. OrderAdapter labels each order by status, opens the detail
 * activity with the order id on tap, and sends button taps to p after a popup.
 */
package lbx.lanmeigroup.com.ui.me.v.order;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.AdapterItemOrderBinding;
import lbx.lanmeigroup.com.databinding.AdapterOrderBinding;
import lbx.lanmeigroup.com.databinding.FragmentOrderBinding;
import lbx.lanmeigroup.com.event.OrderEvent;
import lbx.lanmeigroup.com.ui.me.p.ShopOrderP;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopOrderFragment extends BaseSwipeListFragment<FragmentOrderBinding, ShopOrderFragment.OrderAdapter, OrderBean> {


    /**
     * Boxed, so it can hold null; init overwrites it from the arguments whenever they exist.
     */
    public Integer status;

    ShopOrderP p = new ShopOrderP(this, null);

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * The status is set before the fragment is attached and also kept in the arguments Bundle, so
     * it is restored when the system recreates the fragment.
     */
    public static ShopOrderFragment getInstance(
            Integer status) {
        ShopOrderFragment fragment = new ShopOrderFragment();
        fragment.setStatus(status);
        Bundle args = new Bundle();
        args.putSerializable("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    /**
     * Left empty; all setup happens in init.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A null arguments Bundle leaves the field as setStatus left it.
        if (getArguments() != null) {
            status = (Integer) getArguments().getSerializable("status");
        }
        initSwipeView(dataBind.swipe, dataBind.lv);
        // EventBus.register throws if the subscriber is already registered, so this check lets
        // init run more than once without failing; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is reset to 1 after the superclass call and before p.initData() is called.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Advances the page by one per load-more, for example from 1 to 2 after the first page.
        page++;
        p.initData();
    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter();
    }

    /**
     * Delivered on the main thread whatever thread posts the event. Any OrderEvent, whatever it
     * carries, restarts the list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event) {
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Same row binding as the detail screen's goods adapter: the price goes through
     * UIUtils.getMoneys and the quantity into 数量x%s.
     */
    class OrderItemAdapter extends BindingQuickAdapter<OrderGoodsBean, BaseDataBindingHolder<AdapterItemOrderBinding>> {
        public OrderItemAdapter() {
            super(R.layout.adapter_item_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterItemOrderBinding> holder, OrderGoodsBean data) {
            holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(data.getPrice()));
            holder.getDataBinding().tvNum.setText(String.format("数量x%s", data.getGoodsNum()));
            holder.getDataBinding().setData(data);
        }
    }

    class OrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<AdapterOrderBinding>> {

        /**
         * Shared by all rows: it holds the most recently opened waybill popup so that popup's
         * confirm callback can dismiss it, since the popup uses autoDismiss(false).
         */
        BasePopupView show;

        public OrderAdapter() {
            super(R.layout.adapter_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterOrderBinding> holder, OrderBean item) {
            holder.getDataBinding().setShop(true);
            // The auto-cancel time text is set for every status, not only for unpaid orders.
            holder.getDataBinding().tvTime.setText(item.getCanalTime() + "自动取消");

            // Status decides the status text, the two button texts written onto the bean before
            // setData binds it, and whether the button area shows; statuses 2 and 3 hide it.
            // Unlike the detail screen, isSelf plays no part here.
            if (item.getOrderStatus() == 0) {
                item.setStatusStr("待付款");
                item.setSureStr("");
                item.setCancelStr("");
                holder.getDataBinding().setShow(true);
            } else if (item.getOrderStatus() == 1) {
                item.setStatusStr("待发货");
                item.setSureStr("确认发货");
                item.setCancelStr("");
                holder.getDataBinding().setShow(true);
            } else if (item.getOrderStatus() == 2) {
                item.setStatusStr("待收货");
                item.setSureStr("");
                item.setCancelStr("");
                holder.getDataBinding().setShow(false);
            } else if (item.getOrderStatus() == 3) {
                item.setStatusStr("待评价");
                item.setSureStr("");
                item.setCancelStr("");
                holder.getDataBinding().setShow(false);
            } else if (item.getOrderStatus() == 4) {
                item.setStatusStr("已完成");
                item.setSureStr("删除订单");
                item.setCancelStr("");
                holder.getDataBinding().setShow(true);
            } else if (item.getOrderStatus() == 5) {
                // returnStatus 0 offers agree and refuse; 1 and any other value fall back to
                // delete.
                if (item.getReturnStatus() == 0) {
                    item.setStatusStr("售后中");
                    item.setSureStr("同意售后");
                    item.setCancelStr("拒绝售后");
                } else if (item.getReturnStatus() == 1) {
                    item.setStatusStr("售后成功");
                    item.setSureStr("删除订单");
                    item.setCancelStr("");
                } else {
                    item.setStatusStr("已拒绝售后");
                    item.setSureStr("删除订单");
                    item.setCancelStr("");
                }
                holder.getDataBinding().setShow(true);
            } else if (item.getOrderStatus() == 6) {
                item.setStatusStr("已取消");
                item.setSureStr("删除订单");
                item.setCancelStr("");
                holder.getDataBinding().setShow(true);
            }
            holder.getDataBinding().setData(item);

            // Holders are reused across orders, so each bind installs a new layout manager and
            // goods adapter for the current order.
            holder.getDataBinding().lvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
            OrderItemAdapter adapter = new OrderItemAdapter();
            holder.getDataBinding().lvGoods.setAdapter(adapter);
            adapter.setList(item.getOrderGoodsVos());

            // Tapping the row, or any goods line inside it, opens ShopOrderDetActivity with the
            // order id under AppConstant.ID, which that activity reads in init.
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(ShopOrderDetActivity.class, bundle);
            });
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(ShopOrderDetActivity.class, bundle);
            });

            // Follows the sureStr choices. Status 1 asks for a waybill number, 4 and 6 delete, and
            // 5 agrees (sureReturn with 1) while pending and deletes otherwise; statuses 0, 2 and
            // 3 do nothing.
            holder.getDataBinding().tvSure.setOnClickListener(v -> {
                if (item.getOrderStatus() == 1) {
                    // An empty number shows a toast and keeps the popup open; a non-empty one goes
                    // to p.sureSend and closes it.
                    show = new XPopup.Builder(getActivity()).autoDismiss(false).asInputConfirm("请输入运单号", "", "运单号", expressNo -> {
                        if (TextUtils.isEmpty(expressNo)) {
                            MyToast.show("请输入运单号");
                            return;
                        }
                        p.sureSend(item.getId(), expressNo);
                        show.dismiss();
                    }).show();
                } else if (item.getOrderStatus() == 4) {
                    new XPopup.Builder(getActivity()).asConfirm("温馨提示", "是否删除订单？", () -> p.delOrder(item.getId())).show();
                } else if (item.getOrderStatus() == 5) {
                    if (item.getReturnStatus() == 0) {
                        new XPopup.Builder(getActivity()).asConfirm("温馨提示", "是否同意售后？", () -> p.sureReturn(item.getId(), 1)).show();
                    } else {
                        new XPopup.Builder(getActivity()).asConfirm("温馨提示", "是否删除订单？", () -> p.delOrder(item.getId())).show();
                    }
                } else if (item.getOrderStatus() == 6) {
                    new XPopup.Builder(getActivity()).asConfirm("温馨提示", "是否删除订单？", () -> p.delOrder(item.getId())).show();
                }
            });

            // Any status opens the refuse confirm, which calls p.sureReturn with 2.
            holder.getDataBinding().tvCancel.setOnClickListener(v -> {
                new XPopup.Builder(getActivity()).asConfirm("温馨提示", "是否拒绝售后？", () -> p.sureReturn(item.getId(), 2)).show();
            });
        }
    }
}
