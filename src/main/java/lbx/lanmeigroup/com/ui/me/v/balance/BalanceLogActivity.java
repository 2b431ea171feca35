/*
 * Shows the full transaction ledger for one month, as a swipe-to-refresh paged list. The time
 * field holds the chosen moment in milliseconds. It starts at the current time and is shown as
 * year and month. Tapping the time row opens a picker with only year and month wheels. Picking a
 * date stores it, updates the label and refreshes from page 1. Loading starts once in inits and
 * afterwards only on refresh, load-more or a new pick, never on resume. The "shop" and "isAgent"
 * intent extras are kept in public fields, each false when absent.
 */
package lbx.lanmeigroup.com.ui.me.v.balance;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.WalletBean;
import com.drametor.sdk.api.data.WalletResponse;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityBalanceLogBinding;
import lbx.lanmeigroup.com.databinding.AdapterIncomeBinding;
import lbx.lanmeigroup.com.ui.me.p.BalanceLogP;

public class BalanceLogActivity extends BaseSwipeActivity<ActivityBalanceLogBinding, BalanceLogActivity.InComeAdapter, WalletBean> {

    BalanceLogP presenter = new BalanceLogP(this, null);

    public boolean shop;
    public boolean agent;

    /**
     * Epoch milliseconds. Only the year and month are displayed.
     */
    public long time;

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("全部明细");
        shop = getIntent().getBooleanExtra("shop", false);
        agent = getIntent().getBooleanExtra("isAgent", false);
        // Defaults to the month that is current when the screen opens.
        time = System.currentTimeMillis();
        dataBind.tvTime.setText(TimeUtils.longToDataYM(time));
        dataBind.llTime.setOnClickListener(view -> selectTime());

        // The first load happens here, after time and the flags are set.
        onRefresh();
    }

    public void setWallet(WalletResponse response) {
        // Shows the totals for balance gained and balance spent.
        dataBind.tvIncomePay.setText(String.format("余额获取+%s  余额支出-%s", UIUtils.getMoneys(response.getShou()), UIUtils.getMoneys(response.getZhi())));
    }

    public void selectTime() {
        // The callback receives the picked Date. Its milliseconds replace time, then the label is
        // updated before the refresh so both show the same month.
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(this, (date, v) -> {
            time = date.getTime();
            dataBind.tvTime.setText(TimeUtils.longToDataYM(date.getTime()));
            onRefresh();
        });

        // The six setType flags and six labels follow the column order year, month, day, hour,
        // minute, second. Only the first two are true, so only the year and month wheels appear.
        TimePickerView pvTime = pickerBuilder.setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(true)
                .isAlphaGradient(true)
                .setCancelColor(ContextCompat.getColor(this, R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorPurple))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorPurple))
                .build();

        // A new picker is built and shown on every tap.
        pvTime.show();

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Back to the first page, so results from the month picked before are not continued.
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
            // The sign and colour follow isAdd: 1 gives "+" in red, any other value gives "-" in
            // dark grey.
            holder.getDataBinding().tvMoney.setText((bean.getIsAdd() == 1 ? "+" : "-") + UIUtils.getMoneys(bean.getMoney()));
            holder.getDataBinding().tvMoney.setTextColor(ContextCompat.getColor(getContext(), bean.getIsAdd() == 1 ? R.color.colorRed : R.color.c_333333));
            holder.getDataBinding().tvBalance.setText(String.format("剩余:%s", UIUtils.getMoneys(bean.getSurplusMoney())));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance_log;
    }

}
