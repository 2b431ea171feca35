/*
 * One size option of a goods item, observable for data binding and Serializable. The name, image,
 * two prices and stock are strings whose setters notify through matching BR ids. num has plain
 * accessors with no notification, and id and goodsId have getters only.
 */
package com.drametor.sdk.api.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import java.io.Serializable;

public class GoodsSizesBean extends BaseObservable implements Serializable {

    private int id;
    private int goodsId;
    private String goodsSizeName;
    private String sizeImg;
    /**
     * Prices and stock are Strings, so arithmetic on them needs parsing, and an unset value is
     * null rather than 0.
     */
    private String moneyPrice;
    private String costPrice;
    private String stock;
    private int num;

    public GoodsSizesBean() {
    }

    public int getId() {
        return id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    @Bindable
    public String getGoodsSizeName() {
        return goodsSizeName;
    }

    public void setGoodsSizeName(String goodsSizeName) {
        this.goodsSizeName = goodsSizeName;
        notifyPropertyChanged(BR.goodsSizeName);
    }

    @Bindable
    public String getSizeImg() {
        return sizeImg;
    }

    public void setSizeImg(String sizeImg) {
        this.sizeImg = sizeImg;
        notifyPropertyChanged(BR.sizeImg);
    }

    @Bindable
    public String getMoneyPrice() {
        return moneyPrice;
    }

    public void setMoneyPrice(String moneyPrice) {
        this.moneyPrice = moneyPrice;
        notifyPropertyChanged(BR.moneyPrice);
    }

    @Bindable
    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
        notifyPropertyChanged(BR.costPrice);
    }

    @Bindable
    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
        notifyPropertyChanged(BR.stock);
    }

    public int getNum() {
        return num;
    }

    /**
     * There is no notifyPropertyChanged here, so a view showing num does not update when it is
     * set.
     */
    public void setNum(int num) {
        this.num = num;
    }
}
