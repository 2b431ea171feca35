/*
 * Form for adding a bank card. The layout receives the presenter and an empty BankBean, which is
 * held in the public bean field.
 */
package lbx.lanmeigroup.com.ui.me.v.balance;

import android.os.Bundle;

import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.base.BaseActivity;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityAddBankBinding;
import lbx.lanmeigroup.com.ui.me.p.BankAddP;

public class BankAddActivity extends BaseActivity<ActivityAddBankBinding> {

    BankAddP presenter = new BankAddP(this, null);

    /**
     * Created once per activity, and the same instance is passed to the layout.
     */
    public BankBean bean = new BankBean();

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加银行卡");
        dataBind.setP(presenter);
        dataBind.setData(bean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_bank;
    }
}
