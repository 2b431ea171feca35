/*
 * Shows the shopping cart as shop rows, each holding a nested list of goods rows, and loads it
 * through CartP on every resume or pull-to-refresh. Tapping a check box changes the CartBean and
 * CartGoodsBean objects in place, and every such change calls getPrice, which walks those same
 * objects to redraw the total. Outside edit mode, setClear keeps checks inside one shop so that
 * settlement covers a single shop. In edit mode, checks may span shops and the bottom button
 * deletes instead of settling. The quantity buttons change the local count first and then send it
 * through CartP.
 */
package lbx.lanmeigroup.com.ui.cart;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.CartBean;
import com.drametor.sdk.api.data.CartGoodsBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityCartBinding;
import lbx.lanmeigroup.com.databinding.AdapterCartBinding;
import lbx.lanmeigroup.com.databinding.AdapterCartGoodsBinding;
import lbx.lanmeigroup.com.ui.cart.p.CartP;
import lbx.lanmeigroup.com.ui.home.v.DownGoodsActivity;
import lbx.lanmeigroup.com.ui.home.v.GoodsActivity;
import lbx.lanmeigroup.com.ui.home.v.GoodsDetActivity;

public class CartActivity extends BaseActivity<ActivityCartBinding> {

    /**
     * Presenter that every load, delete, settle and quantity request from this screen goes
     * through.
     */
    CartP p = new CartP(this,null );

    /**
     * True after onNext switches on edit mode: the bottom button deletes and setClear no longer
     * limits checks to one shop.
     */
    boolean isEdit;
    CartShopAdapter adapter;
    /**
     * Written by the settlement handler as the shop of the last checked item in list order, then
     * passed to returnCart.
     */
    int shopId;
    /**
     * Read from the intent, defaulting to 1, the type GoodsActivity's badge counts. A value of 3
     * sends image taps on shop goods to DownGoodsActivity.
     */
    public int type;


    @Override
    public int getLayoutId() {
        return R.layout.activity_cart;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("购物车");
        showRightText("编辑");

        type = getIntent().getIntExtra(AppConstant.TYPE,1);
        dataBind.lv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CartShopAdapter();
        dataBind.lv.setAdapter(adapter);
        // Pull-to-refresh reloads the cart, and setData stops the spinner.
        dataBind.swipe.setOnRefreshListener(() -> {
            p.initData();
        });
        // Collects the ids of checked goods across every shop. Outside edit mode, setClear has
        // already limited checks to one shop, so shopId names that shop. If items from shop A and
        // then shop B are checked in edit mode, shopId ends as B, but only deletion uses the ids
        // there.
        dataBind.tvSettlement.setOnClickListener(view -> {
            List<String> ids = new ArrayList<>();
            for (CartBean cartBean : adapter.getData()) {
                for (CartGoodsBean cartGoodsBean : cartBean.getGoodsInfo()) {
                    if (cartGoodsBean.isCheck()){
                        shopId = cartBean.getShopId();
                        ids.add(""+cartGoodsBean.getId());
                    }
                }
            }
            if (ids.size() == 0){
                MyToast.show("请选择商品");
                return;
            }
            // The same joined id list feeds deletion or settlement, and the edit mode decides
            // which.
            if (isEdit){
                p.delCart(UIUtils.getStringSplitValue(ids));
            }else {
                p.returnCart( shopId, UIUtils.getStringSplitValue(ids));
            }

        });
    }

    class CartShopAdapter extends BindingQuickAdapter<CartBean,
            BaseDataBindingHolder<AdapterCartBinding>> {

        public CartShopAdapter() {
            super(R.layout.adapter_cart, null);
        }

        /**
         * Builds a fresh goods adapter on each bind. It holds the same CartGoodsBean objects as
         * cartBean, so its listeners change exactly what getPrice and the settlement loop read.
         */
        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterCartBinding> holder, CartBean cartBean) {

            holder.getDataBinding().setData(cartBean);
            holder.getDataBinding().lvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
            CartGoodsAdapter adapter = new CartGoodsAdapter(cartBean.getShopId(),cartBean.getIsVip());
            holder.getDataBinding().lvGoods.setAdapter(adapter);
            adapter.setList(cartBean.getGoodsInfo());
            holder.getDataBinding().cbShop.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // setChecked calls made by data binding while a row is bound or recycled also fire
                // this listener. Only a real tap, during which the view is pressed, may change the
                // data.
                if (!buttonView.isPressed()){
                    return;
                }
                // Clears other shops first, so checking this shop outside edit mode drops any
                // selection elsewhere.
                setClear(cartBean.getShopId());
                cartBean.setCheck(isChecked);
                for (int i = 0; i < cartBean.getGoodsInfo().size(); i++) {
                    cartBean.getGoodsInfo().get(i).setCheck(isChecked);
                }
                // This is the nested goods adapter, not the activity's field. Re-setting its list
                // redraws the child check boxes to match the new flags.
                adapter.setList(cartBean.getGoodsInfo());
               getPrice();
            });
        }
    }

    class CartGoodsAdapter extends BindingQuickAdapter<CartGoodsBean,
            BaseDataBindingHolder<AdapterCartGoodsBinding>> {

        private int shopId;
        /**
         * The shop's isVip. With shopId 0 and vip 1 the row shows the VIP price, the same rule
         * getPrice uses.
         */
        private int vip;
        public CartGoodsAdapter(int shopId,int vip) {
            super(R.layout.adapter_cart_goods, null);
            this.shopId = shopId;
            this.vip = vip;
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterCartGoodsBinding> holder, CartGoodsBean cartGoodsBean) {
            holder.getDataBinding().setData(cartGoodsBean);
            holder.getDataBinding().setVip(shopId == 0 && vip == 1);
            holder.getDataBinding().ivAdd.setOnClickListener(view -> {
                // num is held as a numeric string. The increase stops once it reaches the stock.
                if (Integer.valueOf(cartGoodsBean.getNum()) >= cartGoodsBean.getStock()){
                    MyToast.show("库存不足！");
                    return;
                }
                // BigDecimal arithmetic keeps num a string, so "4" becomes "5". The total is
                // redrawn before the new count is sent.
                cartGoodsBean.setNum(new BigDecimal(cartGoodsBean.getNum()).add(new BigDecimal(1)).toString());
                getPrice();
                p.editShoppingCart(cartGoodsBean.getId(),cartGoodsBean.getNum());
            });

            holder.getDataBinding().ivReduce.setOnClickListener(view -> {
                // The count never drops below 1, so removing an item goes through delete in edit
                // mode. For example, "3" becomes "2".
                if (Integer.valueOf(cartGoodsBean.getNum()) ==  1){
                    return;
                }
                cartGoodsBean.setNum(new BigDecimal(cartGoodsBean.getNum()).subtract(new BigDecimal(1)).toString());
                getPrice();
                p.editShoppingCart(cartGoodsBean.getId(),cartGoodsBean.getNum());
            });

            holder.getDataBinding().cbCart.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (!buttonView.isPressed()){
                    return;
                }
                // Only the item flag changes here, so unchecking one item leaves the shop's own
                // flag as it was.
                setClear(shopId);
                cartGoodsBean.setCheck(isChecked);
                getPrice();
            });
            holder.getDataBinding().ivGoodsLogo.setOnClickListener(view -> {
                // Shop 0 goods open the detail page with the goods id. Goods from other shops open
                // GoodsActivity with the id, or DownGoodsActivity with an empty bundle when type
                // is 3.
                if (shopId == 0){
                    Bundle bundle =new Bundle();
                    bundle.putInt(AppConstant.ID,cartGoodsBean.getGoodsId());
                    UIUtils.jumpToPage(GoodsDetActivity.class, bundle);
                }else {
                    if (type == 3){
                        UIUtils.jumpToPage(DownGoodsActivity.class, new Bundle());
                    }else {
                        Bundle bundle =new Bundle();
                        bundle.putInt(AppConstant.ID,cartGoodsBean.getGoodsId());
                        UIUtils.jumpToPage(GoodsActivity.class, bundle);
                    }

                }

            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes back to the front, so changes made on other pages
        // show up.
        p.initData();
    }

    @Override
    public void onNext() {
        super.onNext();
        // Toggles edit mode and relabels the title action and the bottom button to match.
        isEdit = !isEdit;
        dataBind.setEdit(isEdit);
        showRightText(isEdit ? "取消" : "编辑");
        dataBind.tvSettlement.setText(isEdit ? "删除" : "去结算");
        // Leaving edit mode clears every shop and goods flag, so the total shows 0.00 and the next
        // settlement starts with nothing checked. Entering edit mode keeps the current checks.
        if (!isEdit) {
            List<CartBean> cartBeans = adapter.getData();
            for (int i = 0; i < cartBeans.size(); i++) {
                cartBeans.get(i).setCheck(false);
                for (int k = 0; k < cartBeans.get(i).getGoodsInfo().size(); k++) {
                    cartBeans.get(i).getGoodsInfo().get(k).setCheck(false);

                }
            }
            adapter.notifyDataSetChanged();
            getPrice();
        }
    }


    public void setData(ArrayList<CartBean> data){
        // Stops the refresh spinner and replaces the list. The total text is not recomputed here.
        dataBind.swipe.setRefreshing(false);
        adapter.setList(data);
    }

    /**
     * Outside edit mode, unchecks each checked item in any shop other than shopId and clears that
     * shop's flag. A shop whose flag is set but which has no checked goods keeps its flag. In edit
     * mode nothing changes, so a selection may span shops.
     */
    private void setClear(int shopId){
        if (!isEdit){
            List<CartBean> cartBeans = adapter.getData();
            for (int i = 0; i < cartBeans.size(); i++) {
                for (int k = 0; k < cartBeans.get(i).getGoodsInfo().size(); k++) {
                    if(cartBeans.get(i).getGoodsInfo().get(k).isCheck()){
                        if (cartBeans.get(i).getShopId() != shopId){
                            cartBeans.get(i).getGoodsInfo().get(k).setCheck(false);
                            cartBeans.get(i).setCheck(false);

                        }
                    }
                }
            }
        }

    }

    /**
     * Sums price × num over checked items, then adds delivery for the last checked shop, or the shop of
     * a checked item, when the subtotal is under its maxPrice.
     */
    public void getPrice(){
        BigDecimal price = BigDecimal.ZERO;
        // Ends as the last shop in list order that is checked or holds a checked item, and its
        // maxPrice and sendPrice decide delivery.
        CartBean temp = null;
        for (CartBean cartBean : adapter.getData()) {
            if (cartBean.isCheck()){
                temp = cartBean;
            }
            for (CartGoodsBean cartGoodsBean : cartBean.getGoodsInfo()) {
                if (cartGoodsBean.isCheck()){
                    temp = cartBean;
                    // The VIP price applies only to shop 0 when isVip is 1, matching what the row
                    // displays.
                    if (cartBean.getShopId() == 0 && cartBean.getIsVip() ==1){
                        price = price.add(new BigDecimal(cartGoodsBean.getVipPrice()).multiply(new BigDecimal(cartGoodsBean.getNum())));
                    }else {
                        price = price.add(new BigDecimal(cartGoodsBean.getGoodsPrice()).multiply(new BigDecimal(cartGoodsBean.getNum())));
                    }


                }

            }
        }
        if (temp != null){
            // Example: 12.50 × 2 = 25.00 against maxPrice 30 and sendPrice 5 gives 30.00. At 30.00
            // or more, no delivery is added.
            if (price.doubleValue() < temp.getMaxPrice()){
                price = price.add(new BigDecimal(temp.getSendPrice()));
            }
            // HALF_DOWN rounds a trailing 5 toward zero, so 12.345 shows as 12.34. With nothing
            // checked the branch below shows 0.00.
            dataBind.tvAllPrice.setText(price.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString());
        }else {
            dataBind.tvAllPrice.setText(price.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString());
        }



    }


}
