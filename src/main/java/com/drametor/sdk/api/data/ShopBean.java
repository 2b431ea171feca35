/*
 * Holds one shop's profile and lets data-binding layouts show and edit it. Fields with a @Bindable
 * getter and a notifying setter push each change to bound views through their generated BR id. The
 * region fields have plain setters, so changing one of them alone does not refresh a bound view.
 * The review state, balance and counters can only be read. The bean travels between screens as a
 * Parcel, written by writeToParcel and rebuilt by the protected constructor in the same field
 * order.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import java.io.Serializable;

/**
 * Both Parcelable and Serializable, so it can go into an Intent or Bundle either way; only the
 * Parcel path is spelled out field by field below.
 */
public class ShopBean extends BaseObservable implements Parcelable, Serializable {

    private int id;
    private String shopName;
    private String shopImg;
    private String realName;
    private String chatPhone;
    private String cardFront;
    private String cardAfter;
    private String yingyeNum;
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String areaId;
    private String areaName;
    private String address;
    private String doorNum;
    private String maxPrice;
    private String sendPrice;
    private int isExamine;
    private String examineDesc;
    private double balance;
    /**
     * Boxed so that an absent value stays null instead of becoming 0; the Parcel code below keeps
     * that null by using writeValue and readValue.
     */
    private Integer totalOrderNum;
    private int saleNum;
    private double goodsNum;
    private double serviceNum;
    private double sendNum;

    /**
     * Lets code build an empty bean and fill it through the setters, next to the Parcel
     * constructor further down.
     */
    public ShopBean() {
    }

    public int getId() {
        return id;
    }

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        // Tells any layout bound to shopName to re-read getShopName(); without this call the view
        // keeps showing the old text.
        notifyPropertyChanged(BR.shopName);
    }

    @Bindable
    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
        notifyPropertyChanged(BR.shopImg);
    }

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }

    @Bindable
    public String getChatPhone() {
        return chatPhone;
    }

    public void setChatPhone(String chatPhone) {
        this.chatPhone = chatPhone;
        notifyPropertyChanged(BR.chatPhone);
    }

    @Bindable
    public String getCardFront() {
        return cardFront;
    }

    public void setCardFront(String cardFront) {
        this.cardFront = cardFront;
        notifyPropertyChanged(BR.cardFront);
    }

    @Bindable
    public String getCardAfter() {
        return cardAfter;
    }

    public void setCardAfter(String cardAfter) {
        this.cardAfter = cardAfter;
        notifyPropertyChanged(BR.cardAfter);
    }

    @Bindable
    public String getYingyeNum() {
        return yingyeNum;
    }

    public void setYingyeNum(String yingyeNum) {
        this.yingyeNum = yingyeNum;
        notifyPropertyChanged(BR.yingyeNum);
    }

    public String getProvinceId() {
        return provinceId;
    }

    /**
     * There is no notifyPropertyChanged here, unlike the setters above, so a layout showing this
     * value is not told of the change.
     */
    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getDoorNum() {
        return doorNum;
    }

    public void setDoorNum(String doorNum) {
        this.doorNum = doorNum;
        notifyPropertyChanged(BR.doorNum);
    }

    @Bindable
    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
        notifyPropertyChanged(BR.maxPrice);
    }

    @Bindable
    public String getSendPrice() {
        return sendPrice;
    }

    public void setSendPrice(String sendPrice) {
        this.sendPrice = sendPrice;
        notifyPropertyChanged(BR.sendPrice);
    }

    public int getIsExamine() {
        return isExamine;
    }

    public String getExamineDesc() {
        return examineDesc;
    }

    public double getBalance() {
        return balance;
    }

    public Integer getTotalOrderNum() {
        return totalOrderNum;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public double getGoodsNum() {
        return goodsNum;
    }

    public double getServiceNum() {
        return serviceNum;
    }

    public double getSendNum() {
        return sendNum;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them: an int, seventeen strings,
     * an int, a string, a double, a boxed value, an int and three doubles. A Parcel carries no
     * field names, so adding, removing or reordering a field on one side shifts every later read.
     */
    protected ShopBean(Parcel in) {
        id = in.readInt();
        shopName = in.readString();
        shopImg = in.readString();
        realName = in.readString();
        chatPhone = in.readString();
        cardFront = in.readString();
        cardAfter = in.readString();
        yingyeNum = in.readString();
        provinceId = in.readString();
        provinceName = in.readString();
        cityId = in.readString();
        cityName = in.readString();
        areaId = in.readString();
        areaName = in.readString();
        address = in.readString();
        doorNum = in.readString();
        maxPrice = in.readString();
        sendPrice = in.readString();
        isExamine = in.readInt();
        examineDesc = in.readString();
        balance = in.readDouble();
        // readValue first reads the type tag that writeValue wrote and then the value, so a null
        // totalOrderNum comes back as null.
        totalOrderNum = (Integer) in.readValue(Integer.class.getClassLoader());
        saleNum = in.readInt();
        goodsNum = in.readDouble();
        serviceNum = in.readDouble();
        sendNum = in.readDouble();
    }

    /**
     * Used by Android to rebuild ShopBean instances and arrays from a Parcel, for example when one
     * is read out of an Intent extra.
     */
    public static final Creator<ShopBean> CREATOR = new Creator<ShopBean>() {
        @Override
        public ShopBean createFromParcel(Parcel in) {
            return new ShopBean(in);
        }

        @Override
        public ShopBean[] newArray(int size) {
            return new ShopBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is never read; every field is written every time, in the order the Parcel
        // constructor reads them.
        dest.writeInt(id);
        dest.writeString(shopName);
        dest.writeString(shopImg);
        dest.writeString(realName);
        dest.writeString(chatPhone);
        dest.writeString(cardFront);
        dest.writeString(cardAfter);
        dest.writeString(yingyeNum);
        dest.writeString(provinceId);
        dest.writeString(provinceName);
        dest.writeString(cityId);
        dest.writeString(cityName);
        dest.writeString(areaId);
        dest.writeString(areaName);
        dest.writeString(address);
        dest.writeString(doorNum);
        dest.writeString(maxPrice);
        dest.writeString(sendPrice);
        dest.writeInt(isExamine);
        dest.writeString(examineDesc);
        dest.writeDouble(balance);
        // writeValue is used instead of writeInt because writeInt would have to unbox the Integer
        // and would throw on null.
        dest.writeValue(totalOrderNum);
        dest.writeInt(saleNum);
        dest.writeDouble(goodsNum);
        dest.writeDouble(serviceNum);
        dest.writeDouble(sendNum);
    }
}
