/*
 * Screen for converting balance into blueberries: InterchangeP-style flow where RechargeP loads
 * data and pushes it back through setData or setAgentBalance, while RechargeVM holds the balance
 * and chosen amount bound to the layout.
 */
package lbx.lanmeigroup.com.ui.me.v.balance;

import android.os.Bundle;

import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityRechargeBinding;
import lbx.lanmeigroup.com.ui.me.p.RechargeP;
import lbx.lanmeigroup.com.ui.me.vm.RechargeVM;

public class RechargeActivity extends BaseActivity<ActivityRechargeBinding> {
    RechargeVM model = new RechargeVM();
    RechargeP p = new RechargeP(this, model);
    public boolean agent;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("转换蓝莓果");
        // Defaults to false when the caller passes no "isAgent" extra; public so other classes can
        // read which balance source applies.
        agent = getIntent().getBooleanExtra("isAgent", false);
        dataBind.setP(p);
        dataBind.setModel(model);
        p.initData();
    }


    public void setData(Auth auth) {
        model.setBalance(UIUtils.getMoneys(auth.getBalance()));
    }

    /**
     * Alternative to setData when the balance comes as a plain number rather than an Auth.
     */
    public void setAgentBalance(double num) {
        model.setBalance(UIUtils.getMoneys(num));
    }

    /**
     * Keeps model and text field in step and puts the cursor after the last character.
     */
    public void setSelect(String money) {
        model.setMoney(money);
        dataBind.etMoney.setText(money);
        dataBind.etMoney.setSelection(money.length());
    }


    public void setRule(String content) {
        dataBind.tvRule.setText(content);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

}
