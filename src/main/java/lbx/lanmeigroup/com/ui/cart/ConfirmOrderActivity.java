/*
 * Shows a goods order for confirmation with delivery to an address, then hands the created order
 * to PayActivity. init fills the goods list and prices from the intent's CreateOrderBean and
 * copies ids, size ids, quantities and ids into ConfirmOrderVM for ConfirmOrderP. The address
 * comes from p.initData on resume or from the address picker through onActivityResult; pay() later
 * reads the order id held by the model and the total from the CreateOrderBean.
 */
package lbx.lanmeigroup.com.ui.cart;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.CartGoodsBean;
import com.drametor.sdk.api.data.CreateOrderBean;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.ShopCartListVos;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityConfirmOrderBinding;
import lbx.lanmeigroup.com.databinding.AdapterItemSizeBinding;
import lbx.lanmeigroup.com.ui.cart.p.ConfirmOrderP;
import lbx.lanmeigroup.com.ui.cart.vm.ConfirmOrderVM;

public class ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderBinding> {
    ConfirmOrderVM model = new ConfirmOrderVM();
    ConfirmOrderP p = new ConfirmOrderP(this, model);
    CreateOrderBean orderBean;
    /**
     * Becomes true once an address is picked, which stops onResume from rerunning p.initData;
     * onActivityResult fires before onResume, so the return from the picker already skips it.
     */
    private boolean isSelect = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("确认订单");
        orderBean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.lvGoods.setLayoutManager(new LinearLayoutManager(this));
        GoodsItemAdapter adapter = new GoodsItemAdapter();
        dataBind.lvGoods.setAdapter(adapter);
        // Only the first shop group's goods are listed and sent.
        adapter.setList(orderBean.getShopCartListVos().get(0).getGoodsInfo());
        dataBind.tvDeliveryPrice.setText(orderBean.getSendPrice() == 0 ? "包邮" : UIUtils.getMoney(orderBean.getSendPrice()));
        dataBind.tvGoodsMoney.setText(UIUtils.getMoney(orderBean.getPrice()));
        dataBind.tvMoney.setText(UIUtils.getMoneys(orderBean.getPrice()));
        // Filled in one pass so each position lines up across the three lists, e.g. goods 11 size
        // 3 num 2 and goods 12 size 5 num 1 give [11, 12], [3, 5] and [2, 1].
        List<String> goodsIds = new ArrayList<>();
        List<String> goodsSizeIds = new ArrayList<>();
        List<String> nums = new ArrayList<>();
        for (CartGoodsBean bean : orderBean.getShopCartListVos().get(0).getGoodsInfo()) {
            goodsIds.add("" + bean.getGoodsId());
            goodsSizeIds.add("" + bean.getGoodsSizeId());
            nums.add("" + bean.getNum());
        }
        model.setGoodsId(UIUtils.getStringSplitValue(goodsIds));
        model.setGoodsSizeId(UIUtils.getStringSplitValue(goodsSizeIds));
        model.setNum(UIUtils.getStringSplitValue(nums));
        model.setIds(orderBean.getIds());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isSelect) {
            p.initData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case AppConstant.SELECT:
                    isSelect = true;
                    AddressBean bean = data.getParcelableExtra(com.drametor.sdk.AppConstant.EXTRA);
                    setAddress(bean);
                    break;
            }
        }
    }


    class GoodsItemAdapter extends BindingQuickAdapter<CartGoodsBean, BaseDataBindingHolder<AdapterItemSizeBinding>> {
        public GoodsItemAdapter() {
            super(R.layout.adapter_item_size, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterItemSizeBinding> holder, CartGoodsBean item) {
            holder.getDataBinding().setData(item);
            holder.getDataBinding().tvNum.setText(String.format("數量x%s", item.getNum()));
        }
    }

    /**
     * Uses the first address. An empty list clears the bound view, the name and phone, and the
     * model's addressId.
     */
    public void setAddress(ArrayList<AddressBean> data) {
        if (data.size() > 0) {
            setAddress(data.get(0));
            model.setAddressId(data.get(0).getId());
        } else {
            dataBind.setData(null);
            dataBind.tvNamePhone.setText("");
            model.setAddressId(0);
        }
    }

    /**
     * Phones longer than 7 characters keep the first 3 characters and everything from index 8, so
     * 13812345678 shows as 138****5678; shorter ones show unchanged. The id also goes into the
     * model for the order request.
     */
    private void setAddress(AddressBean bean) {
        if (bean.getPhone().length() > 7) {
            dataBind.tvNamePhone.setText(bean.getRealName() + " " + bean.getPhone().substring(0, 3) + "****" + bean.getPhone().substring(8));
        } else {
            dataBind.tvNamePhone.setText(bean.getRealName() + " " + bean.getPhone());
        }
        dataBind.setData(bean);
        model.setAddressId(bean.getId());
    }

    /**
     * 跳转到支付页面
     */
    public void pay() {
        // This local OrderBean shadows the field; this.orderBean below is the incoming
        // CreateOrderBean.
        OrderBean orderBean = new OrderBean();
        orderBean.setOrderId(model.getOrderId());
        // An empty ids string charges the full price; otherwise only the send price is charged,
        // e.g. price 100 and sendPrice 10 with ids set give a total of 10.
        if (TextUtils.isEmpty(this.orderBean.getIds())) {
            orderBean.setTotalPrice(this.orderBean.getPrice());
        } else {
            orderBean.setTotalPrice(this.orderBean.getSendPrice());
        }
        // The bundle carries no AppConstant.TYPE entry, which PayActivity reads with a default of
        // false, so it pays by getOrderId rather than getId.
        Bundle bundle = new Bundle();
        bundle.putParcelable(com.drametor.sdk.AppConstant.EXTRA, orderBean);
        UIUtils.jumpToPage(PayActivity.class, bundle);
        finish();
    }

    /**
     * 获取布局ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_order;
    }
}
