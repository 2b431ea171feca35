/*
 * Form state for an after-sale request. Only reason is bindable and notifies on change; id, image
 * and num are plain values that refresh no view.
 */
package lbx.lanmeigroup.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import lbx.lanmeigroup.com.BR;

public class AfterSaleVM extends BaseViewModel<AfterSaleVM> {

    private String reason;

    /**
     * id and num default to 0 until set.
     */
    private int id;

    private String image;

    private int num;

    @Bindable
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(BR.reason);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
