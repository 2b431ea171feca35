/*
 * Payment password screen that binds a PwdUpdateVM, prefilled with the stored phone number, and a
 * PwdUpdateP to the layout. The intent's AppConstant.EXTRA flag picks update or forgot mode, sets
 * the heading and stays readable through isUpdate. showPwd switches one of the two numeric fields
 * between masked and visible digits.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.os.Bundle;
import android.text.InputType;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.manager.AuthManager;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityPwdUpdateBinding;
import lbx.lanmeigroup.com.ui.me.p.PwdUpdateP;
import lbx.lanmeigroup.com.ui.me.vm.PwdUpdateVM;

public class PwdUpdateActivity extends BaseActivity<ActivityPwdUpdateBinding> {
    PwdUpdateVM model = new PwdUpdateVM();
    PwdUpdateP p = new PwdUpdateP(this, model);
    public boolean isUpdate;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("支付密码");
        model.setPhone(AuthManager.getPhone());
        dataBind.setModel(model);
        dataBind.setP(p);
        // A missing extra defaults to true, so callers that pass nothing get update mode.
        isUpdate = getIntent().getBooleanExtra(AppConstant.EXTRA, true);
        dataBind.tvTitle.setText(isUpdate ? "修改支付密码" : "忘记支付密码");
    }

    public void showPwd(boolean isSure, boolean isShow) {
        if (isSure) {
            dataBind.etSurePwd.setInputType(isShow ? InputType.TYPE_CLASS_NUMBER : (InputType.TYPE_NUMBER_VARIATION_PASSWORD|InputType.TYPE_CLASS_NUMBER));
        } else {
            dataBind.etNewPwd.setInputType(isShow ? InputType.TYPE_CLASS_NUMBER : (InputType.TYPE_NUMBER_VARIATION_PASSWORD|InputType.TYPE_CLASS_NUMBER));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd_update;
    }

}
