/*
 * Parcelable bundle of what an order needs at creation: cart entries, an address, an int
 * sendPrice, two double amounts and an ids string. writeToParcel and the Parcel constructor must
 * keep the same six-field order, because only position identifies each value.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 创建订单时 购物车集合
 */
public class CreateOrderBean implements Parcelable {
    private List<ShopCartListVos> shopCartListVos;
    private AddressBean userAddress;
    /**
     * Held as an int, unlike price and balance, and parceled with writeInt.
     */
    private int sendPrice;
    private double price;
    private double balance;
    /**
     * Plain string; no format is checked here.
     */
    private String ids;

    /**
     * Reads list, address, int, double, double, string, matching writeToParcel. Swapping price and
     * balance in only one of the two methods raises no error: an order with price 20.0 and balance
     * 5.0 would come back with price 5.0 and balance 20.0.
     */
    protected CreateOrderBean(Parcel in) {
        shopCartListVos = in.createTypedArrayList(ShopCartListVos.CREATOR);
        userAddress = in.readParcelable(AddressBean.class.getClassLoader());
        sendPrice = in.readInt();
        price = in.readDouble();
        balance = in.readDouble();
        ids = in.readString();
    }

    /**
     * Parcel looks up this static CREATOR to rebuild instances and arrays of them.
     */
    public static final Creator<CreateOrderBean> CREATOR = new Creator<CreateOrderBean>() {
        @Override
        public CreateOrderBean createFromParcel(Parcel in) {
            return new CreateOrderBean(in);
        }

        @Override
        public CreateOrderBean[] newArray(int size) {
            return new CreateOrderBean[size];
        }
    };

    public List<ShopCartListVos> getShopCartListVos() {
        return shopCartListVos;
    }

    public void setShopCartListVos(List<ShopCartListVos> shopCartListVos) {
        this.shopCartListVos = shopCartListVos;
    }

    public AddressBean getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(AddressBean userAddress) {
        this.userAddress = userAddress;
    }

    public int getSendPrice() {
        return sendPrice;
    }

    public void setSendPrice(int sendPrice) {
        this.sendPrice = sendPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes each element through its own writeToParcel; a null list reads back
        // as null.
        dest.writeTypedList(shopCartListVos);
        dest.writeParcelable(userAddress, flags);
        dest.writeInt(sendPrice);
        dest.writeDouble(price);
        dest.writeDouble(balance);
        dest.writeString(ids);
    }
}
