/*
 * Lists the user's customers in a pull-to-refresh, paged list with a search box. Refresh sets page
 * to 1 and load-more increments it; both then call the presenter's initData. getKey exposes the
 * current search text and setTotal shows the customer count. Each row shows avatar, nickname and a
 * masked phone, plus a rank button that asks the presenter to check that user's rank.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.TeamUserBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityCustomerBinding;
import lbx.lanmeigroup.com.databinding.AdapterCustomerBinding;
import lbx.lanmeigroup.com.ui.me.p.CustomerP;

/**
 * @desc 我的顾客
 */
public class CustomerActivity extends BaseSwipeActivity<ActivityCustomerBinding, CustomerActivity.CustomerAdapter, TeamUserBean> {

    CustomerP customerPresenter = new CustomerP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("我的顾客");

        // The search action hides the keyboard and reloads from page 1; returning true consumes
        // every editor action, not only search.
        dataBind.search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v);
                onRefresh();
            }
            return true;
        });

        onRefresh();
    }

    public String getKey() {
        return dataBind.search.getText().toString();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page must be reset before initData so the first page is requested.
        page = 1;
        customerPresenter.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Incremented before loading, so page 1 is followed by a request for page 2.
        page++;
        customerPresenter.initData();
    }

    public void setTotal(int total) {
        // An int total of 12 is shown as 全部顾客 12.
        dataBind.tvMember.setText(String.format("全部顾客 %s", total));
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
    public CustomerAdapter initAdapter() {
        return new CustomerAdapter();
    }

    class CustomerAdapter extends BindingQuickAdapter<TeamUserBean, BaseDataBindingHolder<AdapterCustomerBinding>> {
        public CustomerAdapter() {
            super(R.layout.adapter_customer, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCustomerBinding> holder, TeamUserBean item) {
            holder.getDataBinding().setHead(item.getHeadImg());
            holder.getDataBinding().tvUserName.setText(item.getNickName());
            // Phones longer than 7 characters keep the first 3 characters, then four stars, then
            // everything from index 8: "13812345678" becomes "138****678". Shorter values are
            // shown unchanged.
            if (item.getPhone().length() > 7) {
                holder.getDataBinding().tvUserPhone.setText(item.getPhone().substring(0, 3) + "****" + item.getPhone().substring(8));
            } else {
                holder.getDataBinding().tvUserPhone.setText(item.getPhone());
            }


            holder.getDataBinding().tvRank.setOnClickListener(view -> {
                // Each bind sets a new listener that captures the row's current item, so a
                // recycled row checks the right user.
                customerPresenter.checkRank(item.getUserId());
            });

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer;
    }
}
