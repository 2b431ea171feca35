/*
 * Shows a paged two-column grid of goods that match a search term, with sort tabs. The term and a
 * type id come from the intent; the term goes into the SearchGoodsVM that the presenter and the
 * binding also hold, and the first page loads at once. onRefresh and onLoadMore change the base
 * class's page counter and ask the presenter to load again. showSortRight restyles the tabs from
 * the model's sort position. Tapping a goods opens GoodsActivity with its id.
 */
package lbx.lanmeigroup.com.ui.home.v;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.pull.GridDividerItemDecoration;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityGoodsSearchBinding;
import lbx.lanmeigroup.com.databinding.AdapterGoodsBinding;
import lbx.lanmeigroup.com.ui.home.p.SearchGoodsP;
import lbx.lanmeigroup.com.ui.home.vm.SearchGoodsVM;

public class SearchGoodsActivity extends BaseSwipeActivity<ActivityGoodsSearchBinding, SearchGoodsActivity.GoodsAdapter, GoodsBean> {


    /**
     * Shared with the presenter and the layout binding, so all three see the same search text and
     * sort position.
     */
    SearchGoodsVM model = new SearchGoodsVM();
    public int typeId;
    /**
     * Declared after model because field initialisers run in order, so the presenter receives the
     * constructed model and not null.
     */
    SearchGoodsP p = new SearchGoodsP(this, model);

    @Override
    public void inits(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        dataBind.setP(p);
        dataBind.setModel(model);


        // 0 when the intent has no type id.
        typeId = getIntent().getIntExtra(AppConstant.ID, 0);
        model.setSearch(getIntent().getStringExtra(AppConstant.EXTRA));
        onRefresh();

        //搜索框软键盘搜索事件
        dataBind.etSearch.setOnEditorActionListener((view, i, keyEvent) -> {
            // Only the keyboard's search action reloads, but returning true consumes every editor
            // action.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(view);
                onRefresh();
            }
            return true;
        });
    }


    // 综合 销量 价格筛选
    public void showSortRight(int position) {
        // The position argument only picks the arrow: 1 gives shangzi, 2 gives xiazi, and anything
        // else keeps moren. Which tab turns bold and gets the arrow comes from
        // model.getPosition(), so the model must already hold the new position.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.moren);
        if (position == 0){
            drawable = ContextCompat.getDrawable(this, R.drawable.moren);
        }else if (position == 1){
            drawable = ContextCompat.getDrawable(this, R.drawable.shangzi);
        }else if (position == 2){
            drawable = ContextCompat.getDrawable(this, R.drawable.xiazi);
        }
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its own minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        dataBind.tvZong.setTypeface(Typeface.defaultFromStyle(model.getPosition() == 0 ? Typeface.BOLD : Typeface.NORMAL));
        dataBind.tvSales.setTypeface(Typeface.defaultFromStyle(model.getPosition() == 1 ? Typeface.BOLD : Typeface.NORMAL));
        dataBind.tvPrice.setTypeface(Typeface.defaultFromStyle(model.getPosition() == 2 ? Typeface.BOLD : Typeface.NORMAL));
        // Only the active sales or price tab takes an arrow; position 0 clears both.
        dataBind.tvSales.setCompoundDrawables(null,null,null,null);
        dataBind.tvPrice.setCompoundDrawables(null,null,null,null);
        if (model.getPosition() == 1){
            //销量右边箭头变化
            dataBind.tvSales.setCompoundDrawables(null,null,drawable,null);
        }else if (model.getPosition() == 2){
            //价格右边箭头的变化
            dataBind.tvPrice.setCompoundDrawables(null,null,drawable,null);
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resets to the first page before loading; onLoadMore instead raises page by one, giving
        // 2, 3 and so on.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.initData();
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
        GridLayoutManager gridLayoutManager= new GridLayoutManager(this,2);
        // Adds a 10dp divider in the background colour between the grid's columns and rows.
        dataBind.lv.addItemDecoration(new GridDividerItemDecoration(SizeUtils.dp2px(10), ColorUtils.getColor(R.color.colorBg)));
        return gridLayoutManager;
    }

    @Override
    public GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }

    class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterGoodsBinding>> {
        public GoodsAdapter() {
            super(R.layout.adapter_goods, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsBinding> holder, GoodsBean data) {
            // Square image side: half of the screen minus 40dp. A 1080-pixel screen at density 3
            // gives (1080 - 120) / 2 = 480 pixels.
            int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) / 2;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
            holder.getDataBinding().ivGoodsLogo.setLayoutParams(layoutParams);
            holder.getDataBinding().setData(data);
            holder.getDataBinding().tvGoodsPrice.setText(UIUtils.getMoneys(data.getGoodsPrice()));

            holder.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, data.getId());
                UIUtils.jumpToPage(GoodsActivity.class, bundle);
            });
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_search;
    }
}
