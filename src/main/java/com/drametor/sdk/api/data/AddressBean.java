/*
 * Shipping address that is both observable for data binding and Parcelable. The setters of the
 * bound text fields and of isDefault call notifyPropertyChanged with the matching BR id, so bound
 * views refresh. The province, city and area id setters update silently. writeToParcel and the
 * Parcel constructor move all twelve fields in the same order, which is the format the pair relies
 * on.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

public class AddressBean extends BaseObservable implements Parcelable {

    private int id;
    private String realName;
    private String phone;
    private String province;
    private String provinceId;
    private String city;
    private String cityId;
    private String area;
    private String areaId;
    private String address;
    private String doorNum;
    /**
     * Stored as an int flag rather than a boolean, both in the bound getter and in the parcel.
     */
    private int isDefault;

    /**
     * No-arg constructor for building a new address whose fields are set afterwards.
     */
    public AddressBean() {
    }

    /**
     * id and doorNum have no setters, so in this class only the Parcel constructor assigns them.
     */
    public int getId() {
        return id;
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
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
        notifyPropertyChanged(BR.province);
    }

    public String getProvinceId() {
        return provinceId;
    }

    /**
     * Not bindable, so no change notification is sent; a view showing this id would not refresh.
     */
    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    @Bindable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(BR.area);
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public String getDoorNum() {
        return doorNum;
    }

    @Bindable
    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
        notifyPropertyChanged(BR.isDefault);
    }

    /**
     * Reads in exactly the order writeToParcel writes. Moving one read shifts every later field;
     * for example, swapping the phone and province reads would exchange their values.
     */
    protected AddressBean(Parcel in) {
        id = in.readInt();
        realName = in.readString();
        phone = in.readString();
        province = in.readString();
        provinceId = in.readString();
        city = in.readString();
        cityId = in.readString();
        area = in.readString();
        areaId = in.readString();
        address = in.readString();
        doorNum = in.readString();
        isDefault = in.readInt();
    }

    /**
     * Used by the Android Parcelable mechanism to rebuild single instances and typed arrays.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 states that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(realName);
        dest.writeString(phone);
        dest.writeString(province);
        dest.writeString(provinceId);
        dest.writeString(city);
        dest.writeString(cityId);
        dest.writeString(area);
        dest.writeString(areaId);
        dest.writeString(address);
        dest.writeString(doorNum);
        dest.writeInt(isDefault);
    }
}
