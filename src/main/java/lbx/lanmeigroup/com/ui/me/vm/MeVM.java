/*
 * View model for a data-binding layout that holds shop data, a review description, an int shop
 * value and two visibility flags. The first three have @Bindable getters, and their setters notify
 * bound views through the generated BR ids.
 */
package lbx.lanmeigroup.com.ui.me.vm;

import androidx.databinding.Bindable;

import com.drametor.sdk.api.data.ShopBean;

import kale.dbinding.BaseViewModel;
import lbx.lanmeigroup.com.BR;

public class MeVM extends BaseViewModel<MeVM> {
    private String examineDesc;

    private int shop;

    private ShopBean shopBean;

    private boolean showBalance = true;

    private boolean showBerry = true;

    @Bindable
    public ShopBean getShopBean() {
        return shopBean;
    }

    public void setShopBean(ShopBean shopBean) {
        this.shopBean = shopBean;
        notifyPropertyChanged(BR.shopBean);
    }

    @Bindable
    public String getExamineDesc() {
        return examineDesc;
    }

    public void setExamineDesc(String examineDesc) {
        this.examineDesc = examineDesc;
        notifyPropertyChanged(BR.examineDesc);
    }

    @Bindable
    public int getShop() {
        return shop;
    }

    public void setShop(int shop) {
        this.shop = shop;
        notifyPropertyChanged(BR.shop);

    }

    public boolean isShowBalance() {
        return showBalance;
    }

    public void setShowBalance(boolean showBalance) {
        this.showBalance = showBalance;
    }

    public boolean isShowBerry() {
        return showBerry;
    }

    public void setShowBerry(boolean showBerry) {
        this.showBerry = showBerry;
    }
}
