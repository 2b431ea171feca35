/*
 * Shows the blueberry account: a swipe-to-refresh, paged list of WalletBean entries, with totals
 * from a WalletResponse in the header. Each list row shows blueberry amounts rather than money
 * amounts. The first page loads once in inits. After that it reloads only on refresh or load-more,
 * each of which sets the inherited page field before calling presenter.initData.
 */
package lbx.lanmeigroup.com.ui.me.v.balance;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.WalletBean;
import com.drametor.sdk.api.data.WalletResponse;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityBerryBinding;
import lbx.lanmeigroup.com.databinding.AdapterIncomeBinding;
import lbx.lanmeigroup.com.ui.me.p.BerryP;

public class BerryActivity extends BaseSwipeActivity<ActivityBerryBinding, BerryActivity.InComeAdapter, WalletBean> {

    BerryP presenter = new BerryP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        dataBind.setP(presenter);
        // The only automatic load. There is no reload on resume.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resets to page 1 before the request.
        page = 1;
        presenter.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Incremented before the request, for example from page 1 to page 2.
        page++;
        presenter.initData();
    }

    public void setBerry(WalletResponse response) {
        // The header binding receives the whole response, then the totals text is set separately.
        dataBind.setData(response);
        // Shows total blueberries gained and total spent.
        dataBind.tvIncome.setText(String.format("累计获取+%s 累计支出-%s", UIUtils.getMoneys(response.getShou()), UIUtils.getMoneys(response.getZhi())));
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
    public InComeAdapter initAdapter() {
        return new InComeAdapter();
    }

    class InComeAdapter extends BindingQuickAdapter<WalletBean, BaseDataBindingHolder<AdapterIncomeBinding>> {

        public InComeAdapter() {
            super(R.layout.adapter_income, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterIncomeBinding> holder, WalletBean bean) {
            holder.getDataBinding().setData(bean);

            // Same sign and colour rule as the money lists, but applied to the blueberry amount.
            holder.getDataBinding().tvMoney.setText((bean.getIsAdd() == 1 ? "+" : "-") + UIUtils.getMoneys(bean.getBlueberryNum()));
            holder.getDataBinding().tvMoney.setTextColor(ContextCompat.getColor(getContext(), bean.getIsAdd() == 1 ? R.color.colorRed : R.color.c_333333));
            // Shows the blueberries remaining after this entry.
            holder.getDataBinding().tvBalance.setText(String.format("剩余:%s", UIUtils.getMoneys(bean.getSurplusBlueberry())));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_berry;
    }
}
