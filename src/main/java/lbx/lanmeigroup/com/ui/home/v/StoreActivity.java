/*
 * Shows one shop: its header, category tabs, a keyword box and a paged two-column grid of its
 * goods. The shop id comes from the intent. init asks the presenter for the shop detail and the
 * categories, which come back through setShop and setType, and then loads the first page. Tab taps
 * change type, the search box changes keyWord and paging changes the inherited page counter; each
 * change is followed by another presenter load. shopId 0 marks the self-run shop and changes both
 * the label and the detail page a goods opens.
 */
package lbx.lanmeigroup.com.ui.home.v;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.pull.GridDividerItemDecoration;

import java.util.ArrayList;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityStoreBinding;
import lbx.lanmeigroup.com.databinding.AdapterGoodsBinding;
import lbx.lanmeigroup.com.ui.home.p.StoreP;

public class StoreActivity extends BaseSwipeActivity<ActivityStoreBinding, StoreActivity.GoodsAdapter, GoodsBean> implements XTabLayout.OnTabSelectedListener {

    StoreP p = new StoreP(this, null);
    public int type;
    public int shopId;
    /**
     * Empty until the user submits the search box, so the first loads use no keyword.
     */
    public String keyWord = "";

    @Override
    public void inits(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        setBarWhiteColor();

        shopId = getIntent().getIntExtra(AppConstant.ID, 0);


        dataBind.ivBack.setOnClickListener(view -> finish());
        // Registered before the presenter is asked for categories, so the listener is in place
        // before any tab from setType exists.
        dataBind.xTablayout.addOnTabSelectedListener(this);
        p.getShopDetail();
        p.getType();

        // Any editor action, not only search, takes the current text as keyWord and reloads from
        // page 1; returning true consumes it.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            keyWord = dataBind.etSearch.getText().toString();
            onRefresh();
            KeyboardUtils.hideSoftInput(v);
            return true;
        });

        // shopId 0 gets the self-run shop label; any other id gets the brand label.
        dataBind.tvShopBrand.setText(shopId == 0 ? "自营店铺" : "品牌店铺");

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

    public void setType(ArrayList<TypeBean> data) {
        // 1: 固定模式, 0: 可滚动模式
        if (data.size() < 6)
            dataBind.xTablayout.setTabMode(1);
        else
            dataBind.xTablayout.setTabMode(0);

        // Inserted into the caller's list at index 0 with id 0, so the all tab comes first and
        // selecting it sets type to 0.
        data.add(0, new TypeBean(0, "全部"));
        for (TypeBean item : data) {
            // Each tab's tag holds the category id, which onTabSelected casts back.
            dataBind.xTablayout.addTab(dataBind.xTablayout.newTab().setText(item.getName()).setTag(item.getId()));
        }

    }


    public void setShop(ShopBean data) {
        dataBind.setData(data);
        // The sale count is turned into a string before toMoneyZero formats it.
        dataBind.tvSale.setText(String.format("在售%s件", UIUtils.toMoneyZero(data.getSaleNum() + "")));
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
    protected RecyclerView.LayoutManager initLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        getRecyclerView().addItemDecoration(new GridDividerItemDecoration(SizeUtils.dp2px(5), ColorUtils.getColor(R.color.colorBg)));
        // Sets the manager on the list here as well as returning it.
        getRecyclerView().setLayoutManager(gridLayoutManager);
        return gridLayoutManager;
    }

    @Override
    public GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store;
    }

    class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterGoodsBinding>> {
        public GoodsAdapter() {
            super(R.layout.adapter_goods, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsBinding> holder, GoodsBean data) {
            int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) / 2;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
            holder.getDataBinding().ivGoodsLogo.setLayoutParams(layoutParams);
            holder.getDataBinding().setData(data);
            holder.getDataBinding().tvGoodsPrice.setText(UIUtils.getMoneys(data.getGoodsPrice()));
            holder.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, data.getId());
                // A brand shop's goods open GoodsActivity, like the search page; the platform's own shop (0) opens GoodsDetActivity.
                UIUtils.jumpToPage(shopId != 0 ? GoodsActivity.class : GoodsDetActivity.class, bundle);
            });
        }
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        // The tag is the Integer category id that setType stored; changing type then reloads from
        // page 1.
        type = (Integer) tab.getTag();
        onRefresh();
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }
}
