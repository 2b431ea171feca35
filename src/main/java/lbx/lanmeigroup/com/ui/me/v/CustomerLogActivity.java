/*
 * Shows a paged list of customer earnings entries for a chosen month. time starts at the current
 * moment, and id and shop are read from the intent; all three are public fields. Picking a month
 * in the picker updates time and its label, then reloads from page 1. Refresh and load-more set
 * page and call the presenter's initData. Each row shows a signed, coloured amount and the
 * remaining balance.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.WalletBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;

import java.util.Date;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityCustomerLogBinding;
import lbx.lanmeigroup.com.databinding.AdapterIncomeBinding;
import lbx.lanmeigroup.com.ui.me.p.CustomerLogP;

/**
 * @desc 顾客收益列表
 */
public class CustomerLogActivity extends BaseSwipeActivity<ActivityCustomerLogBinding, CustomerLogActivity.InComeAdapter, WalletBean> {

    CustomerLogP customerLogPresenter = new CustomerLogP(this, null);
    /**
     * Milliseconds since the epoch; only its year and month are displayed.
     */
    public long time;
    public String id;
    /**
     * Read from the "shop" extra; false when the extra is absent.
     */
    public boolean shop;

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("顾客收益");
        time = System.currentTimeMillis();
        id = getIntent().getStringExtra(AppConstant.ID);
        shop = getIntent().getBooleanExtra("shop", false);

        // The label is filled before the first refresh, so it matches the month being loaded.
        dataBind.tvTime.setText(TimeUtils.longToDataYM(time));
        dataBind.llTime.setOnClickListener(view -> {
            selectTime();
        });
        onRefresh();
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset before initData so a new month starts from the first page.
        page = 1;
        customerLogPresenter.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Incremented before loading, so the next page is requested.
        page++;
        customerLogPresenter.initData();
    }

    public void selectTime() {

        // The type array turns on only the first two of six wheels, so just year and month can be
        // picked although labels are given for all six units. Confirming stores the date's
        // milliseconds in time, updates the label and refreshes.
        TimePickerView pvTime = new TimePickerBuilder(CustomerLogActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                time = date.getTime();
                dataBind.tvTime.setText(TimeUtils.longToDataYM(date.getTime()));
                onRefresh();
            }
        }).setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setCancelColor(ContextCompat.getColor(this, R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorOrange))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorOrange))
                .build();

        pvTime.show();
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
        protected void convert(BaseDataBindingHolder<AdapterIncomeBinding> holder, WalletBean item) {
            holder.getDataBinding().setData(item);
            // An isAdd of 1 gives a "+" sign and red text; any other value gives "-" and the
            // c_333333 colour. An entry with isAdd 0 shows "-" before the formatted money.
            holder.getDataBinding().tvMoney.setText((item.getIsAdd() == 1 ? "+" : "-") + UIUtils.getMoneys(item.getMoney()));
            holder.getDataBinding().tvMoney.setTextColor(ContextCompat.getColor(getContext(), item.getIsAdd() == 1 ? R.color.colorRed : R.color.c_333333));
            // The balance goes through the same money formatter, prefixed with 剩余:.
            holder.getDataBinding().tvBalance.setText(String.format("剩余:%s", UIUtils.getMoneys(item.getBalance())));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_log;
    }
}
