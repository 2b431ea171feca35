/*
 * Shows one order's details and wires its two action buttons. init reads the order id from the
 * launching Intent and calls p.initData(). setData fills the bound layout from an OrderBean: the
 * delivery fee, a masked name-and-phone line, and the address, taken from the store when one is
 * attached and from the order otherwise. It also sets a payment label and a status image, and
 * writes the status and button texts onto the bean before binding it. The two button listeners
 * branch on the same orderStatus, isSelf and returnStatus values as those texts, and pass the
 * chosen action to p after a confirm or input popup.
 */
package lbx.lanmeigroup.com.ui.me.v.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.api.data.ShopStoreBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.adapter.ImageAdapter;
import lbx.lanmeigroup.com.databinding.ActivityOrderDetBinding;
import lbx.lanmeigroup.com.databinding.AdapterItemOrderBinding;
import lbx.lanmeigroup.com.ui.me.p.ShopOrderDetP;

public class ShopOrderDetActivity extends BaseActivity<ActivityOrderDetBinding> {

    ShopOrderDetP p = new ShopOrderDetP(this, null);
    public int id;
    /**
     * Holds the waybill input popup opened from tvSure so that popup's own confirm callback can
     * dismiss it. The popup is built with autoDismiss(false), so nothing else closes it after a
     * valid entry. The field is reassigned on each such click.
     */
    BasePopupView show;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_det;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("订单详情");
        // Falls back to 0 when the Intent carries no AppConstant.ID extra; the id is stored before
        // p.initData() is called.
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        p.initData();
    }

    public void setData(OrderBean order) {
        // The shop row is hidden unconditionally on this screen.
        dataBind.llShop.setVisibility(View.GONE);
        // A send price of exactly 0 shows the fixed free-shipping text instead of a formatted
        // amount.
        dataBind.tvDeliveryPrice.setText(order.getSendPrice() == 0 ? "包邮" : UIUtils.getMoney(order.getSendPrice()));

        if (order.getShopStore() != null) {
            ShopStoreBean shopStore = order.getShopStore();
            dataBind.tvArea.setText(shopStore.getStoreName());
            dataBind.tvAddress.setText(shopStore.getAddress());
            // Phones longer than seven characters are masked as the first three characters, four
            // asterisks, then everything from index 8 on. For the 11-character 13812345678 that
            // gives 138****678. An 8-character number ends right after the asterisks, and shorter
            // numbers are shown whole.
            if (shopStore.getPhone().length() > 7) {
                dataBind.tvNamePhone.setText(shopStore.getRealName() + " " + shopStore.getPhone().substring(0, 3) + "****" + shopStore.getPhone().substring(8));
            } else {
                dataBind.tvNamePhone.setText(shopStore.getRealName() + " " + shopStore.getPhone());
            }
            // The divider line is shown only for the order's own delivery address, never for a
            // store address.
            dataBind.line.setVisibility(View.GONE);
        } else {
            // Same masking rule as the store branch, applied to the order's own name and phone.
            if (order.getPhone().length() > 7) {
                dataBind.tvNamePhone.setText(order.getName() + " " + order.getPhone().substring(0, 3) + "****" + order.getPhone().substring(8));
            } else {
                dataBind.tvNamePhone.setText(order.getName() + " " + order.getPhone());
            }
            dataBind.tvArea.setText(order.getProvince() + " " + order.getCity() + " " + order.getArea());
            dataBind.tvAddress.setText(order.getAddress());
            dataBind.line.setVisibility(View.VISIBLE);
        }

        // Pay types 1, 2 and 3 each map to a fixed label; any other code shows the "none"
        // placeholder.
        if (order.getPayType() == 1) {
            dataBind.tvPayStyle.setText("微信支付");
        } else if (order.getPayType() == 2) {
            dataBind.tvPayStyle.setText("支付宝支付");
        }else if (order.getPayType() == 3) {
            dataBind.tvPayStyle.setText("蓝莓果支付");
        } else {
            dataBind.tvPayStyle.setText("暂无");
        }
        // Each status picks the header image and statusStr, sureStr and cancelStr on the bean, and
        // setShow toggles the button area. These strings are written before
        // dataBind.setGoods(order), so the bind carries them. isSelf splits statuses 1 and 2, and
        // returnStatus splits 5. A status outside 0–6 leaves the image, all three strings and the
        // show flag untouched.
        if (order.getOrderStatus() == 0) {
            dataBind.ivStatus.setImageResource(R.drawable.daifukuan2);
            order.setStatusStr(order.getCanalTime() + "自动关闭");
            order.setSureStr("");
            order.setCancelStr("");
            dataBind.setShow(false);
        } else if (order.getOrderStatus() == 1) {
            dataBind.ivStatus.setImageResource(R.drawable.daifahuo);
            if (order.getIsSelf() == 1) {
                order.setStatusStr("待接单");
                order.setSureStr("立即接单");
                order.setCancelStr("取消订单");
            } else {
                order.setStatusStr("正在备货中，请耐心等候");
                order.setSureStr("确认发货");
                order.setCancelStr("");
            }
            dataBind.setShow(true);
        } else if (order.getOrderStatus() == 2) {
            dataBind.ivStatus.setImageResource(R.drawable.daifahuo);
            if (order.getIsSelf() == 1) {
                order.setStatusStr("待自提");
                order.setSureStr("核销订单");
                order.setCancelStr("");
                dataBind.setShow(true);
            } else {
                order.setStatusStr(order.getReceiveTime() + "自动完成收货");
                order.setSureStr("");
                order.setCancelStr("");
                dataBind.setShow(false);
            }

        } else if (order.getOrderStatus() == 3) {
            dataBind.ivStatus.setImageResource(R.drawable.daipingjia2);
            order.setStatusStr("您已确认收货，请评价");
            order.setSureStr("");
            order.setCancelStr("");
            dataBind.setShow(false);
        } else if (order.getOrderStatus() == 4) {
            dataBind.ivStatus.setImageResource(R.drawable.tuikuanchengg);
            order.setStatusStr("订单已完成");
            order.setSureStr("删除订单");
            order.setCancelStr("");
            dataBind.setShow(true);
        } else if (order.getOrderStatus() == 5) {
            // returnStatus 0 is the pending after-sale case with agree and refuse buttons. 1 and
            // every other value both end with the delete action and differ only in text and image.
            if (order.getReturnStatus() == 0) {
                order.setStatusStr("售后中!");
                dataBind.ivStatus.setImageResource(R.drawable.tuikuanzhong);
                order.setSureStr("同意退款");
                order.setCancelStr("拒绝退款");
            } else if (order.getReturnStatus() == 1) {
                dataBind.ivStatus.setImageResource(R.drawable.tuikuanchengg);
                order.setStatusStr("售后成功!");
                order.setSureStr("删除订单");
                order.setCancelStr("");
            } else {
                order.setStatusStr("售后失败!");
                dataBind.ivStatus.setImageResource(R.drawable.tuikuanshibai);
                order.setSureStr("删除订单");
                order.setCancelStr("");
            }
            dataBind.setShow(true);
        } else if (order.getOrderStatus() == 6) {
            dataBind.ivStatus.setImageResource(R.drawable.tuikuanchengg);
            order.setStatusStr("订单已取消");
            order.setSureStr("删除订单");
            order.setCancelStr("");
            dataBind.setShow(true);
        }
        dataBind.setGoods(order);

        // A fresh layout manager and adapter are installed on every call, so calling setData again
        // replaces the goods list rather than appending to it.
        dataBind.lvGoods.setLayoutManager(new LinearLayoutManager(this));
        OrderItemAdapter adapter = new OrderItemAdapter();
        dataBind.lvGoods.setAdapter(adapter);
        adapter.setList(order.getOrderGoodsVos());

        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this, 3));
        ImageAdapter imageAdapter = new ImageAdapter(this);
        dataBind.lvImage.setAdapter(imageAdapter);
        // The return images arrive as one string that UIUtils splits into a list, shown three per
        // row.
        imageAdapter.setList(UIUtils.getListStringSplitValue(order.getReturnImg()));

        // These branches follow the label choices above, so each sureStr maps to its action.
        // Statuses 0 and 3, and status 2 without isSelf equal to 1, do nothing on click.
        dataBind.tvSure.setOnClickListener(v -> {
            if (order.getOrderStatus() == 1) {
                if (order.getIsSelf() == 1) {
                    new XPopup.Builder(this).asConfirm("温馨提示", "是否确认接单操作？",
                            () -> p.queryOrderBySeller(order.getId())).show();
                } else {
                    // autoDismiss(false) keeps the dialog open on an empty waybill number so the
                    // toast can prompt again. Only a non-empty number reaches p.sureSend, after
                    // which the dialog is dismissed through the show field.
                    show = new XPopup.Builder(this).autoDismiss(false).asInputConfirm("请输入运单号", "", "运单号", expressNo -> {
                        if (TextUtils.isEmpty(expressNo)) {
                            MyToast.show("请输入运单号");
                            return;
                        }
                        p.sureSend(order.getId(), expressNo);
                        show.dismiss();
                    }).show();
                }
            } else if (order.getOrderStatus() == 2) {
                if (order.getIsSelf() == 1) {
                    new XPopup.Builder(this).asConfirm("温馨提示", "是否确认核销订单操作？",
                            () -> p.sellerOrder(order.getOrderNum())).show();
                }
            } else if (order.getOrderStatus() == 4) {
                new XPopup.Builder(this).asConfirm("温馨提示", "是否删除订单？", () -> p.delOrder(order.getId())).show();
            } else if (order.getOrderStatus() == 5) {
                if (order.getReturnStatus() == 0) {
                    new XPopup.Builder(this).asConfirm("温馨提示", "是否同意退款？", () -> p.sureReturn(order.getId(), 1)).show();
                } else {
                    new XPopup.Builder(this).asConfirm("温馨提示", "是否删除订单？", () -> p.delOrder(order.getId())).show();
                }
            } else if (order.getOrderStatus() == 6) {
                new XPopup.Builder(this).asConfirm("温馨提示", "是否删除订单？", () -> p.delOrder(order.getId())).show();
            }
        });

        // Only status 1 with isSelf equal to 1 cancels the order, and status 1 with any other
        // isSelf does nothing. Every other status opens the refuse-refund confirm, which calls
        // p.sureReturn with 2.
        dataBind.tvCancel.setOnClickListener(v -> {
            if (order.getOrderStatus() == 1) {
                if (order.getIsSelf() == 1) {
                    new XPopup.Builder(this).asConfirm("温馨提示", "是否取消订单？",
                            () -> p.cancelOrderBySeller(order.getId())).show();
                }
            } else {
                new XPopup.Builder(this).asConfirm("温馨提示", "是否拒绝退款？",
                        () -> p.sureReturn(order.getId(), 2)).show();
            }
        });

    }

    /**
     * Binds one goods row: the price goes through UIUtils.getMoneys and the quantity into the
     * 数量x%s pattern, so a goodsNum of 2 reads 数量x2. The bean is also handed to the row binding.
     */
    class OrderItemAdapter extends BindingQuickAdapter<OrderGoodsBean, BaseDataBindingHolder<AdapterItemOrderBinding>> {
        public OrderItemAdapter() {
            // Starts with a null list; rows arrive later through setList in setData.
            super(R.layout.adapter_item_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterItemOrderBinding> holder, OrderGoodsBean data) {
            holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(data.getPrice()));
            holder.getDataBinding().tvNum.setText(String.format("数量x%s", data.getGoodsNum()));
            holder.getDataBinding().setData(data);
        }
    }
}
