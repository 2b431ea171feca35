/*
 * Runs the withdrawal screen for three kinds of account, chosen by the activity's shop and agent
 * flags: initData loads the matching balance, the rule text and the user's open id into the view
 * model. A click on withdraw checks the amount typed into WithdrawVM. Amounts up to 500 go to
 * WeChat after a payment password, and larger ones open WithdrawPopup, which is given this
 * presenter and whose bank flow enters through showPwd. Both paths end in withdraw, which sends
 * the account type as 2 for a shop, 3 for an agent and 1 otherwise.
 */
package lbx.lanmeigroup.com.ui.me.p;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.popup.PayPsdPopup;
import lbx.lanmeigroup.com.popup.WithdrawPopup;
import lbx.lanmeigroup.com.ui.me.v.balance.BindWechatActivity;
import lbx.lanmeigroup.com.ui.me.v.balance.WithdrawActivity;
import lbx.lanmeigroup.com.ui.me.vm.WithdrawVM;

public class WithdrawP extends BasePresenter<WithdrawVM, WithdrawActivity> {
    public WithdrawP(WithdrawActivity view, WithdrawVM viewModel) {
        super(view, viewModel);
    }

    /**
     * Kept as fields so a successful withdraw can dismiss the bank popup; either may be null or
     * still hold an earlier popup.
     */
    PayPsdPopup payPsdPopup;
    WithdrawPopup withdrawPopup;

    @Override
    public void initData() {
        // shop is checked before agent, so a view with both flags set is treated as a shop.
        if (getView().shop) {
            execute(Apis.getApiShopService().getShopDetailByUser(), new ResultSubscriber<ShopBean>() {
                @Override
                protected void onOk(ShopBean t) {
                    getView().setShopBalance(t);
                }
            });
        } else if (getView().agent) {
            execute(Apis.getApiUserService().getAgentUserMoney(), new ResultSubscriber<Double>() {
                @Override
                protected void onOk(Double t) {
                    getView().setAgentBalance(t);
                }
            });
        } else {
            execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {
                @Override
                protected void onOk(Auth t) {
                    getView().setBalance(t);
                }
            });
        }
        execute(Apis.getApiSysService().getByCode("yue_to_bank_rule"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                getView().setRule(t);
            }
        });
        // This getUser call runs for every account type to fill the open id, and an empty open id
        // later blocks the WeChat path.
        execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth t) {
                viewModel.setOpenId(t.getAppOpenid());
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_withdraw:
                KeyboardUtils.hideSoftInput(getView());
                // The checks run in order on the raw string: a lone "." is rejected before
                // Double.valueOf would have to parse it, and any amount below 100 gets the
                // enter-amount prompt, so "50" stops here.
                if (TextUtils.isEmpty(viewModel.getMoney()) || ".".equals(viewModel.getMoney()) || Double.valueOf(viewModel.getMoney()) < 100) {
                    MyToast.show("请输入提现金额!");
                    return;
                }
                if (Double.valueOf(viewModel.getMoney()) <= 0) {
                    MyToast.show("请输入正确的提现金额!");
                    return;
                }
                // The balance is also parsed from its string form; with a balance of "1000", an
                // entry of "1200" shows the insufficient-balance toast.
                if (Double.valueOf(viewModel.getMoney()) > Double.valueOf(viewModel.getBalance())) {
                    MyToast.show("余额不足！");
                    return;
                }
                // Example: "300" passes the checks above and is at most 500, so it takes the
                // WeChat path; "800" opens the bank-card popup instead.
                if (Double.valueOf(viewModel.getMoney()) <= 500) {
                    // Without a bound open id the user is offered a jump to BindWechatActivity;
                    // the cancel button does nothing and no withdrawal is sent.
                    if (TextUtils.isEmpty(viewModel.getOpenId())) {
                        new XPopup.Builder(getView()).asConfirm("温馨提示", "请前往绑定微信账号提现", "取消", "立即前往", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                jumpToPage(BindWechatActivity.class);
                            }
                        }, () -> {
                        }, false).show();
                    } else {
                        payPsdPopup = new PayPsdPopup(getView(), "请输入支付密码", s -> withdraw(s, null));
                        new XPopup.Builder(getView()).dismissOnTouchOutside(false).asCustom(payPsdPopup).show();
                    }
                } else {
                    withdrawPopup = new WithdrawPopup(getView(), this);
                    new XPopup.Builder(getView()).dismissOnTouchOutside(false).enableDrag(false).asCustom(withdrawPopup).show();
                }
                break;
            case R.id.tv_all_withdraw:
                // Copies the whole balance into the amount field through the view.
                getView().setSelect(viewModel.getBalance());
                break;
        }
    }

    /**
     * Entry point for bank withdrawals: the chosen BankBean is captured in the lambda and used
     * once the password is entered.
     */
    public void showPwd(BankBean bean) {
        payPsdPopup = new PayPsdPopup(getView(), "请输入支付密码", s -> withdraw(s, bean));
        new XPopup.Builder(getView()).dismissOnTouchOutside(false).asCustom(payPsdPopup).show();
    }

    /**
     * @param password 支付密码
     * @param bean     为空提现到微信
     *                 为不空提现到银行卡 id=0为手动录入  或者已有的
     */
    private void withdraw(String password, BankBean bean) {
        // The amount is read from the view model when the password is submitted. For a bank, id 0
        // sends the holder name and card number with mode 2 and no card id; otherwise the name and
        // number are null and mode 1 carries the saved id. For example, bean id 7 sends null,
        // null, password, amount, 1, 7 and the account type.
        if (bean == null) {
            execute(Apis.getApiUserService().withdraw(password, viewModel.getMoney(), getView().shop ? 2 : getView().agent ? 3 : 1), new ResultSubscriber() {
                @Override
                protected void onOk(Object t) {
                    // The null check is needed because the WeChat path can finish without the bank
                    // popup ever having been created.
                    if (withdrawPopup != null)
                        withdrawPopup.dismiss();
                    getView().onSuccess();
                }

                @Override
                protected void onStart() {
                    super.onStart();
                    getView().showLoading();
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().cancelLoading();
                }
            });
        } else
            execute(Apis.getApiUserService().withdraw(bean.getId() == 0 ? bean.getUserName() : null, bean.getId() == 0 ? bean.getBankNum() : null, password, viewModel.getMoney(), bean.getId() == 0 ? 2 : 1, bean.getId() == 0 ? null : bean.getId(), getView().shop ? 2 : getView().agent ? 3 : 1), new ResultSubscriber() {
                @Override
                protected void onOk(Object t) {
                    if (withdrawPopup != null)
                        withdrawPopup.dismiss();
                    getView().onSuccess();
                }

                @Override
                protected void onStart() {
                    super.onStart();
                    getView().showLoading();
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().cancelLoading();
                }
            });
    }

    /**
     * Fetches the user's saved bank cards and posts them to the handler as a Parcelable list under
     * AppConstant.EXTRA, with what set to 1 so the receiver can tell this reply apart; nothing is
     * posted unless the request succeeds.
     */
    public void getBalance(Handler handler) {
        execute(Apis.getApiUserService().getBankList(), new ResultSubscriber<ArrayList<BankBean>>() {
            @Override
            protected void onOk(ArrayList<BankBean> t) {
                Message message = new Message();
                message.what = 1;
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList(AppConstant.EXTRA, t);
                message.setData(bundle);
                handler.sendMessage(message);
            }
        });
    }
}
