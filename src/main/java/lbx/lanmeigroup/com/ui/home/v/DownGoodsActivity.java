/*
 * Shows goods in a two-column grid with a search box and a sort header, and uses the swipe-refresh
 * and load-more hooks of BaseSwipeActivity. The activity and DownGoodsP share one DownGoodsVM.
 * inits reads the intent extras and the search text, binds the presenter and the model to the
 * layout and then starts the first load. onRefresh and onLoadMore set page before asking the
 * presenter to load. showSortRight redraws the header from the model's position, and tapping a
 * cell opens GoodsDetActivity with that goods id.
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
import lbx.lanmeigroup.com.databinding.ActivityGoodsDownBinding;
import lbx.lanmeigroup.com.databinding.AdapterGoodsVipBinding;
import lbx.lanmeigroup.com.ui.home.p.DownGoodsP;
import lbx.lanmeigroup.com.ui.home.vm.DownGoodsVM;

public class DownGoodsActivity extends BaseSwipeActivity<ActivityGoodsDownBinding, DownGoodsActivity.GoodsVipAdapter, GoodsBean> {

    /**
     * One model instance is shared: the presenter receives it here, and the layout binding
     * receives it in inits.
     */
    DownGoodsVM model = new DownGoodsVM();
    DownGoodsP p = new DownGoodsP(this, model);
    public int isAuxiliary;
    private int goodsType = 1;
    public int typeId;

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }


    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_down;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        dataBind.lv.addItemDecoration(new GridDividerItemDecoration(SizeUtils.dp2px(10), ColorUtils.getColor(R.color.colorBg)));

        return manager;
    }

    @Override
    public void inits(Bundle savedInstanceState) {

        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);

        dataBind.setP(p);
        dataBind.setModel(model);
        // Missing extras give 0, so isAuxiliary is off and typeId is 0 unless the caller sets
        // them.
        isAuxiliary = getIntent().getIntExtra("isAuxiliary", 0);
        typeId = getIntent().getIntExtra(AppConstant.ID, 0);

        // The search text from the EXTRA extra is put into the model before the first onRefresh
        // runs.
        model.setSearch(getIntent().getStringExtra(AppConstant.EXTRA));
        onRefresh();

        // Returning true consumes every editor action, but only the search action hides the
        // keyboard and reloads from page 1.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v);
                onRefresh();
            }
            return true;
        });

        // An isAuxiliary of 1 changes goodsType from 1 to 3; any other value leaves it at 1.
        if (isAuxiliary == 1) {
            goodsType = 3;

        }


    }

    /**
     * type only chooses the arrow: 0 is moren, 1 is shangzi, 2 is xiazi, and any other value keeps
     * moren. Which column is bold and carries the arrow comes from model.getPosition(), so the
     * position must be set before this call.
     */
    public void showSortRight(int type) {
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.moren);
        if (type == 0) {
            drawable = ContextCompat.getDrawable(this, R.drawable.moren);
        } else if (type == 1) {
            drawable = ContextCompat.getDrawable(this, R.drawable.shangzi);

        } else if (type == 2) {
            drawable = ContextCompat.getDrawable(this, R.drawable.xiazi);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so without setBounds the
        // arrow would have zero size and would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        dataBind.tvZong.setTypeface(Typeface.defaultFromStyle(model.getPosition() == 0 ? Typeface.BOLD : Typeface.NORMAL));
        dataBind.tvSales.setTypeface(Typeface.defaultFromStyle(model.getPosition() == 1 ? Typeface.BOLD : Typeface.NORMAL));
        dataBind.tvPrice.setTypeface(Typeface.defaultFromStyle(model.getPosition() == 2 ? Typeface.BOLD : Typeface.NORMAL));

        // Only the active sales or price column gets the arrow. Position 0 clears both.
        dataBind.tvSales.setCompoundDrawables(null, null, null, null);
        dataBind.tvPrice.setCompoundDrawables(null, null, null, null);
        if (model.getPosition() == 1) {
            dataBind.tvSales.setCompoundDrawables(null, null, drawable, null);
        } else if (model.getPosition() == 2) {

            dataBind.tvPrice.setCompoundDrawables(null, null, drawable, null);
        }
    }

    @Override
    public GoodsVipAdapter initAdapter() {
        return new GoodsVipAdapter();
    }

    class GoodsVipAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterGoodsVipBinding>> {

        public GoodsVipAdapter() {
            super(R.layout.adapter_goods_vip, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsVipBinding> holder, GoodsBean bean) {
            // The two columns share the screen width minus 40dp. For example, a screen 1080px wide
            // at 3x density gives (1080 - 120) / 2 = 480px, and the image is made 480 by 480.
            int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) / 2;

            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(width, width); //创建一个宽高相等的LinearLayout.LayoutParams
            holder.getDataBinding().ivGoodsLogo.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
            holder.getDataBinding().setData(bean);
            holder.getDataBinding().tvGoodsPrice.setText(UIUtils.getMoneys(bean.getGoodsPrice()));
            holder.getDataBinding().tvVipPrice.setText(UIUtils.getMoneys(bean.getVipPrice()));

            // Only the goods id is passed to GoodsDetActivity, under the ID key.
            holder.itemView.setOnClickListener(v -> {
                Bundle b = new Bundle();
                b.putInt(AppConstant.ID, bean.getId());
                UIUtils.jumpToPage(GoodsDetActivity.class, b);
            });

        }
    }

    @Override
    public void onRefresh() {
        // super.onRefresh runs first, so page is set to 1 after it and is still 1 when initData
        // runs.
        super.onRefresh();
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Each load-more advances page by one; for example, the first two load-mores after a
        // refresh run initData with page 2 and then page 3.
        page++;
        p.initData();
    }
}
