/*
 * Lets the user pay an order by WeChat, Alipay or account balance and routes the outcome. The
 * radio group sets type, the confirm button calls PayP.payOrder, and onSuccess either hands the
 * server response to PayUtils or, for balance, finishes at once; PayUtils reports back through
 * call() and fail(). The presenter feeds the balance in through setUser and the WeChat switch
 * through showWx.
 */
package lbx.lanmeigroup.com.ui.cart;

import android.os.Bundle;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.PayResponse;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;
import com.lxj.xpopup.XPopup;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityPayBinding;
import lbx.lanmeigroup.com.event.OrderEvent;
import lbx.lanmeigroup.com.pay.PayUtils;
import lbx.lanmeigroup.com.popup.PayPsdPopup;
import lbx.lanmeigroup.com.ui.cart.p.PayP;
import lbx.lanmeigroup.com.ui.me.v.PayPwdActivity;

import org.greenrobot.eventbus.EventBus;

public class PayActivity extends BaseActivity<ActivityPayBinding> implements PayUtils.PayCallBack {
    PayP p = new PayP(this, null);
    /**
     * 1 is WeChat, 2 is Alipay and 3 the balance option, matching the radio ids; 3 holds until the
     * group reports a change.
     */
    public int type = 3;
    Auth auth;
    OrderBean bean;
    /**
     * Read from the AppConstant.TYPE extra with a default of false; true pays by bean.getId() and
     * ends with an OrderEvent, false pays by getOrderId and opens PayResultActivty.
     */
    public boolean isOrder;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("支付订单");
        p.initData();
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        isOrder = getIntent().getBooleanExtra(AppConstant.TYPE, false);
        dataBind.tvMoney.setText(UIUtils.getMoneys(bean.getTotalPrice()));
        p.getUser();
        dataBind.rgPay.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_weixin) {
                type = 1;
            } else if (checkedId == R.id.rb_alipay) {
                type = 2;
            } else {
                type = 3;
            }
        });
        dataBind.tvSure.setOnClickListener(v -> {
            if (type == 3) {
                // Balance payment needs the user record; if it has not arrived yet this refetches
                // it and the tap does nothing more.
                if (auth == null) {
                    p.getUser();
                    return;
                }
                // Only isPassword 1 asks for the payment password; any other value sends the user
                // to set one.
                if (auth.getIsPassword()==1) {
                    new XPopup.Builder(this)
                            .dismissOnTouchOutside(false)
                            .asCustom(new PayPsdPopup(this, "请输入支付密码", psd -> {
                                if (isOrder) {
                                    p.payOrder(bean.getId() + "", type, psd);
                                } else {
                                    p.payOrder(bean.getOrderId(), type, psd);
                                }
                            }))
                            .show();
                } else {
                    ConfirmDialog.showDialog(this, "温馨提示", "请前往设置密码", (dialog -> {
                        UIUtils.jumpToPage(PayPwdActivity.class);
                    }));
                }
            } else {
                if (isOrder) {
                    p.payOrder(bean.getId() + "", type, null);
                } else {
                    p.payOrder(bean.getOrderId(), type, null);
                }
            }

        });
    }

    public void onSuccess(PayResponse response) {
        if (type == 1) {
            // WeChat and Alipay only start the third-party payment here; the screen closes later
            // in call().
            PayUtils.payWx(this, response.getUniformorder(), this);
        } else if (type == 2) {
            PayUtils.payAlipay(this, response.getResponse(), this);
        } else if (type == 3) {
            if (isOrder) {
                EventBus.getDefault().post(new OrderEvent());
            } else {
                UIUtils.jumpToPage(PayResultActivty.class);
            }
            finish();
        }
    }

    @Override
    public void fail() {

    }

    @Override
    public void call() {
        if (isOrder) {
            EventBus.getDefault().post(new OrderEvent());
        } else {
            UIUtils.jumpToPage(PayResultActivty.class);
        }
        finish();
    }

    public void setUser(Auth auth) {
        this.auth = auth;
        // The balance shown is getBlueberryNum formatted as money.
        dataBind.tvPrice.setText(UIUtils.getMoney(auth.getBlueberryNum()));
    }

    public void showWx(String data) {
        // Passes false only when data equals "1"; any other value passes true.
        dataBind.setWx(!data.equals("1"));
    }

    /**
     * 获取布局ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_pay;
    }
}
