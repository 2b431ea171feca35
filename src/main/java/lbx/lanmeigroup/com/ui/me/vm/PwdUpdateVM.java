/*
 * Form for changing a password with an SMS code: phone, code, the new password, its confirmation,
 * and the newShow and sureShow flags. Every property is bindable and notifies its own BR id, so
 * changing a flag refreshes the views bound to it.
 */
package lbx.lanmeigroup.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import lbx.lanmeigroup.com.BR;

public class PwdUpdateVM extends BaseViewModel<PwdUpdateVM> {

    private String phone;

    private String code;

    private String newPwd;

    private String surePwd;

    /**
     * newShow and sureShow both start false and change independently of each other.
     */
    private boolean newShow;

    private boolean sureShow;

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

    @Bindable
    public String getNewPwd() {
        return newPwd;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
        notifyPropertyChanged(BR.newPwd);
    }

    @Bindable
    public String getSurePwd() {
        return surePwd;
    }

    /**
     * Stores the value without comparing it to newPwd.
     */
    public void setSurePwd(String surePwd) {
        this.surePwd = surePwd;
        notifyPropertyChanged(BR.surePwd);
    }

    @Bindable
    public boolean isNewShow() {
        return newShow;
    }

    public void setNewShow(boolean newShow) {
        this.newShow = newShow;
        notifyPropertyChanged(BR.newShow);
    }

    @Bindable
    public boolean isSureShow() {
        return sureShow;
    }

    public void setSureShow(boolean sureShow) {
        this.sureShow = sureShow;
        notifyPropertyChanged(BR.sureShow);
    }
}
