/*
 * Shows the mall tab: a collapsing header with an image banner and a paged category banner, above
 * a two-column goods grid with pull-to-refresh and load-more. init wires the views, asks MallP for
 * categories and banners, and starts the first goods load. MallP answers through setType,
 * setBanner and the base class's setData. The page field is shared with MallP, which reads it on
 * each goods request, so every refresh or load-more sets it before calling the presenter.
 */
package lbx.lanmeigroup.com.ui.mall;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.BannerBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.adapter.ImageNetAdapter;
import lbx.lanmeigroup.com.databinding.AdapterGoodsBinding;
import lbx.lanmeigroup.com.databinding.AdapterMallTypeBinding;
import lbx.lanmeigroup.com.databinding.FragmentMallBinding;
import lbx.lanmeigroup.com.ui.home.v.GoodsActivity;
import lbx.lanmeigroup.com.ui.home.v.SearchGoodsActivity;
import lbx.lanmeigroup.com.ui.mall.p.MallP;

public class MallFragment extends BaseSwipeListFragment<FragmentMallBinding, MallFragment.GoodsAdapter, GoodsBean> {

    /**
     * Built with a null view model, so MallP gets only this fragment to call back into.
     */
    MallP p = new MallP(this, null);

    public static MallFragment getInstance() {
        return new MallFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        UIUtils.initBar(getActivity(), dataBind.toolbar);
        initSwipeView(dataBind.swipe, dataBind.lv);
        dataBind.setP(p);
        // The app bar reports offset 0 when fully expanded and negative values while collapsing,
        // so pull-to-refresh is only enabled with the header fully open and does not compete with
        // the collapse scroll.
        dataBind.appBarLayout.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, i) -> {
            dataBind.swipe.setEnabled(i >= 0);
        });
        p.getType();
        p.getBanner();
        // Two-column grid with 10 as the spacing argument and colorBg as the spacing colour.
        RefreshUtils.initGrid(getActivity(), dataBind.lv, 2, 10,R.color.colorBg);
        // Runs the first goods request with page 1, after the category and banner requests are
        // already sent.
        onRefresh();
    }

    public void setBanner(ArrayList<BannerBean> list) {
        // Banner images follow the server's list order; an empty list gives a banner with no
        // pages.
        List<String> urls=new ArrayList<>();
        for (BannerBean bannerBean : list) {
            urls.add(bannerBean.getThumb());
        }
        // The lifecycle observer lets the banner follow this fragment's lifecycle while it
        // auto-loops.
        dataBind.banner.addBannerLifecycleObserver(this).setAdapter(new ImageNetAdapter(urls)).isAutoLoop(true).start();
    }

    @Override
    public GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }

    @Override
    public View getEmptyView() {
        return null;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Must be reset before initData, because MallP reads page when it builds the request.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Incremented before the request so MallP asks for the next page, not the one already
        // shown.
        page++;
        p.initData();
    }

    public void setType(ArrayList<TypeBean> arrayList) {
        // split the categories into banner pages of up to 10 items
        List<List<TypeBean>> temp = new ArrayList<>();
        // index only shrinks on the last, short chunk; after that i + index equals the list size
        // and the loop ends. With 23 categories: [0,10), [10,20), then x = 30 > 23 so index = 3
        // and the last page is [20,23). An empty list gives no pages. subList returns views backed
        // by arrayList, not copies.
        int index = 10;
        int i;
        for (i = 0; i < arrayList.size(); i += index){
            int x = i + index;
            if (x > arrayList.size()) {
                index = arrayList.size() - i;
            }
            temp.add(arrayList.subList(i, i + index));
        }
        // Attaches the layout's separate indicator view, with the selected dot 15dp wide converted
        // to pixels.
        dataBind.bannerType.setIndicator(dataBind.indicator, false);
        dataBind.bannerType.setIndicatorSelectedWidth(SizeUtils.dp2px(15));
        dataBind.bannerType.addBannerLifecycleObserver(this).setAdapter(new MallBannerAdapter(temp)).start();
    }

    /**
     * Each banner page holds one chunk from setType and shows it as its own small grid.
     */
    class MallBannerAdapter extends BannerAdapter<List<TypeBean>, MallBannerAdapter.MallBannerViewHolder> {

        public MallBannerAdapter(List<List<TypeBean>> list) {
            super(list);
        }

        @Override
        public MallBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            return new MallBannerViewHolder(BannerUtils.getView(parent, R.layout.adapter_banner_mall));
        }

        @Override
        public void onBindView(MallBannerViewHolder holder, List<TypeBean> data, int position, int size) {
            // Five columns, so a full 10-item page fills two rows. A new layout manager and
            // adapter are made on each bind, so recycled pages never keep the previous chunk.
            holder.lvBanner.setLayoutManager(new GridLayoutManager(getActivity(), 5));
            MallTypeAdapter adapter = new MallTypeAdapter();
            holder.lvBanner.setAdapter(adapter);
            adapter.setList(data);
        }

        class MallBannerViewHolder extends RecyclerView.ViewHolder {
            RecyclerView lvBanner;

            public MallBannerViewHolder(View itemView) {
                super(itemView);
                lvBanner = itemView.findViewById(R.id.lv_banner);
            }
        }
    }


    class MallTypeAdapter extends BindingQuickAdapter<TypeBean, BaseDataBindingHolder<AdapterMallTypeBinding>> {
        public MallTypeAdapter() {
            super(R.layout.adapter_mall_type, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterMallTypeBinding> helper, TypeBean item) {
            helper.getDataBinding().setData(item);
            // Opens the goods search filtered by this category, passing its id under
            // AppConstant.ID.
            helper.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(SearchGoodsActivity.class, bundle);
            });
        }
    }

    class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterGoodsBinding>> {

        public GoodsAdapter() {
            super(R.layout.adapter_goods, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsBinding> helper, GoodsBean item) {
            // Square image sized to half the screen after 40dp of total margin. Example: 1080px
            // screen at density 3 makes 40dp = 120px, so (1080 - 120) / 2 = 480px per side.
            int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) / 2;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
            helper.getDataBinding().ivGoodsLogo.setLayoutParams(params);
            helper.getDataBinding().setData(item);
            // The price text comes from UIUtils.getMoneys applied to the raw goods price, set
            // after the item is bound.
            helper.getDataBinding().tvGoodsPrice.setText(UIUtils.getMoneys(item.getGoodsPrice()));
            helper.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // Opens the goods detail page for this item by id.
                bundle.putInt(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(GoodsActivity.class, bundle);
            });
        }
    }

}
