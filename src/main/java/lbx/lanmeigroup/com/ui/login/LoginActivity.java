/*
 * Drives the combined login and register screen. It hides the title, fits the top bar and hands
 * the shared LoginVM and LoginP to the data binding, so the layout can read fields and route
 * clicks to the presenter. A radio group switches modes by setting the model's login flag, which
 * LoginP reads to pick its request, and by restyling the tabs and the button text.
 */
package lbx.lanmeigroup.com.ui.login;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityLoginBinding;
import lbx.lanmeigroup.com.ui.login.p.LoginP;
import lbx.lanmeigroup.com.ui.login.vm.LoginVM;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    public int loginCode;

    /**
     * Must be declared before p: field initializers run in order, so LoginP receives this same
     * instance rather than null.
     */
    LoginVM model = new LoginVM();

    LoginP p = new LoginP(this,model);

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();

        UIUtils.initBar(this,dataBind.ivTop);
        // LoginP reads this after a successful login to choose between returning a result and
        // opening the main page; it is 0 when the extra is absent.
        loginCode = getIntent().getIntExtra(AppConstant.EXTRA, 0);

        dataBind.setP(p);
        dataBind.setModel(model);

        dataBind.rgLogin.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_login){
                model.setLogin(true);
                dataBind.rbLogin.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.dp_20));
                dataBind.rbRegister.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.dp_15));
                dataBind.rbLogin.setTextColor(ContextCompat.getColor(this,R.color.c_333333));
                dataBind.rbRegister.setTextColor(ContextCompat.getColor(this,R.color.c_999999));
                dataBind.tvLogin.setText("登录");
                dataBind.checkbox.setText("登录即同意");


            }else {
                model.setLogin(false);
                dataBind.rbLogin.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.dp_15));
                dataBind.rbRegister.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.dp_20));
                dataBind.tvLogin.setText("注册");
                dataBind.rbLogin.setTextColor(ContextCompat.getColor(this,R.color.c_999999));
                dataBind.rbRegister.setTextColor(ContextCompat.getColor(this,R.color.c_333333));
                dataBind.checkbox.setText("注册即同意");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }
}
