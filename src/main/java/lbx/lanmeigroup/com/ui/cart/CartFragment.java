/*
 * Runs the cart tab as shop rows with nested goods rows, loaded through CartFP when the user is
 * logged in: at creation, on each return to the tab, and on pull-to-refresh. Check boxes change
 * the loaded beans in place, and each change calls getPrice to rebuild the total from those beans.
 * The fragment's own tvEdit toggles edit mode, in which the bottom button deletes checked goods
 * across shops. Outside edit mode, setClear limits checks to one shop and the button settles that
 * shop. A goods image opens GoodsDetActivity for shop 0 and GoodsActivity for any other shop.
 */
package lbx.lanmeigroup.com.ui.cart;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.CartBean;
import com.drametor.sdk.api.data.CartGoodsBean;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.AdapterCartBinding;
import lbx.lanmeigroup.com.databinding.AdapterCartGoodsBinding;
import lbx.lanmeigroup.com.databinding.FragmentCartBinding;
import lbx.lanmeigroup.com.ui.cart.p.CartFP;
import lbx.lanmeigroup.com.ui.home.v.GoodsActivity;
import lbx.lanmeigroup.com.ui.home.v.GoodsDetActivity;

public class CartFragment extends BaseFragment<FragmentCartBinding,CartFragment.CartAdapter> {

    /**
     * Presenter for loading, deleting, settling and changing quantities on this tab.
     */
    CartFP p = new CartFP(this,null);

    /**
     * Flipped by tvEdit. While true, the bottom button deletes and setClear leaves checks in other
     * shops alone.
     */
    boolean isEdit;
    CartAdapter adapter;
    /**
     * Set during settlement to the shop of the last checked item in list order.
     */
    int shopId;

    /**
     * Takes no arguments, so the fragment reads nothing from a Bundle.
     */
    public static CartFragment getInstance() {
        return new CartFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cart;
    }

    /**
     * Left empty, because loading starts in init and onSupportVisible.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.swipe.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.colorPurple));
        UIUtils.initBar(getActivity(), dataBind.toolbar);
        dataBind.lv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CartAdapter();
        dataBind.lv.setAdapter(adapter);
        // Pull-to-refresh reloads, and setData stops the spinner.
        dataBind.swipe.setOnRefreshListener(() -> {
            p.initData();
        });
        // Loads once at creation when logged in; onSupportVisible reloads on each return to the tab.
        if (AuthManager.isLogin()) {
            p.initData();
        }
        // Gathers the ids of every checked item. In settle mode they all come from one shop
        // because of setClear, and shopId holds that shop. In edit mode they may span shops and
        // are only deleted.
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
            if (isEdit){
                p.delCart(UIUtils.getStringSplitValue(ids));
            }else {
                p.returnCart( shopId, UIUtils.getStringSplitValue(ids));
            }

        });

        // Same toggle as the activity's title action, driven here by the fragment's own text
        // button.
        dataBind.tvEdit.setOnClickListener(view -> {
            isEdit = !isEdit;
            dataBind.setEdit(isEdit);

            dataBind.tvEdit.setText(isEdit ? "取消" : "编辑");
            dataBind.tvSettlement.setText(isEdit ? "删除" : "去结算");
            // Leaving edit mode wipes every check so the total returns to 0.00. Entering it keeps
            // what was checked.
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
        });

    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // When logged out, pull-to-refresh is disabled so this tab cannot start a load.
        if (AuthManager.isLogin()){
            dataBind.swipe.setEnabled(true);
            p.initData();
        }else {
            dataBind.swipe.setEnabled(false);
        }

    }


    /**
     * Stops the spinner, swaps in the new list and resets the total text to 0.00 without reading
     * any check flags.
     */
    public void setData(ArrayList<CartBean> data){
        dataBind.swipe.setRefreshing(false);
        adapter.setList(data);
        dataBind.tvAllPrice.setText("0.00");
    }

    /**
     * Outside edit mode, unchecks checked items in every shop except shopId and clears those
     * shops' flags. A checked shop with no checked goods keeps its flag. Edit mode skips this so a
     * deletion may cover several shops.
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
     * Total of checked items, using VIP price for shop 0 with isVip 1, plus sendPrice when the
     * subtotal is below the maxPrice of the checked shop, or of the shop of a checked item.
     */
    public void getPrice(){
        BigDecimal price = BigDecimal.ZERO;
        // The last shop in list order that is checked or has a checked item. Its delivery rule is
        // the only one applied.
        CartBean temp = null;
        for (CartBean cartBean : adapter.getData()) {
            if (cartBean.isCheck()){
                temp = cartBean;
            }
            for (CartGoodsBean cartGoodsBean : cartBean.getGoodsInfo()) {
                if (cartGoodsBean.isCheck()){
                    temp = cartBean;
                    // Shop 0 with isVip 1 is priced at vipPrice, the same test the goods row uses
                    // for its display.
                    if (cartBean.getShopId() == 0 && cartBean.getIsVip() ==1){
                        price = price.add(new BigDecimal(cartGoodsBean.getVipPrice()).multiply(new BigDecimal(cartGoodsBean.getNum())));
                    }else {
                        price = price.add(new BigDecimal(cartGoodsBean.getGoodsPrice()).multiply(new BigDecimal(cartGoodsBean.getNum())));
                    }



                }

            }
        }
        if (temp != null){
            // Example: 8.00 × 3 = 24.00 under maxPrice 30 with sendPrice 6 gives 30.00. A subtotal
            // of 30.00 or more gets no delivery.
            if (price.doubleValue() < temp.getMaxPrice()){
                price = price.add(new BigDecimal(temp.getSendPrice()));
            }
            // Two decimals with half-down rounding, so 7.125 shows as 7.12.
            dataBind.tvAllPrice.setText(price.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString());
        }else {
            dataBind.tvAllPrice.setText(price.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString());
        }



    }

    class CartAdapter extends BindingQuickAdapter<CartBean,
            BaseDataBindingHolder<AdapterCartBinding>> {

        public CartAdapter() {
            super(R.layout.adapter_cart, null);
        }

        /**
         * Each bind creates a new goods adapter over the shop's own list, so item taps change the
         * beans that getPrice and settlement read.
         */
        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterCartBinding> holder, CartBean cartBean) {

            holder.getDataBinding().setData(cartBean);
            holder.getDataBinding().lvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
            CartGoodsAdapter adapter = new CartGoodsAdapter(cartBean.getShopId(),cartBean.getIsVip());
            holder.getDataBinding().lvGoods.setAdapter(adapter);
            adapter.setList(cartBean.getGoodsInfo());
            holder.getDataBinding().cbShop.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Binding and recycling call setChecked and fire this listener too. Only a pressed
                // view counts as a user tap.
                if (!buttonView.isPressed()){
                    return;
                }
                setClear(cartBean.getShopId());
                cartBean.setCheck(isChecked);
                for (int i = 0; i < cartBean.getGoodsInfo().size(); i++) {
                    cartBean.getGoodsInfo().get(i).setCheck(isChecked);
                }
                // Refreshes the nested goods adapter, which shadows the field, so the child boxes
                // follow the shop box.
                adapter.setList(cartBean.getGoodsInfo());
                getPrice();
            });
        }
    }

    class CartGoodsAdapter extends BindingQuickAdapter<CartGoodsBean,
            BaseDataBindingHolder<AdapterCartGoodsBinding>> {

        private int shopId;
        private int vip;
        public CartGoodsAdapter(int shopId,int vip) {
            super(R.layout.adapter_cart_goods, null);
            this.shopId = shopId;
            this.vip = vip;
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterCartGoodsBinding> holder, CartGoodsBean cartGoodsBean) {
            // VIP display rule: shop 0 whose isVip is 1.
            holder.getDataBinding().setVip(shopId == 0 && vip == 1);
            holder.getDataBinding().setData(cartGoodsBean);
            holder.getDataBinding().ivAdd.setOnClickListener(view -> {

                // num is a numeric string compared against stock; adding stops once it reaches the
                // stock.
                if (Integer.valueOf(cartGoodsBean.getNum()) >= cartGoodsBean.getStock()){
                    MyToast.show("库存不足！");
                    return;
                }

                // The count goes up by one as a string, for example "2" becomes "3". The total
                // updates locally before CartFP sends the new count.
                cartGoodsBean.setNum(new BigDecimal(cartGoodsBean.getNum()).add(new BigDecimal(1)).toString());
                getPrice();
                p.editShoppingCart(cartGoodsBean.getId(),cartGoodsBean.getNum());
            });

            holder.getDataBinding().ivReduce.setOnClickListener(view -> {
                // Stops at 1, so going from "2" to "1" is the last step down.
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
                // Checking an item in another shop outside edit mode clears the earlier shop's
                // selection. The shop's own flag is left untouched.
                setClear(shopId);
                cartGoodsBean.setCheck(isChecked);
                getPrice();
            });
            holder.getDataBinding().ivGoodsLogo.setOnClickListener(view -> {
                // Shop 0 goods open GoodsDetActivity, and goods from any other shop open
                // GoodsActivity, both with the goods id.
                if (shopId == 0){
                    Bundle bundle =new Bundle();
                    bundle.putInt(AppConstant.ID,cartGoodsBean.getGoodsId());
                    UIUtils.jumpToPage(GoodsDetActivity.class, bundle);
                }else {
                    Bundle bundle =new Bundle();
                    bundle.putInt(AppConstant.ID,cartGoodsBean.getGoodsId());
                    UIUtils.jumpToPage(GoodsActivity.class, bundle);
                }

            });
        }
    }

}
