/*
 * Builds the order confirmation screen for a single goods item passed in the intent, with a tab
 * switch between logistics delivery and store self-pickup. The purchase type (1, 2 or 3) decides
 * which price is used, and the goods total is compared with the shop's free-shipping threshold to
 * show the delivery fee and the amount payable. Choices the user makes (delivery mode, address,
 * pickup store) are written into a SureOrderVM that the SureOrderP presenter shares. Addresses and
 * stores picked on other screens come back through onActivityResult. The address list from the
 * presenter arrives through setAddress.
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
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.SelfStoreBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivitySureOrderBinding;
import lbx.lanmeigroup.com.databinding.AdapterItemGoodsBinding;
import lbx.lanmeigroup.com.ui.cart.p.SureOrderP;
import lbx.lanmeigroup.com.ui.cart.vm.SureOrderVM;

public class SureOrderActivity extends BaseActivity<ActivitySureOrderBinding> {

    /**
     * p is given this same model instance, so every value set on it here (isSelf, goodsId, num,
     * type, shopId, addressId) is what the presenter sees.
     */
    SureOrderVM model = new SureOrderVM();
    SureOrderP p = new SureOrderP(this, model);
    GoodsBean goodsBean;
    /**
     * Defaults to 1 when the intent has no TYPE extra; the goods adapter also reads it when
     * binding rows.
     */
    public int type;
    /**
     * Set once an address is returned and never reset, so later resumes no longer call p.initData.
     */
    private boolean isSelect = false;
    /**
     * The order matters: tab position 0 is delivery and position 1 is self-pickup, matching the
     * checks in onTabSelected.
     */
    private List<String> title = Arrays.asList("物流配送", "自提店铺");

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("确认订单");
        dataBind.setModel(model);
        dataBind.setP(p);
        for (String s : title) {
            dataBind.xTablayout.addTab(dataBind.xTablayout.newTab().setText(s));
        }
        dataBind.xTablayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Delivery mode sets isSelf to 0 and shows the address and delivery rows. Any
                // other tab sets isSelf to 1 and shows only the store row.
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
        // The listener is registered first, so selecting tab 1 runs it and the screen opens in
        // self-pickup mode with isSelf 1 and the matching rows shown.
        dataBind.xTablayout.getTabAt(1).select();
        dataBind.lvGoods.setLayoutManager(new LinearLayoutManager(this));
        GoodsItemAdapter adapter = new GoodsItemAdapter();
        dataBind.lvGoods.setAdapter(adapter);
        type = getIntent().getIntExtra(AppConstant.TYPE, 1);
        model.setType(type);
        // Type 1 uses newUserPrice alone, not multiplied by num. For example, price 50, maxPrice
        // "99" and sendPrice "10" gives a fee of 10 and a total of 60. A price of 99 or more shows
        // free shipping with a total equal to the price.
        if (type == 1) {
            goodsBean = getIntent().getParcelableExtra(AppConstant.EXTRA);
            model.setGoodsId(goodsBean.getId());
            model.setNum(goodsBean.getNum());
            ShopBean shopBean = goodsBean.getShop();
            if (goodsBean.getNewUserPrice() >= Double.valueOf(shopBean.getMaxPrice())) {
                dataBind.tvDeliveryPrice.setText("包邮");
                dataBind.tvGoodsMoney.setText(UIUtils.getMoney(goodsBean.getNewUserPrice()));
                dataBind.tvMoney.setText(UIUtils.getMoneys(goodsBean.getNewUserPrice()));
            } else {
                dataBind.tvDeliveryPrice.setText(UIUtils.getMoney(Double.valueOf(shopBean.getSendPrice())));
                dataBind.tvGoodsMoney.setText(UIUtils.getMoney(goodsBean.getNewUserPrice()));
                dataBind.tvMoney.setText(UIUtils.getMoneys(goodsBean.getNewUserPrice() + Double.valueOf(shopBean.getSendPrice())));
            }
            List<GoodsBean> goodsBeans = new ArrayList<>();
            goodsBeans.add(goodsBean);
            adapter.setList(goodsBeans);

        } else if (type == 2) {
            goodsBean = getIntent().getParcelableExtra(AppConstant.EXTRA);
            model.setGoodsId(goodsBean.getId());
            model.setNum(goodsBean.getNum());
            ShopBean shopBean = goodsBean.getShop();
            if (goodsBean.getIsVip() == 1) {
                double money = goodsBean.getVipPrice() * goodsBean.getNum();
                if (money >= Double.valueOf(shopBean.getMaxPrice())) {
                    dataBind.tvDeliveryPrice.setText("包邮");
                    dataBind.tvGoodsMoney.setText(UIUtils.getMoney(money));
                    dataBind.tvMoney.setText(UIUtils.getMoneys(money));
                } else {
                    dataBind.tvDeliveryPrice.setText(UIUtils.getMoney(Double.valueOf(shopBean.getSendPrice())));
                    dataBind.tvGoodsMoney.setText(UIUtils.getMoney(money));
                    dataBind.tvMoney.setText(UIUtils.getMoneys(money + Double.valueOf(shopBean.getSendPrice())));
                }
            } else {
                double money = goodsBean.getGoodsPrice() * goodsBean.getNum();
                if (money >= Double.valueOf(shopBean.getMaxPrice())) {
                    dataBind.tvDeliveryPrice.setText("包邮");
                    dataBind.tvGoodsMoney.setText(UIUtils.getMoney(money));
                    dataBind.tvMoney.setText(UIUtils.getMoneys(money));
                } else {
                    dataBind.tvDeliveryPrice.setText(UIUtils.getMoney(Double.valueOf(shopBean.getSendPrice())));
                    dataBind.tvGoodsMoney.setText(UIUtils.getMoney(money));
                    dataBind.tvMoney.setText(UIUtils.getMoneys(money + Double.valueOf(shopBean.getSendPrice())));
                }
            }
            List<GoodsBean> goodsBeans = new ArrayList<>();
            goodsBeans.add(goodsBean);
            adapter.setList(goodsBeans);
        } else if (type == 3) {
            goodsBean = getIntent().getParcelableExtra(AppConstant.EXTRA);
            model.setGoodsId(goodsBean.getId());
            model.setNum(goodsBean.getNum());
            ShopBean shopBean = goodsBean.getShop();
            if (goodsBean.getIsVip() == 1) {
                double money = goodsBean.getVipPrice() * goodsBean.getNum();
                if (money >= Double.valueOf(shopBean.getMaxPrice())) {
                    dataBind.tvDeliveryPrice.setText("包邮");
                    dataBind.tvGoodsMoney.setText(UIUtils.getMoney(money));
                    dataBind.tvMoney.setText(UIUtils.getMoneys(money));
                } else {
                    dataBind.tvDeliveryPrice.setText(UIUtils.getMoney(Double.valueOf(shopBean.getSendPrice())));
                    dataBind.tvGoodsMoney.setText(UIUtils.getMoney(money));
                    dataBind.tvMoney.setText(UIUtils.getMoneys(money + Double.valueOf(shopBean.getSendPrice())));
                }
            } else {
                double money = goodsBean.getGoodsPrice() * goodsBean.getNum();
                if (money >= Double.valueOf(shopBean.getMaxPrice())) {
                    dataBind.tvDeliveryPrice.setText("包邮");
                    dataBind.tvGoodsMoney.setText(UIUtils.getMoney(money));
                    dataBind.tvMoney.setText(UIUtils.getMoneys(money));
                } else {
                    dataBind.tvDeliveryPrice.setText(UIUtils.getMoney(Double.valueOf(shopBean.getSendPrice())));
                    dataBind.tvGoodsMoney.setText(UIUtils.getMoney(money));
                    dataBind.tvMoney.setText(UIUtils.getMoneys(money + Double.valueOf(shopBean.getSendPrice())));
                }
            }
            List<GoodsBean> goodsBeans = new ArrayList<>();
            goodsBeans.add(goodsBean);
            adapter.setList(goodsBeans);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the initData call is conditional. Because onActivityResult runs before onResume,
        // setting isSelect there stops this reload from replacing the address the user just
        // picked.
        if (!isSelect)
            p.initData();
    }

    class GoodsItemAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterItemGoodsBinding>> {

        public GoodsItemAdapter() {
            super(R.layout.adapter_item_goods, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterItemGoodsBinding> holder, GoodsBean bean) {
            holder.getDataBinding().setData(bean);
            holder.getDataBinding().tvNum.setText(String.format("x%s", bean.getNum()));
            // Type 1 shows a one-item limit and the new-user price. The other types show remaining
            // stock and the unit price (VIP or regular), not the line total.
            if (type == 1)
                holder.getDataBinding().tvSale.setText("限购1件");
            else
                holder.getDataBinding().tvSale.setText("剩余" + bean.getStock());
            if (type == 1)
                holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(bean.getNewUserPrice()));
            else
                holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(bean.getIsVip() == 1 ? bean.getVipPrice() : bean.getGoodsPrice()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored. On RESULT_OK the data intent is used without a
        // null check.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // An address picked elsewhere replaces the one on screen and the model's
                // addressId.
                case AppConstant.SELECT:
                    isSelect = true;
                    AddressBean bean = data.getParcelableExtra(AppConstant.EXTRA);
                    setAddress(bean);
                    break;
                // A store returned from the store picker under EXTRA replaces the "add store"
                // prompt with the store's details and stores its id in the model as a string.
                case 1000:
                    SelfStoreBean storeBean = data.getParcelableExtra(AppConstant.EXTRA);
                    dataBind.llStoreShow.setVisibility(View.VISIBLE);
                    dataBind.tvAddStore.setVisibility(View.GONE);
                    dataBind.tvStoreName.setText(storeBean.getStoreName());
                    dataBind.tvStoreAddress.setText(storeBean.getAddress());
                    model.setShopId(storeBean.getId() + "");
                    if(TextUtils.isEmpty(storeBean.getPhone())){
                        dataBind.tvStorePhone.setText(storeBean.getRealName());
                    }else{
                        // The same masking as the store list: first three and last three digits,
                        // e.g. "13812345678" becomes "138****678".
                        dataBind.tvStorePhone.setText(storeBean.getRealName() + "  " + storeBean.getPhone().substring(0, 3) + "****" + storeBean.getPhone().substring(storeBean.getPhone().length() - 3));
                    }
                    break;
            }
        }
    }

    /**
     * The first address in the list becomes the order address. An empty list clears the bound
     * address data, the name and phone, and the model's addressId.
     */
    public void setAddress(ArrayList<AddressBean> bean) {
        if (bean.size() > 0) {
            setAddress(bean.get(0));
            model.setAddressId(bean.get(0).getId());
        } else {
            dataBind.setData(null);
            dataBind.tvNamePhone.setText("");
            model.setAddressId(0);
        }
    }

    /**
     * Phones longer than 7 characters keep the first three and everything from index 8, so
     * "13812345678" shows as "138****5678". Shorter phones are shown in full.
     */
    private void setAddress(AddressBean bean) {
        if (bean.getPhone().length() > 7) {
            dataBind.tvNamePhone.setText(bean.getRealName() + " " + bean.getPhone().substring(0, 3) + "****" + bean.getPhone().substring(8));
        } else {
            dataBind.tvNamePhone.setText(bean.getRealName() + " " + bean.getPhone());
        }
        // Binding the bean fills the address fields in the layout, and addressId tells the
        // presenter which address to order with.
        dataBind.setData(bean);
        model.setAddressId(bean.getId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sure_order;
    }
}
