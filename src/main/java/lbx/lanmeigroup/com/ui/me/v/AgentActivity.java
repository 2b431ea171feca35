/*
 * Serves as the regional agent dashboard. init wires buttons that open the balance log, withdraw
 * and recharge screens, each with isAgent set to true. It also wires three order-list entries that
 * send either an isShelf flag of 1 or 0, or a time string for the previous month. The presenter
 * reloads the agent data on every onResume and passes it to setData, which fills the binding and
 * shows or hides the agent label.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.api.data.AgentBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityAgentBinding;
import lbx.lanmeigroup.com.ui.me.p.AgentP;
import lbx.lanmeigroup.com.ui.me.v.balance.BalanceLogActivity;
import lbx.lanmeigroup.com.ui.me.v.balance.RechargeActivity;
import lbx.lanmeigroup.com.ui.me.v.balance.WithdrawActivity;

public class AgentActivity extends BaseActivity<ActivityAgentBinding> {
    AgentP p = new AgentP(this, null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("区域代理");
        dataBind.tvRecord.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isAgent", true);
            UIUtils.jumpToPage(BalanceLogActivity.class, bundle);
        });
        dataBind.tvWithdraw.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isAgent", true);
            UIUtils.jumpToPage(WithdrawActivity.class, bundle);
        });
        dataBind.tvBlueWithdraw.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isAgent", true);
            UIUtils.jumpToPage(RechargeActivity.class,bundle);
        });
        // The order list reads isShelf with a default of -1, so the month entry below, which sends
        // only time, arrives with no self-pickup filter.
        dataBind.llSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("isShelf", 1);
                UIUtils.jumpToPage(AgentOrderActivity.class, bundle);
            }
        });
        dataBind.llTake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("isShelf", 0);
                UIUtils.jumpToPage(AgentOrderActivity.class, bundle);
            }
        });
        dataBind.llMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Passes the string from TimeUtils.getUpMonthTime as the order list's time filter.
                bundle.putString("time", TimeUtils.getUpMonthTime());
                UIUtils.jumpToPage(AgentOrderActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        // Loading here rather than in init refreshes the figures each time the user returns from
        // the balance, withdraw or order screens.
        super.onResume();
        p.initData();
    }

    public void setData(AgentBean bean) {
        dataBind.setData(bean);
        // Only agent levels 1, 2 and 3 show the label, formatted from the area, e.g. area X gives
        // 【X代理】; any other level hides it with GONE so it takes no space.
        if (bean.getAgentLevel() == 1 || bean.getAgentLevel() == 2 || bean.getAgentLevel() == 3) {
            dataBind.tvAgent.setText(String.format("【%s代理】", bean.getAgentArea()));
            dataBind.tvAgent.setVisibility(View.VISIBLE);
        } else {
            dataBind.tvAgent.setVisibility(View.GONE);
        }
    }
}
