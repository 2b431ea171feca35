/*
 * Screen for setting the payment password. It binds PayPwdP and a PayPwdVM whose phone is already
 * filled from AuthManager, so the phone does not have to be typed.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.os.Bundle;

import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.manager.AuthManager;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityPayPwdBinding;
import lbx.lanmeigroup.com.ui.me.p.PayPwdP;
import lbx.lanmeigroup.com.ui.me.vm.PayPwdVM;

/**
 * Sets the payment password after an SMS code to the logged-in phone.
 */
public class PayPwdActivity extends BaseActivity<ActivityPayPwdBinding> {
    PayPwdVM model = new PayPwdVM();
    PayPwdP p = new PayPwdP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("支付密码");
        dataBind.setP(p);
        // The phone is set before setModel, so the layout shows it on the first bind.
        model.setPhone(AuthManager.getPhone());
        dataBind.setModel(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_pwd;
    }
}
