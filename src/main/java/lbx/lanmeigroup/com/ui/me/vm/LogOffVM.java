/*
 * Phone and SMS code for the account cancel form, both bindable and notifying on change. PayPwdVM
 * extends this class to reuse the same two fields.
 */
package lbx.lanmeigroup.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import lbx.lanmeigroup.com.BR;

public class LogOffVM extends BaseViewModel<LogOffVM> {

    private String phone;

    private String code;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }
}
