/*
 * Drives one home-page tab: a paged goods grid that HomeItemP fills, plus a header section used
 * only when type is 0. Refresh sets the shared page counter to 1 and load-more advances it, and
 * each then calls p.initData. For type 0, init also calls p.getBanner, p.getVipGoods and
 * p.getValue. Their data comes in through setBanner, setGoods and setValue, which fill the banner,
 * the gift-bag grid and the bound values. Each adapter sizes its item images as squares from the
 * screen width and opens a detail page with the item id when tapped.
 */
package lbx.lanmeigroup.com.ui.home.v;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.BannerBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.HomeValueBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.adapter.ImageNetAdapter;
import lbx.lanmeigroup.com.databinding.AdapterGiftBagBinding;
import lbx.lanmeigroup.com.databinding.AdapterGoodsVipBinding;
import lbx.lanmeigroup.com.databinding.FragmentItemHomeBinding;
import lbx.lanmeigroup.com.ui.home.p.HomeItemP;

public class HomeItemFragment extends BaseSwipeListFragment<FragmentItemHomeBinding, HomeItemFragment.GoodsVipAdapter, GoodsBean> {

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Type 0 shows the header section (llBg) and requests its data; any other value hides the
     * header and loads only the paged list.
     */
    public int type;
    /**
     * Gift-bag grid adapter, created in init, so setGoods must not run before init or this field
     * is still null.
     */
    GiftBagAdapter adapter;

    /**
     * The type is set on the instance and also kept in arguments, and init() restores it from
     * arguments before reading it.
     */
    public static HomeItemFragment getInstance(int type) {
        HomeItemFragment fragment = new HomeItemFragment();
        fragment.setType(type);
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The field value is the default, so arguments without the key keep whatever setType
            // stored.
            type = getArguments().getInt("type", type);
        }
        initSwipeView(dataBind.swipe, dataBind.lv);
        dataBind.setP(p);
        dataBind.setType(type);
        RefreshUtils.initGrid(getActivity(), dataBind.lv, 2, 10, R.color.picture_color_transparent);
        // Loads page 1 for every type, before the type-specific header setup below.
        onRefresh();
        // Only allow pull-to-refresh while the app bar is fully expanded
        dataBind.appBarLayout.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, i) -> dataBind.swipe.setEnabled(i >= 0));
        RefreshUtils.initGrid(getActivity(), dataBind.lvLibao, 3, 5, R.color.colorPurple);
        adapter = new GiftBagAdapter();
        dataBind.lvLibao.setAdapter(adapter);
        // Only type 0 gets the banner, gift-bag and value requests; other tabs keep the header
        // hidden and never call those three presenter methods.
        if (type == 0) {
            dataBind.llBg.setVisibility(View.VISIBLE);
            p.getBanner();
            p.getVipGoods();
            p.getValue();
        } else {
            dataBind.llBg.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    public void setBanner(ArrayList<BannerBean> banner) {
        // An empty list hides the banner, but the adapter is still set and started below with an
        // empty URL list.
        dataBind.banner.setVisibility(banner.size() == 0 ? View.GONE : View.VISIBLE);
        List<String> strings = new ArrayList<>();
        for (BannerBean bannerBean : banner) {
            strings.add(bannerBean.getThumb());
        }
        dataBind.banner.addBannerLifecycleObserver(this).setAdapter(new ImageNetAdapter(strings)).isAutoLoop(true).start();
    }

    public void setGoods(ArrayList<GoodsBean> list) {
        // Shows at most nine gift bags: for example, 12 items become a subList view of the first
        // 9, and 9 or fewer pass through unchanged.
        adapter.setList(list.size() > 9 ? list.subList(0, 9) : list);
    }

    public void setValue(HomeValueBean t) {
        dataBind.setValue(t);
    }

    @Override
    public GoodsVipAdapter initAdapter() {
        return new GoodsVipAdapter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page counter is reset before p.initData so the request starts from page 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Advances the page before the request, e.g. from 1 to 2 after the first load-more.
        page++;
        p.initData();
    }


    @Override
    public View getEmptyView() {
        // Returning null gives the base list no empty-state placeholder view.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_item_home;
    }

    class GiftBagAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterGiftBagBinding>> {
        public GiftBagAdapter() {
            super(R.layout.adapter_gift_bag, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGiftBagBinding> holder, GoodsBean s) {
            holder.getDataBinding().setData(s);
            // The image is a square, a third of the screen width less 50dp: on a 1080px screen at
            // 3x density, 50dp is 150px, so each side is (1080 − 150) / 3 = 310px.
            int dp = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50)) / 3;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dp, dp);
            holder.getDataBinding().ivGiftLogo.setLayoutParams(layoutParams);
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, s.getId());
                UIUtils.jumpToPage(NewUserGoodsActivity.class, bundle);
            });
        }
    }

    class GoodsVipAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterGoodsVipBinding>> {
        public GoodsVipAdapter() {
            super(R.layout.adapter_goods_vip, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsVipBinding> holder, GoodsBean s) {
            // The image is a square, half the screen width less 40dp: on a 1080px screen at 3x
            // density, 40dp is 120px, so each side is (1080 − 120) / 2 = 480px.
            int dp = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) / 2;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dp, dp);
            holder.getDataBinding().ivGoodsLogo.setLayoutParams(layoutParams);
            holder.getDataBinding().setData(s);
            // Both prices are set on the text views as strings formatted by UIUtils.getMoneys,
            // next to the bound data object.
            holder.getDataBinding().tvGoodsPrice.setText(UIUtils.getMoneys(s.getGoodsPrice()));
            holder.getDataBinding().tvVipPrice.setText(UIUtils.getMoneys(s.getVipPrice()));
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, s.getId());
                UIUtils.jumpToPage(GoodsDetActivity.class, bundle);
            });
        }
    }

    /**
     * The presenter is created at field initialization with this fragment as its view, so it
     * exists before init uses it.
     */
    HomeItemP p = new HomeItemP(this, null);
}
