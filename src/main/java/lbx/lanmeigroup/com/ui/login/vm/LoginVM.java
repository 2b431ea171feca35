/*
 * Binding state for the login and register form: phone, SMS code, invite code and two flags. Every
 * getter is @Bindable, and every setter fires notifyPropertyChanged with the matching BR id so the
 * layout refreshes.
 */
package lbx.lanmeigroup.com.ui.login.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import lbx.lanmeigroup.com.BR;

public class LoginVM extends BaseViewModel<LoginVM> {

    private String phone;

    private String code;

    private String inviteCode;

    /**
     * login starts true, so isLogin() returns true until setLogin(false) is called; check starts
     * false.
     */
    private boolean login = true;

    private boolean check;

    @Bindable
    public String getPhone() {
        return phone;
    }

    /**
     * Each setter must notify the BR id generated from its own getter; a mismatched id would
     * refresh the wrong binding.
     */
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

    @Bindable
    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        notifyPropertyChanged(BR.inviteCode);
    }

    @Bindable
    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
        notifyPropertyChanged(BR.login);
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }
}
