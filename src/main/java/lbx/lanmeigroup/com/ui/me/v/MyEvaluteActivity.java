/*
 * Shows a paged, pull-to-refresh list of evaluations through BaseSwipeActivity and MyEvaluteP. The
 * role extra, which defaults to 1, is read before the first load. onRefresh resets page to 1 and
 * onLoadMore adds one to it; both then ask the presenter to load. Each row can be deleted after a
 * confirm dialog, or opened in EvaluteDetActivity with its id and the role. That screen is opened
 * with request code 101, so a RESULT_OK answer reloads the list from the first page.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityMyEvaluteBinding;
import lbx.lanmeigroup.com.databinding.AdapterMyEvaluteBinding;
import lbx.lanmeigroup.com.ui.me.p.MyEvaluteP;

/**
 * 我的评价: role 1 lists the user's evaluations, role 2 the shop's. A row opens its detail.
 */
public class MyEvaluteActivity extends BaseSwipeActivity<ActivityMyEvaluteBinding, MyEvaluteActivity.MyEvaluteAdapter, EvaluteBean> {

    public int role;
    /**
     * The presenter is given no view model; this activity is its view.
     */
    MyEvaluteP p = new MyEvaluteP(this, null);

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
        return R.layout.activity_my_evalute;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("我的评价");
        // Read before onRefresh so the value is already set when the first load starts.
        role = getIntent().getIntExtra("role", 1);
        onRefresh();
    }

    @Override
    public MyEvaluteAdapter initAdapter() {
        return new MyEvaluteAdapter();
    }

    class MyEvaluteAdapter extends BindingQuickAdapter<EvaluteBean, BaseDataBindingHolder<AdapterMyEvaluteBinding>> {

        public MyEvaluteAdapter() {
            super(R.layout.adapter_my_evalute, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterMyEvaluteBinding> holder, EvaluteBean s) {
            holder.getDataBinding().setData(s);
            // Listeners are set again on every bind, replacing those left on a recycled view, so
            // each closure holds the bean of the row now shown.
            holder.getDataBinding().tvDel.setOnClickListener(v -> new XPopup.Builder(getContext())
                    .asConfirm("温馨提示", "是否删除此评价", () -> p.delEvalute(s.getId())).show());
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, s.getId());
                bundle.putInt("role", role);
                UIUtils.jumpToPage(bundle, MyEvaluteActivity.this, EvaluteDetActivity.class, 101);
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail screen answers RESULT_OK after deleting the evaluation.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is reset after super.onRefresh() and before initData, so a refresh here asks the
        // presenter for page 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // page grows by one per load-more call and returns to 1 only on refresh.
        page++;
        p.initData();
    }
}
