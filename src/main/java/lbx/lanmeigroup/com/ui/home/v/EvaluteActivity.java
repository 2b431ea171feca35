/*
 * Lists evaluations as a refreshable, paged list, and each row shows its data plus a three-column
 * grid of its images. inits reads type and id from the intent and then starts the first load.
 * EvaluteP does the loading, and onRefresh and onLoadMore set page before calling its initData.
 */
package lbx.lanmeigroup.com.ui.home.v;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.adapter.ImageAdapter;
import lbx.lanmeigroup.com.databinding.ActivityEvaluteBinding;
import lbx.lanmeigroup.com.databinding.AdapterEvaluteBinding;
import lbx.lanmeigroup.com.ui.home.p.EvaluteP;

public class EvaluteActivity extends BaseSwipeActivity<ActivityEvaluteBinding, EvaluteActivity.EvaluteAdapter, EvaluteBean> {

    public int id;
    EvaluteP p = new EvaluteP(this, null);
    public int type = 1;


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
        return R.layout.activity_evalute;
    }


    @Override
    public void inits(Bundle savedInstanceState) {

        setTitle("商品评价");

        // type keeps 1 when the TYPE extra is missing, and id falls back to 0.
        type = getIntent().getIntExtra(AppConstant.TYPE, 1);
        id = getIntent().getIntExtra(AppConstant.ID, 0);

        onRefresh();
    }

    @Override
    public EvaluteAdapter initAdapter() {
        return new EvaluteAdapter();
    }

    class EvaluteAdapter extends BindingQuickAdapter<EvaluteBean, BaseDataBindingHolder<AdapterEvaluteBinding>> {

        public EvaluteAdapter() {
            super(R.layout.adapter_evalute, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterEvaluteBinding> holder, EvaluteBean s) {
            holder.getDataBinding().setData(s);

            // Every bind creates a new three-column layout manager and a new ImageAdapter for the
            // nested list, so recycled rows never keep the previous row's images.
            holder.getDataBinding().lvImage.setLayoutManager(new GridLayoutManager(getContext(), 3));


            ImageAdapter adapter = new ImageAdapter(EvaluteActivity.this);
            holder.getDataBinding().lvImage.setAdapter(adapter);
            // The images arrive as one string, and UIUtils.getListStringSplitValue turns it into
            // the list of entries the grid shows.
            adapter.setList(UIUtils.getListStringSplitValue(s.getImages()));

        }
    }

    @Override
    public void onRefresh() {
        // The base refresh runs before page is reset to 1, so the presenter is called with the
        // first page; onLoadMore instead adds one to page before each call.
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
}
