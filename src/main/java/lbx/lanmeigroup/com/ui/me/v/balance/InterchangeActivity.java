/*
 * Screen for transferring blueberries to another user by ID: init loads the balance through
 * InterchangeP, and the presenter reports back through setData for the own balance and setOther
 * for the looked-up recipient. The confirm button checks the cached balance and both inputs before
 * handing the count and ID to p.showPwd.
 */
package lbx.lanmeigroup.com.ui.me.v.balance;

import android.os.Bundle;
import android.text.TextUtils;

import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityInterchangeBinding;
import lbx.lanmeigroup.com.ui.me.p.InterchangeP;

public class InterchangeActivity extends BaseActivity<ActivityInterchangeBinding> {
    InterchangeP p = new InterchangeP(this, null);

    /**
     * Cached by setData; stays 0 until the presenter delivers data, so an early tap on confirm
     * shows the insufficient-balance toast.
     */
    double blueberryNum;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("蓝莓果互转");
        dataBind.setP(p);
        p.initData();
        dataBind.tvSure.setOnClickListener(v -> {
            // Only an exact zero balance is refused here; any non-zero balance goes on to the
            // input checks.
            if (blueberryNum == 0) {
                MyToast.show("余额不足！");
            } else {

                String giveId = dataBind.tvGiveId.getText().toString();
                if (TextUtils.isEmpty(giveId)) {
                    MyToast.show("请输入转增ID");
                    return;
                }
                String giveCount = dataBind.tvGiveCount.getText().toString();
                if (TextUtils.isEmpty(giveCount)) {
                    MyToast.show("请输入转增个数");
                    return;
                }
                // A lone "." or a count that parses to zero, such as "0.00", is rejected with the
                // same prompt as an empty field.
                if (".".equals(giveCount) || Double.valueOf(giveCount) == 0) {
                    MyToast.show("请输入转增个数");
                    return;
                }
                // Arguments go count first, then recipient ID.
                p.showPwd(giveCount, giveId);
            }
        });
        // Look up the receiving user once the ID field loses focus
        dataBind.tvGiveId.setOnFocusChangeListener((v, hasFocus) -> {
            if(!hasFocus) {
                if(TextUtils.isEmpty(dataBind.tvGiveId.getText().toString())){
                    return ;
                }
                p.getOtherUser(dataBind.tvGiveId.getText().toString());
            }
        });
    }

    /**
     * Binds the recipient found by getOtherUser into the layout's data variable.
     */
    public void setOther(Auth auth) {
        dataBind.setData(auth);
    }

    public void setData(Auth auth) {
        blueberryNum = auth.getBlueberryNum();
        // The number is turned into a string before formatting, then the unit suffix is appended.
        dataBind.tvBerry.setText(UIUtils.toMoneyZero(auth.getBlueberryNum() + "") + "(个)");
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_interchange;
    }
}
