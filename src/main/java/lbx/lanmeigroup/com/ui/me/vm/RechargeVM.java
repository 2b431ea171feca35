/*
 * Recharge form state: balance and money are both Strings, bindable and notifying on change, so
 * the shown balance and the typed amount refresh through data binding. No numeric parsing happens
 * here.
 */
package lbx.lanmeigroup.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import lbx.lanmeigroup.com.BR;

public class RechargeVM extends BaseViewModel<RechargeVM> {

    private String balance;

    private String money;

    @Bindable
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(BR.balance);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }
}
