/*
 * Shows a pull-to-refresh, pageable list of orders tied to a status value passed in at creation,
 * and turns each order's numeric status into labels and button actions. init reads the status back
 * from the arguments, registers for OrderEvent and starts the first refresh. onRefresh and
 * onLoadMore adjust the inherited page counter and then ask the OrderP presenter for data.
 * OrderAdapter binds each order, nests an OrderItemAdapter for its goods, and sends its three
 * buttons to payment, pickup code, navigation, logistics, review or after-sale screens, or to
 * presenter calls behind confirmation dialogs. Any OrderEvent reloads the list from page one.
 */
package lbx.lanmeigroup.com.ui.me.v.order;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.base.NaviActivity;
import com.drametor.sdk.entity.LatBean;
import com.drametor.sdk.manager.LocationManager;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.AdapterItemOrderBinding;
import lbx.lanmeigroup.com.databinding.AdapterOrderBinding;
import lbx.lanmeigroup.com.databinding.FragmentOrderBinding;
import lbx.lanmeigroup.com.event.OrderEvent;
import lbx.lanmeigroup.com.popup.QrPopup;
import lbx.lanmeigroup.com.ui.cart.PayActivity;
import lbx.lanmeigroup.com.ui.me.p.OrderP;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseSwipeListFragment<FragmentOrderBinding, OrderFragment.OrderAdapter, OrderBean> {

    /**
     * Nullable status for this list. getInstance sets it, and init overwrites it from the
     * arguments whenever arguments exist, so the arguments win after recreation.
     */
    public Integer status;
    /**
     * Presenter built with this fragment. It runs the list load and every order action started
     * from the buttons.
     */
    OrderP presenter=new OrderP(this,null);

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * The status is stored in a field through the setter and also kept in the fragment arguments,
     * so it is restored when the system recreates the fragment.
     */
    public static OrderFragment getInstance(Integer status) {
        OrderFragment fragment = new OrderFragment();
        fragment.setStatus(status);
        Bundle args = new Bundle();
        args.putSerializable("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The field is not kept across recreation but the arguments are, so the status is read
        // back here. A null stored status stays null.
        if (getArguments() != null) {
            status = (Integer) getArguments().getSerializable("status");
        }
        // EventBus throws if a subscriber that is already registered registers again, so
        // registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The swipe layout and list are wired before onRefresh, so the first load lands in a list
        // that is already set up.
        initSwipeView(dataBind.swipe, dataBind.lv);
        onRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page counter is inherited. It is reset after super.onRefresh, so the presenter call
        // that follows runs with page 1.
        page = 1;
        presenter.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Advances one page per load-more, e.g. page 1 after a refresh becomes 2, then 3.
        page += 1;
        presenter.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter();
    }

    class OrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<AdapterOrderBinding>> {

        public OrderAdapter() {
            super(R.layout.adapter_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterOrderBinding> holder, OrderBean data) {
            // Appends the auto-cancel suffix to the time for every status, e.g. a time of "12:30"
            // shows "12:30自动取消".
            holder.getDataBinding().tvTime.setText(data.getCanalTime() + "自动取消");
            holder.getDataBinding().setShop(false);
            // Maps orderStatus 0 to 6 to the status text and the texts of the sure, cancel and
            // other buttons. The texts are stored on the bean and rendered through setData. The
            // click handlers below branch on the same codes, so a label and its handler must be
            // changed together.
            if (data.getOrderStatus() == 0) {
                data.setStatusStr("待支付");
                data.setSureStr("立即支付");
                data.setCancelStr("取消订单");
                data.setOtherStr("");
                holder.getDataBinding().setShow(true);
            } else if (data.getOrderStatus() == 1) {
                // With isSelf == 1 the sure button cancels and the cancel button contacts the
                // shop. Otherwise sure contacts the shop and the cancel label is empty.
                if (data.getIsSelf() == 1) {
                    data.setStatusStr("待接单");
                } else {
                    data.setStatusStr("待发货");
                }
                data.setSureStr(data.getIsSelf() == 1 ? "取消订单" : "联系店家");
                data.setCancelStr(data.getIsSelf() == 1 ? "联系店家" : "");
                data.setOtherStr("");
                holder.getDataBinding().setShow(true);
            } else if (data.getOrderStatus() == 2) {
                if (data.getIsSelf() == 1) {
                    data.setStatusStr("待自提");
                    data.setSureStr("核销码");
                    data.setCancelStr("导航前往");
                    // This is the only case that fills otherStr, and tvOther's handler always
                    // cancels the order.
                    data.setOtherStr("取消订单");
                } else {
                    data.setStatusStr("待收货");
                    data.setSureStr("确认收货");
                    data.setCancelStr("查看物流");
                    data.setOtherStr("");
                }
                holder.getDataBinding().setShow(true);
            } else if (data.getOrderStatus() == 3) {
                data.setStatusStr("待评价");
                data.setSureStr("立即评价");
                data.setCancelStr("申请售后");
                data.setOtherStr("");
                holder.getDataBinding().setShow(true);
            } else if (data.getOrderStatus() == 4) {
                data.setStatusStr("已完成");
                data.setSureStr("删除订单");
                data.setCancelStr("");
                data.setOtherStr("");
                holder.getDataBinding().setShow(true);
            } else if (data.getOrderStatus() == 5) {
                // returnStatus 0 and 1 each have their own text. Any other value shows the failure
                // text.
                if (data.getReturnStatus() == 0)
                    data.setStatusStr("售后中");
                else if(data.getReturnStatus() == 1)
                    data.setStatusStr("售后成功");
                else
                    data.setStatusStr("售后失败");
                data.setSureStr("联系平台");
                data.setCancelStr("");
                data.setOtherStr("");
                holder.getDataBinding().setShow(true);
            } else if (data.getOrderStatus() == 6) {
                data.setStatusStr("已取消");
                data.setSureStr("删除订单");
                data.setCancelStr("");
                data.setOtherStr("");
                holder.getDataBinding().setShow(true);
            }
            holder.getDataBinding().setData(data);

            // A new layout manager and item adapter are made on every bind, so a recycled holder
            // shows only the current order's goods.
            holder.getDataBinding().lvGoods.setLayoutManager(new LinearLayoutManager(getContext()));


            // isSelf is passed down so every goods row binds the parent order's value.
            OrderItemAdapter adapter = new OrderItemAdapter(data.getIsSelf());
            holder.getDataBinding().lvGoods.setAdapter(adapter);
            adapter.setList(data.getOrderGoodsVos());

            // Tapping the card opens the detail screen for this order's id.
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle= new Bundle();
                bundle.putInt(AppConstant.ID, data.getId());
                UIUtils.jumpToPage(OrderDetActivity.class,bundle);
            });

            // The nested list handles taps on its own rows, so it needs the same handler to reach
            // the detail screen.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Bundle bundle= new Bundle();
                bundle.putInt(AppConstant.ID, data.getId());
                UIUtils.jumpToPage(OrderDetActivity.class,bundle);
            });

            //确认按钮
            holder.getDataBinding().tvSure.setOnClickListener(v -> {
                // The sure button branches match the sureStr labels set above. Status 0 passes the
                // whole order to PayActivity with TYPE set to true.
                if (data.getOrderStatus() == 0) {//待支付
                    Bundle bundle= new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA,data);
                    bundle.putBoolean(AppConstant.TYPE,true);
                    UIUtils.jumpToPage(PayActivity.class,bundle);
                } else if (data.getOrderStatus() == 1) {//待发货
                    if (data.getIsSelf() == 1) {
                        new XPopup.Builder(getActivity())
                                .asConfirm("温馨提示", "是否取消订单？",
                                        () -> {
                                           // The presenter call runs only after the user confirms
                                           // in the dialog.
                                           presenter.cancelOrder(data.getId());
                                        })
                                .show();
                    } else {
                        // The id is sent as a string, e.g. id 42 becomes "42". The second argument
                        // is 1 here and 2 for status 5.
                        presenter.getService(data.getId()+"",1);
                    }
                } else if (data.getOrderStatus() == 2) {//待收货
                    if (data.getIsSelf() == 1) {
                        // Pickup orders open a QR popup built from the order number.
                        new XPopup.Builder(getActivity())
                                .asCustom(new QrPopup(getActivity(), data.getOrderNum()))
                                .show();
                    } else {
                        new XPopup.Builder(getActivity())
                                .asConfirm("温馨提示", "是否确认收货？",
                                        () -> {
                                            presenter.sureOrder(data.getId());
                                        })
                                .show();
                    }
                } else if (data.getOrderStatus() == 3) {//待评价
                    Bundle bundle= new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA,data);
                    UIUtils.jumpToPage(CommentActivity.class,bundle);
                } else if (data.getOrderStatus() == 4) {//已完成
                    new XPopup.Builder(getActivity())
                            .asConfirm("温馨提示", "是否删除订单？",
                                    () -> {
                                        presenter.delOrder(data.getId());
                                    })
                            .show();
                } else if (data.getOrderStatus() == 5) {//售后
                    presenter.getService(data.getId()+"",2);
                } else if (data.getOrderStatus() == 6) {//已取消
                    new XPopup.Builder(getActivity())
                            .asConfirm("温馨提示", "是否删除订单？",
                                    () -> {
                                        presenter.delOrder(data.getId());
                                    })
                            .show();
                }
            });

            //取消按钮
            holder.getDataBinding().tvCancel.setOnClickListener(v -> {
                // The cancel button branches match the cancelStr labels. Statuses 4 to 6 have no
                // branch, so a tap there does nothing.
                if (data.getOrderStatus() == 0) {//待支付
                    new XPopup.Builder(getActivity())
                            .asConfirm("温馨提示", "是否取消订单？",
                                    () -> {
                                        presenter.cancelOrder(data.getId());
                                    })
                            .show();
                } else if (data.getOrderStatus() == 1) {//待发货
                    presenter.getService(data.getId()+"",1);
                } else if (data.getOrderStatus() == 2) {//待收货
                    if (data.getIsSelf() == 1) {//自提点
                        // Builds a navigation request from the current location to the order's
                        // store. Both coordinate pairs are parsed from strings, so they must hold
                        // numeric text and the order must carry a shop store.
                        LatBean latBeanStart= new LatBean();
                        latBeanStart.setStart(LocationManager.getAddress());
                        latBeanStart.setLatlonStart(new LatLng(Double.parseDouble(LocationManager.getLat()),Double.parseDouble(LocationManager.getLng())));

                        latBeanStart.setEnd(data.getShopStore().getAddress());
                        latBeanStart.setLatlonEnd(new LatLng(Double.parseDouble(data.getShopStore().getLat()),Double.parseDouble(data.getShopStore().getLng())));


                        Bundle bundle= new Bundle();
                        bundle.putParcelable(AppConstant.EXTRA,latBeanStart);
                        UIUtils.jumpToPage(NaviActivity.class,bundle);
                    } else {
                        // The logistics screen receives the take number as EXTRA and the order
                        // number as ID.
                        Bundle bundle= new Bundle();
                        bundle.putString(AppConstant.EXTRA,data.getTakeNum());
                        bundle.putString(AppConstant.ID,data.getOrderNum());
                        UIUtils.jumpToPage(LogisticsActivity.class,bundle);
                    }
                } else if (data.getOrderStatus() == 3) {//待评价
                    Bundle bundle= new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA,data);
                    // Status 3 passes the whole order to the after-sale screen.
                    UIUtils.jumpToPage(AfterSaleActivity.class,bundle);
                }
            });

            // Always asks to confirm and then cancels, whatever the status. Its label is only
            // filled for pickup orders in status 2.
            holder.getDataBinding().tvOther.setOnClickListener(v -> {
                new XPopup.Builder(getActivity())
                        .asConfirm("温馨提示", "是否取消订单？",
                                () -> {
                                    presenter.cancelOrder(data.getId());
                                })
                        .show();
            });
        }
    }

    class OrderItemAdapter extends BindingQuickAdapter<OrderGoodsBean, BaseDataBindingHolder<AdapterItemOrderBinding>> {
        /**
         * The parent order's isSelf, applied to every row of this adapter.
         */
        int isSelf;

        public OrderItemAdapter(int isSelf) {
            super(R.layout.adapter_item_order, null);
            this.isSelf = isSelf;
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterItemOrderBinding> holder, OrderGoodsBean data) {
            holder.getDataBinding().setSelf(isSelf);

            holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(data.getPrice()));
            // The count is shown after the "数量x" prefix, e.g. a goods number of 3 shows "数量x3".
            holder.getDataBinding().tvNum.setText(String.format("数量x%s", data.getGoodsNum()));
            holder.getDataBinding().setData(data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in init, so a destroyed fragment stops receiving OrderEvents.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event) {
       // Runs on the main thread because it touches the list. Every OrderEvent reloads from page
       // 1, whatever it contains.
       onRefresh();
    }
}
