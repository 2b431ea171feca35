/*
 * Displays the details of a single order and the actions available on it. init reads the order id
 * from the launching intent into the public id field, then starts the presenter's load. setData
 * fills the views from an OrderBean and sets the status, confirm and cancel texts on the bean,
 * chosen by order status and the isSelf flag. It then lists the goods and return images and wires
 * the shop row and the two action buttons. The buttons' handlers branch on the same status values,
 * so each label matches what its click does.
 */
package lbx.lanmeigroup.com.ui.me.v.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.api.data.ShopStoreBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.base.NaviActivity;
import com.drametor.sdk.entity.LatBean;
import com.drametor.sdk.manager.LocationManager;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.adapter.ImageAdapter;
import lbx.lanmeigroup.com.databinding.ActivityOrderDetBinding;
import lbx.lanmeigroup.com.databinding.AdapterItemOrderBinding;
import lbx.lanmeigroup.com.popup.QrPopup;
import lbx.lanmeigroup.com.ui.cart.PayActivity;
import lbx.lanmeigroup.com.ui.home.v.StoreActivity;
import lbx.lanmeigroup.com.ui.me.p.OrderDetP;

public class OrderDetActivity extends BaseActivity<ActivityOrderDetBinding> {

    /**
     * Order id from the intent; 0 when the extra is missing.
     */
    public int id;

    /**
     * Created with the field, so it exists before init runs; it is given this activity.
     */
    OrderDetP p = new OrderDetP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("订单详情");
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        // id is assigned on the line above, so it already holds the intent value when initData
        // starts.
        p.initData();
    }

    public void setData(OrderBean order) {
        // A send price of exactly 0 shows the free-shipping label; any other value is formatted as
        // money.
        dataBind.tvDeliveryPrice.setText(order.getSendPrice() == 0 ? "包邮" : UIUtils.getMoney(order.getSendPrice()));

        // With a shop store attached, the header shows the store's name, address and contact and
        // hides the divider. Otherwise it shows the buyer's own name, phone and province/city/area
        // address with the divider visible.
        if (order.getShopStore() != null) {
            ShopStoreBean shopStore = order.getShopStore();
            dataBind.tvArea.setText(shopStore.getStoreName());
            dataBind.tvAddress.setText(shopStore.getAddress());
            // Masks phones longer than 7 characters: the first 3 are kept, indices 3 to 7 become
            // four asterisks, and everything from index 8 on is kept. For example, "13812345678"
            // becomes "138****678". A phone of exactly 8 characters keeps only its first 3.
            if (shopStore.getPhone().length() > 7) {
                dataBind.tvNamePhone.setText(shopStore.getRealName() + " " + shopStore.getPhone().substring(0, 3) + "****" + shopStore.getPhone().substring(8));
            } else {
                dataBind.tvNamePhone.setText(shopStore.getRealName() + " " + shopStore.getPhone());
            }
            dataBind.line.setVisibility(View.GONE);
        } else {
            if (order.getPhone().length() > 7) {
                dataBind.tvNamePhone.setText(order.getName() + " " + order.getPhone().substring(0, 3) + "****" + order.getPhone().substring(8));
            } else {
                dataBind.tvNamePhone.setText(order.getName() + " " + order.getPhone());
            }
            dataBind.tvArea.setText(order.getProvince() + " " + order.getCity() + " " + order.getArea());
            dataBind.tvAddress.setText(order.getAddress());
            dataBind.line.setVisibility(View.VISIBLE);
        }
        // Pay type 1, 2 and 3 map to WeChat, Alipay and the in-app currency; any other value shows
        // the none label.
        if (order.getPayType() == 1) {
            dataBind.tvPayStyle.setText("微信支付");
        } else if (order.getPayType() == 2) {
            dataBind.tvPayStyle.setText("支付宝支付");
        } else if (order.getPayType() == 3) {
            dataBind.tvPayStyle.setText("蓝莓果支付");
        } else {
            dataBind.tvPayStyle.setText("暂无");
        }

        // Statuses 0 to 6 each set the status image and the three strings. A status outside that
        // range sets none of them and leaves setShow uncalled.
        if (order.getOrderStatus() == 0) {
            dataBind.ivStatus.setImageResource(R.drawable.daifukuan2);
            // The auto-close text is the cancel time followed by the close wording.
            order.setStatusStr(order.getCanalTime() + "自动关闭");
            order.setSureStr("立即支付");
            order.setCancelStr("取消订单");
            dataBind.setShow(true);
        } else if (order.getOrderStatus() == 1) {
            //待发货
            dataBind.ivStatus.setImageResource(R.drawable.daifahuo);
            order.setStatusStr("");
            if (order.getIsSelf() == 1) {
                order.setStatusStr("等待线下店铺接单中，请耐心等待");
            } else {
                order.setStatusStr("正在备货中，请耐心等待");
            }
            // While waiting for shipment, a self-pickup order puts cancel on the confirm button
            // and contact on the other. A delivery order puts contact on the confirm button and
            // leaves the other blank.
            order.setSureStr(order.getIsSelf() == 1 ? "取消订单" : "联系店家");
            order.setCancelStr(order.getIsSelf() == 1 ? "联系店家" : "");
            dataBind.setShow(true);
        } else if (order.getOrderStatus() == 2) {
            //待收货
            dataBind.ivStatus.setImageResource(R.drawable.daifahuo);
            if (order.getIsSelf() == 1) {
                order.setStatusStr("情尽快前往线下店铺自提");
                order.setSureStr("核销码");
                order.setCancelStr("导航前往");
            } else {
                order.setStatusStr(order.getReceiveTime() + "自动完成收货");
                order.setSureStr("确认收货");
                order.setCancelStr("查看物流");
            }
            dataBind.setShow(true);
        } else if (order.getOrderStatus() == 3) {
            //待评价
            dataBind.ivStatus.setImageResource(R.drawable.daipingjia2);
            order.setStatusStr("您已确认收货，请评价");
            order.setSureStr("立即评价");
            order.setCancelStr("申请售后");
            dataBind.setShow(true);
        } else if (order.getOrderStatus() == 4) {
            //已完成
            dataBind.ivStatus.setImageResource(R.drawable.tuikuanchengg);
            order.setStatusStr("订单已完成");
            order.setSureStr("删除订单");
            order.setCancelStr("");
            dataBind.setShow(true);
        } else if (order.getOrderStatus() == 5) {
            //售后
            //售后中  | 售后成功 | 售后失败
            if (order.getReturnStatus() == 0) {
                order.setStatusStr("售后中!");
                dataBind.ivStatus.setImageResource(R.drawable.tuikuanzhong);

            } else if (order.getReturnStatus() == 1) {
                dataBind.ivStatus.setImageResource(R.drawable.tuikuanchengg);
                order.setStatusStr("售后成功!");

            } else {
                order.setStatusStr("售后失败!");
                dataBind.ivStatus.setImageResource(R.drawable.tuikuanshibai);

            }
            order.setSureStr("联系平台");
            order.setCancelStr("");
            dataBind.setShow(true);
        } else if (order.getOrderStatus() == 6) {
            //已取消
            dataBind.ivStatus.setImageResource(R.drawable.tuikuanchengg);
            order.setStatusStr("订单已取消");
            order.setSureStr("删除订单");
            order.setCancelStr("");
            dataBind.setShow(true);
        }
        // Bound after the status strings are set on the bean, so the layout sees them.
        dataBind.setGoods(order);
        dataBind.lvGoods.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets isSelf so every goods row can bind it.
        OrderItemAdapter adapter = new OrderItemAdapter(order.getIsSelf());
        dataBind.lvGoods.setAdapter(adapter);
        adapter.setList(order.getOrderGoodsVos());

        // Return images are shown in a 3-column grid, from the list UIUtils splits out of
        // returnImg.
        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this, 3));
        ImageAdapter imageAdapter = new ImageAdapter(this);
        dataBind.lvImage.setAdapter(imageAdapter);
        imageAdapter.setList(UIUtils.getListStringSplitValue(order.getReturnImg()));

        // Tapping the shop row opens the store page with the order's shopId.
        dataBind.llShop.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt(AppConstant.ID, order.getShopId());
            UIUtils.jumpToPage(StoreActivity.class, bundle);
        });

        // Each setData call registers new handlers, replacing the old ones. The handler reads the
        // status from the order passed to that call.
        dataBind.tvSure.setOnClickListener(v -> {
            if (order.getOrderStatus() == 0) {
                //支付
                Bundle bundle = new Bundle();
                // The order is passed whole, with TYPE set to true.
                bundle.putParcelable(AppConstant.EXTRA, order);
                bundle.putBoolean(AppConstant.TYPE, true);

                UIUtils.jumpToPage(PayActivity.class, bundle);

            } else if (order.getOrderStatus() == 1) {
                //自提取消订单，否则联系店家
                if (order.getIsSelf() == 1) {
                    new XPopup.Builder(this).asConfirm("温馨提示", "是否取消订单？", () -> {
                        p.cancelOrder(order.getId());
                    }).show();
                } else {
                    // Service type 1 contacts the shop; status 5 below uses type 2 to contact the
                    // platform.
                    p.getService(order.getId() + "", 1);
                }
            } else if (order.getOrderStatus() == 2) {
                //确认收货
                if (order.getIsSelf() == 1) {
                    //线下点自提，显示核销码
                    new XPopup.Builder(this).asCustom(new QrPopup(this, order.getOrderNum())).show();
                } else {
                    // Receipt is confirmed only after the user accepts the dialog.
                    new XPopup.Builder(this).asConfirm("温馨提示", "是否确认收货？", () -> {
                        p.sureOrder(order.getId());
                    }).show();
                }
            } else if (order.getOrderStatus() == 3) {
                //评价
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, order);
                UIUtils.jumpToPage(CommentActivity.class, bundle);
            } else if (order.getOrderStatus() == 4) {
                //删除
                new XPopup.Builder(this).asConfirm("温馨提示", "是否删除订单？", () -> {
                    p.delOrder(order.getId());
                }).show();
            } else if (order.getOrderStatus() == 5) {
                //联系平台
                p.getService(order.getId() + "", 2);

            } else if (order.getOrderStatus() == 6) {
                //删除订单
                new XPopup.Builder(this).asConfirm("温馨提示", "是否删除订单？", () -> {
                    p.delOrder(order.getId());
                }).show();
            }
        });
        // Statuses 4, 5 and 6 have no branch here, matching the empty cancel label set for them.
        dataBind.tvCancel.setOnClickListener(v -> {
            if (order.getOrderStatus() == 0) {
                //取消
                new XPopup.Builder(this).asConfirm("温馨提示", "是否取消订单？", () -> {
                    p.cancelOrder(order.getId());
                }).show();
            } else if (order.getOrderStatus() == 1) {
                //联系店家
                p.getService(order.getId() + "", 1);
            } else if (order.getOrderStatus() == 2) {
                //待收货事件
                if (order.getIsSelf() == 1) {

                    // Builds a route from the current location in LocationManager to the order's
                    // store, then opens navigation.
                    LatBean latBean = new LatBean();
                    latBean.setStart(LocationManager.getAddress());
                    latBean.setLatlonStart(new LatLng(Double.valueOf(LocationManager.getLat()), Double.valueOf(LocationManager.getLng())));

                    latBean.setEnd(order.getShopStore().getAddress());
                    latBean.setLatlonEnd(new LatLng(Double.valueOf(order.getShopStore().getLat()), Double.valueOf(order.getShopStore().getLng())));

                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, latBean);
                    UIUtils.jumpToPage(NaviActivity.class, bundle);

                } else {
                    //物流
                    Bundle bundle = new Bundle();
                    // The tracking number goes under EXTRA and the order number under ID.
                    bundle.putString(AppConstant.EXTRA, order.getTakeNum());
                    bundle.putString(AppConstant.ID, order.getOrderNum());
                    UIUtils.jumpToPage(LogisticsActivity.class, bundle);

                }
            } else if (order.getOrderStatus() == 3) {
                //售后
                Bundle bundle = new Bundle();
                // The after-sale page receives the whole order.
                bundle.putParcelable(AppConstant.EXTRA, order);
                UIUtils.jumpToPage(AfterSaleActivity.class, bundle);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_det;
    }

    /**
     * Inner class, so each row can use the outer activity's resources; it binds one goods line of
     * the order.
     */
    class OrderItemAdapter extends BindingQuickAdapter<OrderGoodsBean, BaseDataBindingHolder<AdapterItemOrderBinding>> {

        int isSelf;

        public OrderItemAdapter(int isSelf) {
            // Starts with no data; setData fills it through setList.
            super(R.layout.adapter_item_order, null);
            this.isSelf = isSelf;
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterItemOrderBinding> helper, OrderGoodsBean item) {
            helper.getDataBinding().setSelf(isSelf);
            helper.getDataBinding().tvPrice.setText(UIUtils.getMoneys(item.getPrice()));
            // Shows the goods count after a quantity prefix, such as 数量x2 for a count of 2.
            helper.getDataBinding().tvNum.setText(String.format("数量x%s", item.getGoodsNum()));
            helper.getDataBinding().setData(item);
        }
    }
}
