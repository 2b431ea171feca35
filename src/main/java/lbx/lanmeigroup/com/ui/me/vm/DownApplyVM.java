/*
 * Holds one bindable text value, areaStr, for a data-binding layout; its setter notifies bound
 * views through the generated BR id.
 */
package lbx.lanmeigroup.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import lbx.lanmeigroup.com.BR;

public class DownApplyVM extends BaseViewModel<DownApplyVM> {

    private String areaStr;

    @Bindable
    public String getAreaStr() {
        return areaStr;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
        notifyPropertyChanged(BR.areaStr);
    }
}
