/*
 * A store's profile for data-binding screens. The name, logo, owner name, phone, card images and
 * street address each have a @Bindable getter and a setter that notifies bound views by BR id. The
 * region names, codes and coordinates have plain setters that notify nothing. id, type, desc and
 * both order totals can only be read. The bean travels between screens as a Parcel, written by
 * writeToParcel and read back by the protected constructor in the same field order.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

/**
 * Passed between screens through the Parcel methods below, with CREATOR rebuilding it on the
 * receiving side.
 */
public class ShopStoreBean extends BaseObservable implements Parcelable {

    private int id;
    private int type;
    private String desc;
    private String storeName;
    private String logo;
    private String realName;
    private String phone;
    private String cardFront;
    private String cardAfter;
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    private String area;
    private String areaCode;
    private String address;
    /**
     * The coordinates are kept as text, so any caller has to parse them before doing arithmetic,
     * and a null or malformed value fails at that point.
     */
    private String lat;
    private String lng;
    /**
     * Both totals are ints, so the price total here holds whole units only.
     */
    private int totalOrderNum;
    private int totalOrderPrice;

    /**
     * An empty bean for forms that fill it in through the setters.
     */
    public ShopStoreBean() {
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    @Bindable
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        // Tells bound views to re-read storeName; without this call the old text stays on screen.
        notifyPropertyChanged(BR.storeName);
    }

    @Bindable
    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
        notifyPropertyChanged(BR.logo);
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
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        // Plain setter: a layout bound to province is not told of the change, unlike the setters
        // above.
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public int getTotalOrderNum() {
        return totalOrderNum;
    }

    public int getTotalOrderPrice() {
        return totalOrderPrice;
    }

    /**
     * The order must match writeToParcel exactly: two ints, sixteen strings, then two ints. A
     * change on only one side shifts every later read.
     */
    protected ShopStoreBean(Parcel in) {
        id = in.readInt();
        type = in.readInt();
        desc = in.readString();
        storeName = in.readString();
        logo = in.readString();
        realName = in.readString();
        phone = in.readString();
        cardFront = in.readString();
        cardAfter = in.readString();
        province = in.readString();
        provinceCode = in.readString();
        city = in.readString();
        cityCode = in.readString();
        area = in.readString();
        areaCode = in.readString();
        address = in.readString();
        lat = in.readString();
        lng = in.readString();
        totalOrderNum = in.readInt();
        totalOrderPrice = in.readInt();
    }

    /**
     * Lets Android rebuild instances and arrays of this bean from a Parcel.
     */
    public static final Creator<ShopStoreBean> CREATOR = new Creator<ShopStoreBean>() {
        @Override
        public ShopStoreBean createFromParcel(Parcel in) {
            return new ShopStoreBean(in);
        }

        @Override
        public ShopStoreBean[] newArray(int size) {
            return new ShopStoreBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is never read; every field is written every time.
        dest.writeInt(id);
        dest.writeInt(type);
        dest.writeString(desc);
        dest.writeString(storeName);
        dest.writeString(logo);
        dest.writeString(realName);
        dest.writeString(phone);
        dest.writeString(cardFront);
        dest.writeString(cardAfter);
        dest.writeString(province);
        dest.writeString(provinceCode);
        dest.writeString(city);
        dest.writeString(cityCode);
        dest.writeString(area);
        dest.writeString(areaCode);
        dest.writeString(address);
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeInt(totalOrderNum);
        dest.writeInt(totalOrderPrice);
    }
}
