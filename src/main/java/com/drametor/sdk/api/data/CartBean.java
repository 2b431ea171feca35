/*
 * One shop's group in a cart: shop details, prices, its goods list and a check flag. Only check is
 * observable: setCheck notifies BR.check, so a bound checkbox refreshes.
 */
package com.drametor.sdk.api.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import java.util.List;

public class CartBean extends BaseObservable {

    private int shopId;
    private String shopName;
    private String shopImg;
    private int isVip;
    private double maxPrice;
    private double sendPrice;
    private List<CartGoodsBean> goodsInfo;
    /**
     * Starts false until setCheck runs.
     */
    private boolean check;

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopImg() {
        return shopImg;
    }

    public int getIsVip() {
        return isVip;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public double getSendPrice() {
        return sendPrice;
    }

    public List<CartGoodsBean> getGoodsInfo() {
        return goodsInfo;
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        // The notification comes after the assignment, so bound views read the new value.
        this.check = check;
        notifyPropertyChanged(BR.check);
    }
}
