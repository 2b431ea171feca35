/*
 * Presenter for converting balance, where the activity's agent flag decides both which balance is
 * shown and which conversion endpoint is called. initData loads that balance and, independently, a
 * rule text fetched by a fixed system code. tv_all_recharge fills in the full balance. tv_recharge
 * opens a payment password popup, and the value entered there triggers conversion of the view
 * model's money. A successful conversion closes the activity.
 */
package lbx.lanmeigroup.com.ui.me.p;

import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.popup.PayPsdPopup;
import lbx.lanmeigroup.com.ui.me.v.balance.RechargeActivity;
import lbx.lanmeigroup.com.ui.me.vm.RechargeVM;

public class RechargeP extends BasePresenter<RechargeVM, RechargeActivity> {
    public RechargeP(RechargeActivity view, RechargeVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Agent users get a plain Double balance through setAgentBalance; others get the whole
        // user record through setData.
        if (getView().agent) {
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
                    getView().setData(t);
                }
            });
        }
        // This request has its own subscriber and is independent of the balance request, so the
        // rule text may arrive before or after the balance, and either can fail alone.
        execute(Apis.getApiSysService().getByCode("yue_to_guozi_rule"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                getView().setRule(t);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_all_recharge:
                // Uses the balance already held in the view model, not a fresh request.
                getView().setSelect(viewModel.getBalance());
                break;
            case R.id.tv_recharge:
                showPwd();

                break;
            default:
                break;
        }
    }

    public void showPwd() {
        payPsdPopup = new PayPsdPopup(getView(), "请输入支付密码", code -> {
            //充值
            recharge(code);
        });
        // Touching outside does not dismiss the popup; the password reaches recharge only through
        // the popup's callback.
        new XPopup.Builder(getView())
                .dismissOnTouchOutside(false)
                .asCustom(payPsdPopup)
                .show();
    }
    /**
     * Holds the popup last shown; each showPwd call replaces it with a new one.
     */
    PayPsdPopup payPsdPopup;
    public void recharge(String password) {
        // The agent flag is checked again, so the conversion uses the same account kind whose
        // balance initData loaded. Both branches send the view model's money with the password and
        // finish the activity on success.
        if (getView().agent) {
            execute(Apis.getApiUserService().changeAgentToNum(viewModel.getMoney(), password), new ResultSubscriber() {
                @Override
                protected void onOk(Object t) {
                    MyToast.show("转换成功！");
                    getView().finish();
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
        } else {
            execute(Apis.getApiUserService().changeBalanceToNum(viewModel.getMoney(), password), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("转换成功！");
                getView().finish();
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
    }
}
