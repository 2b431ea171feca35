/*
 * Confirms a cart order before payment, letting the buyer choose between logistics delivery to an
 * address and pickup at a self-pickup store. init reads the CreateOrderBean from the intent, lists
 * the goods of its first shop group, shows the prices and copies goods ids, size ids, quantities
 * and ids into the CartOrderVM that the presenter CartOrderP works from. Choices made on picker
 * screens come back through onActivityResult, which fills the address or store views and writes
 * addressId or shopId into the same model. The tab listener keeps the model's isSelf flag and the
 * visible sections in step.
 */
package lbx.lanmeigroup.com.ui.cart;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.CartGoodsBean;
import com.drametor.sdk.api.data.CreateOrderBean;
import com.drametor.sdk.api.data.SelfStoreBean;
import com.drametor.sdk.api.data.ShopCartListVos;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityCartOrderBinding;
import lbx.lanmeigroup.com.databinding.AdapterItemSizeBinding;
import lbx.lanmeigroup.com.ui.cart.p.CartOrderP;
import lbx.lanmeigroup.com.ui.cart.vm.CartOrderVM;

public class CartOrderActivity extends BaseActivity<ActivityCartOrderBinding> {
    CartOrderVM model = new CartOrderVM();
    CartOrderP p = new CartOrderP(this, model);
    CreateOrderBean orderBean;
    /**
     * Set once an address comes back from the picker; from then on onResume skips p.initData.
     * onActivityResult runs before onResume, so the flag is already set when the picker returns.
     */
    private boolean isSelect = false;
    /**
     * Tab order matters: position 0 is logistics delivery (isSelf 0) and position 1 is store
     * pickup (isSelf 1), as onTabSelected maps them.
     */
    private List<String> title = Arrays.asList("物流配送", "自提店铺");

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("确认订单");
        dataBind.setModel(model);
        dataBind.setP(p);
        orderBean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        for (String s : title) {
            dataBind.xTablayout.addTab(dataBind.xTablayout.newTab().setText(s));
        }
        dataBind.xTablayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Delivery shows the address and shipping rows and hides the store row; pickup
                // does the reverse. Only the flag and visibility change, so an address id or shop
                // id chosen earlier stays in the model.
                if (tab.getPosition() == 0) {
                    model.setIsSelf(0);
                    dataBind.llAddress.setVisibility(View.VISIBLE);
                    dataBind.llStore.setVisibility(View.GONE);
                    dataBind.llSend.setVisibility(View.VISIBLE);
                } else {
                    model.setIsSelf(1);
                    dataBind.llAddress.setVisibility(View.GONE);
                    dataBind.llStore.setVisibility(View.VISIBLE);
                    dataBind.llSend.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        // Selecting tab 1 after the listener is attached runs onTabSelected, so the screen opens
        // in pickup mode with isSelf 1.
        dataBind.xTablayout.getTabAt(1).select();
        dataBind.lvGoods.setLayoutManager(new LinearLayoutManager(this));
        GoodsItemAdapter adapter = new GoodsItemAdapter();
        dataBind.lvGoods.setAdapter(adapter);
        // Only the first entry of getShopCartListVos is listed and sent; the adapter rows also
        // read isVip from that same entry.
        adapter.setList(orderBean.getShopCartListVos().get(0).getGoodsInfo());
        // A send price of exactly 0 shows the free-shipping text instead of an amount.
        dataBind.tvDeliveryPrice.setText(orderBean.getSendPrice() == 0 ? "包邮" : UIUtils.getMoney(orderBean.getSendPrice()));
        dataBind.tvGoodsMoney.setText(UIUtils.getMoney(orderBean.getPrice()));
        dataBind.tvMoney.setText(UIUtils.getMoneys(orderBean.getPrice()));
        // The three lists are filled in one pass, so position i in each refers to the same cart
        // item, e.g. goods 11 size 3 num 2 and goods 12 size 5 num 1 give [11, 12], [3, 5] and [2,
        // 1].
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
                // Request code 1000 returns the chosen pickup store: the add hint is hidden, the
                // store block shown, and the store id stored in the model as text for shopId.
                case 1000:
                    SelfStoreBean storeBean = data.getParcelableExtra(com.drametor.sdk.AppConstant.EXTRA);
                    dataBind.llStoreShow.setVisibility(View.VISIBLE);
                    dataBind.tvAddStore.setVisibility(View.GONE);
                    dataBind.tvStoreName.setText(storeBean.getStoreName());
                    dataBind.tvStoreAddress.setText(storeBean.getAddress());
                    model.setShopId(storeBean.getId() + "");
                    if (TextUtils.isEmpty(storeBean.getPhone())) {
                        dataBind.tvStorePhone.setText(storeBean.getRealName());
                    } else {
                        // The phone keeps only its first and last three characters, e.g.
                        // 13812345678 becomes 138****678, shown after the contact name and two
                        // spaces.
                        dataBind.tvStorePhone.setText(storeBean.getRealName() + "  " + storeBean.getPhone().substring(0, 3) + "****" + storeBean.getPhone().substring(storeBean.getPhone().length() - 3));
                    }
                    break;
            }
        }
    }

    /**
     * Uses only the first address in the list. An empty list clears the bound address view, the
     * name and phone, and the model's addressId.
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
     * Builds the name-and-phone line, binds the address to the layout and stores its id. Phones
     * longer than 7 characters keep the first 3 characters and everything from index 8, e.g.
     * 13812345678 becomes 138****5678; shorter numbers are shown unchanged.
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

    class GoodsItemAdapter extends BindingQuickAdapter<CartGoodsBean, BaseDataBindingHolder<AdapterItemSizeBinding>> {
        public GoodsItemAdapter() {
            super(R.layout.adapter_item_size, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterItemSizeBinding> holder, CartGoodsBean item) {
            // Each row binds the first shop group's isVip flag alongside the item, so rows depend
            // on orderBean having been set in init before setList.
            holder.getDataBinding().setVip(orderBean.getShopCartListVos().get(0).getIsVip());
            holder.getDataBinding().setData(item);
            holder.getDataBinding().tvNum.setText(String.format("數量x%s", item.getNum()));
        }
    }

    /**
     * 获取布局ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_cart_order;
    }
}
