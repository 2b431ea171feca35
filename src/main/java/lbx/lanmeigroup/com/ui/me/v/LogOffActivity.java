/*
 * Account deactivation screen: it fills the LogOffVM with the phone number from AuthManager and
 * binds the model and the LogOffP presenter to the layout, which takes the user's actions.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.os.Bundle;

import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.manager.AuthManager;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityLogOffBinding;
import lbx.lanmeigroup.com.ui.me.p.LogOffP;
import lbx.lanmeigroup.com.ui.me.vm.LogOffVM;

public class LogOffActivity extends BaseActivity<ActivityLogOffBinding> {
    LogOffVM model = new LogOffVM();
    LogOffP p = new LogOffP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("注销账号");
        dataBind.setP(p);
        model.setPhone(AuthManager.getPhone());
        dataBind.setModel(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_log_off;
    }
}
