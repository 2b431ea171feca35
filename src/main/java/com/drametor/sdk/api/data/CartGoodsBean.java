/*
 * One cart line: goods, size, prices, quantity, stock and a selection flag. num and check are
 * observable and notify through BR.num and BR.check; the other fields change silently or not at
 * all. The parcel carries ten fields but not check, so a line restored from a parcel starts
 * unchecked.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

public class CartGoodsBean extends BaseObservable implements Parcelable {

    private int id;
    private int goodsId;
    private int goodsSizeId;
    private String goodsName;
    private String goodsLogo;
    private String goodsSizeName;
    private double goodsPrice;
    private double vipPrice;
    /**
     * Quantity is kept as a String, unlike the int stock, so comparing the two needs a parse
     * first.
     */
    private String num;
    private int stock;
    private boolean check;

    public int getId() {
        return id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getGoodsSizeId() {
        return goodsSizeId;
    }

    /**
     * Not bindable, so no notification is sent when the size id changes.
     */
    public void setGoodsSizeId(int goodsSizeId) {
        this.goodsSizeId = goodsSizeId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsLogo() {
        return goodsLogo;
    }

    public String getGoodsSizeName() {
        return goodsSizeName;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    @Bindable
    public String getNum() {
        return num;
    }

    /**
     * Stores the string as given; no check against stock happens here.
     */
    public void setNum(String num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    public int getStock() {
        return stock;
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }

    /**
     * The only declared constructor. It reads ten fields in the order of writeToParcel and leaves
     * check at its default of false.
     */
    protected CartGoodsBean(Parcel in) {
        id = in.readInt();
        goodsId = in.readInt();
        goodsSizeId = in.readInt();
        goodsName = in.readString();
        goodsLogo = in.readString();
        goodsSizeName = in.readString();
        goodsPrice = in.readDouble();
        vipPrice = in.readDouble();
        num = in.readString();
        stock = in.readInt();
    }

    /**
     * Lets the Parcelable mechanism rebuild cart lines and arrays of cart lines.
     */
    public static final Creator<CartGoodsBean> CREATOR = new Creator<CartGoodsBean>() {
        @Override
        public CartGoodsBean createFromParcel(Parcel in) {
            return new CartGoodsBean(in);
        }

        @Override
        public CartGoodsBean[] newArray(int size) {
            return new CartGoodsBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // check is left out, so a selection does not survive parcelling. Adding it needs a
        // matching read at the same position in the constructor.
        dest.writeInt(id);
        dest.writeInt(goodsId);
        dest.writeInt(goodsSizeId);
        dest.writeString(goodsName);
        dest.writeString(goodsLogo);
        dest.writeString(goodsSizeName);
        dest.writeDouble(goodsPrice);
        dest.writeDouble(vipPrice);
        dest.writeString(num);
        dest.writeInt(stock);
    }
}
