/*
 * Read-only item of an order: goods id, name, logo, size name, size image, a double price and an
 * int quantity. It is Parcelable, and the Parcel constructor is its only constructor, so instances
 * outside this package and its subclasses come from CREATOR.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderGoodsBean implements Parcelable {

    private int goodsId;
    private String goodsName;
    private String goodsLogo;
    private String goodsSizeName;
    private String sizeImg;
    private double price;
    private int goodsNum;

    public int getGoodsId() {
        return goodsId;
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

    public String getSizeImg() {
        return sizeImg;
    }

    public double getPrice() {
        return price;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    /**
     * Reads goodsId, four strings, price and goodsNum; the order and types must match
     * writeToParcel.
     */
    protected OrderGoodsBean(Parcel in) {
        goodsId = in.readInt();
        goodsName = in.readString();
        goodsLogo = in.readString();
        goodsSizeName = in.readString();
        sizeImg = in.readString();
        price = in.readDouble();
        goodsNum = in.readInt();
    }

    /**
     * Rebuilds items and allocates arrays for the Parcelable mechanism.
     */
    public static final Creator<OrderGoodsBean> CREATOR = new Creator<OrderGoodsBean>() {
        @Override
        public OrderGoodsBean createFromParcel(Parcel in) {
            return new OrderGoodsBean(in);
        }

        @Override
        public OrderGoodsBean[] newArray(int size) {
            return new OrderGoodsBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Defines the parcel layout. For example, writing price before sizeImg here alone would
        // make the reader take the double's bytes as a string.
        dest.writeInt(goodsId);
        dest.writeString(goodsName);
        dest.writeString(goodsLogo);
        dest.writeString(goodsSizeName);
        dest.writeString(sizeImg);
        dest.writeDouble(price);
        dest.writeInt(goodsNum);
    }
}
