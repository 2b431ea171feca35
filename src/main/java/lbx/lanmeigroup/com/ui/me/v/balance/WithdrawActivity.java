/*
 * Withdrawal screen: WithdrawP loads the balance and rule text on every resume and reports back
 * through one of three balance setters, depending on the account type. WithdrawVM holds the
 * balance and the entered amount bound to the layout. When the soft keyboard hides, the amount is
 * normalised to whole hundreds; onSuccess closes the screen with RESULT_OK.
 */
package lbx.lanmeigroup.com.ui.me.v.balance;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;

import java.math.BigDecimal;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityWithdrawBinding;
import lbx.lanmeigroup.com.ui.me.p.WithdrawP;
import lbx.lanmeigroup.com.ui.me.vm.WithdrawVM;

public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding> {
    WithdrawVM model = new WithdrawVM();
    WithdrawP p = new WithdrawP(this, model);
    public boolean agent;
    /**
     * Both flags default to false when the extras are absent.
     */
    public boolean shop;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("提现");
        agent = getIntent().getBooleanExtra("isAgent", false);
        shop = getIntent().getBooleanExtra("shop", false);
        // Shows zero until the presenter supplies the real balance.
        model.setBalance("0");
        dataBind.setP(p);
        dataBind.setModel(model);
        dataBind.item.setOnClickListener(v -> {
            // Tapping the item area dismisses the keyboard, which in turn triggers the rounding
            // below.
            KeyboardUtils.hideSoftInput(dataBind.item);
        });
        dataBind.etMoney.setOnPasteCallback(() -> {
            KeyboardUtils.showSoftInput(this);
        });
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (TextUtils.isEmpty(model.getMoney())) {
                return;
            }
            // A height of 0 is the keyboard-hidden event; while it is open the amount is left
            // untouched.
            if (height == 0) {
                // A lone "." and amounts below 100 are cleared, not rounded.
                if (".".equals(model.getMoney()) || Double.valueOf(model.getMoney()) < 100) {
                    model.setMoney("");
                } else {
                    // Round the amount down to a multiple of 100 once the keyboard is hidden
                    BigDecimal money = new BigDecimal(model.getMoney()).divide(new BigDecimal(100));
                    // Example: "250.75" divides to 2.5075, whose integer part 2 becomes "200";
                    // "100" gives "100". Dividing by 100 always terminates, so divide needs no
                    // rounding mode.
                    String rounded = money.toBigInteger() + "00";
                    model.setMoney(rounded);
                    dataBind.etMoney.setText(rounded);
                    dataBind.etMoney.setSelection(rounded.length());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the balance is reloaded after any change made
        // elsewhere.
        p.initData();
    }


    public void setRule(String content) {
        dataBind.tvRule.setText(content);
    }

    public void setBalance(Auth auth) {
        model.setBalance(UIUtils.getMoneys(auth.getBalance()));
    }

    public void setShopBalance(ShopBean bean) {
        model.setBalance(UIUtils.getMoneys(bean.getBalance()));
    }

    public void setAgentBalance(double num) {
        model.setBalance(UIUtils.getMoneys(num));
    }


    public void setSelect(String money) {
        model.setMoney(money);
        dataBind.etMoney.setText(money);
        dataBind.etMoney.setSelection(money.length());
    }


    public void onSuccess() {
        MyToast.show("提现申请已提交！");
        // Lets the caller know a withdrawal was submitted.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

}
