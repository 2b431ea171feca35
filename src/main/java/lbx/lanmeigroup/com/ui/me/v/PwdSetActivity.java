/*
 * Menu for the payment password that offers two routes and closes itself after either choice.
 * Update opens PayPwdActivity directly; forgot opens PwdUpdateActivity with AppConstant.EXTRA set
 * to false, which that screen reads as forgot mode.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.os.Bundle;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityPwdSetBinding;

public class PwdSetActivity extends BaseActivity<ActivityPwdSetBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("支付密码");
        dataBind.tvUpdatePwd.setOnClickListener(view -> {
            UIUtils.jumpToPage(PayPwdActivity.class);
            finish();
        });
        dataBind.tvForgetPwd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean(AppConstant.EXTRA, false);
            UIUtils.jumpToPage(PwdUpdateActivity.class, bundle);
            finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd_set;
    }

}
