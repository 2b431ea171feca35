/*
 * Holds one bindable boolean, check, whose setter fires a change notification so any layout bound
 * to it re-reads the value.
 */
package lbx.lanmeigroup.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import lbx.lanmeigroup.com.BR;

public class EditAdressVM extends BaseViewModel<EditAdressVM> {
    private boolean check;
    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);

    }
}
