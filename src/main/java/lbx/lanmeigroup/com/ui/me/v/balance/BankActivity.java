/*
 * Lists the user's bound bank cards. Loading starts in init and runs again when a screen started
 * with request code AppConstant.ADD returns RESULT_OK. Each row masks the card number and has an
 * unbind action. That action first shows a confirmation dialog and then passes the card's id to
 * the presenter.
 */
package lbx.lanmeigroup.com.ui.me.v.balance;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.widget.ConfirmDialog;

import java.util.ArrayList;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityBankBinding;
import lbx.lanmeigroup.com.databinding.AdapterBankBinding;
import lbx.lanmeigroup.com.ui.me.p.BankP;

public class BankActivity extends BaseActivity<ActivityBankBinding> {

    BankP presenter = new BankP(this, null);

    private BankAdapter banKAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("银行卡");
        dataBind.setP(presenter);

        banKAdapter = new BankAdapter();
        dataBind.lv.setLayoutManager(new LinearLayoutManager(this));
        dataBind.lv.setAdapter(banKAdapter);

        presenter.initData();
    }

    /**
     * Replaces all rows with the given list.
     */
    public void setData(ArrayList<BankBean> list) {
        banKAdapter.setList(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must match: a cancelled result or a different request code leaves the
        // list as it is.
        if (resultCode == RESULT_OK && requestCode == AppConstant.ADD) {
            presenter.initData();
        }
    }

    class BankAdapter extends BindingQuickAdapter<BankBean, BaseDataBindingHolder<AdapterBankBinding>> {

        public BankAdapter() {
            super(R.layout.adapter_bank, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterBankBinding> holder, BankBean item) {
            holder.getDataBinding().setData(item);
            // 只显示卡号后四位
            holder.getDataBinding().tvBankNo.setText("**** **** **** " + item.getBankNum().substring(item.getBankNum().length() - 4));
            holder.getDataBinding().tvUnBind.setOnClickListener(view -> {
                //解绑
                ConfirmDialog.showDialog(BankActivity.this, "温馨提示", "确认解除绑定？", dialog -> {
                    presenter.unBind(item.getId());
                });
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank;
    }
}
