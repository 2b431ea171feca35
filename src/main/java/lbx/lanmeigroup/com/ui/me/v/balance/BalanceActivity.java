/*
 * Wallet balance screen: a swipe-to-refresh, paged list of WalletBean entries under a header
 * filled from a WalletResponse. The inherited page field is set before each presenter.initData
 * call: 1 on refresh and one higher on load-more. Loading is started from onResume and not from
 * inits, so the data reloads every time the screen comes back to the front. The "shop" intent
 * extra, false when absent, is kept in a public field.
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
import lbx.lanmeigroup.com.databinding.ActivityBalanceBinding;
import lbx.lanmeigroup.com.databinding.AdapterIncomeBinding;
import lbx.lanmeigroup.com.ui.me.p.BalanceP;

public class BalanceActivity extends BaseSwipeActivity<ActivityBalanceBinding, BalanceActivity.InComeAdapter, WalletBean> {

    BalanceP presenter = new BalanceP(this, null);

    public boolean shop;

    @Override
    public void inits(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        // Read before the presenter is bound. A missing extra gives false.
        shop = getIntent().getBooleanExtra("shop", false);
        dataBind.setP(presenter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first start and on every return to this screen, which is the only place the
        // first page is requested.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resets to the first page before the request, so a refresh never continues from an older
        // page number.
        page = 1;
        presenter.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Incremented before the request. After a refresh at page 1, the first load-more asks for
        // page 2.
        page++;
        presenter.initData();
    }

    public void setWallet(WalletResponse response) {
        dataBind.setData(response);
        // Bank card count, for example 2 gives "2张" (2 cards).
        dataBind.tvBank.setText(String.format("%s张", response.getBankNum()));

        // Shows total income and latest income, both formatted through UIUtils.getMoneys.
        dataBind.tvIncome.setText(String.format("累计收益%s 最新收益+%s", UIUtils.getMoneys(response.getShou()), UIUtils.getMoneys(response.getNewMoney())));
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
            // An isAdd value of 1 gives a "+" and red text. Any other value gives a "-" and dark
            // grey text. For example, isAdd 0 with an amount of 10 shows "-" followed by
            // getMoneys(10).
            holder.getDataBinding().tvMoney.setText((bean.getIsAdd() == 1 ? "+" : "-") + UIUtils.getMoneys(bean.getMoney()));
            holder.getDataBinding().tvMoney.setTextColor(ContextCompat.getColor(getContext(), bean.getIsAdd() == 1 ? R.color.colorRed : R.color.c_333333));
            // Shows the balance left after this entry.
            holder.getDataBinding().tvBalance.setText(String.format("剩余:%s", UIUtils.getMoneys(bean.getSurplusMoney())));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance;
    }

}
