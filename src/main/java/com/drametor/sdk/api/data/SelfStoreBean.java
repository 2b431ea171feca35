/*
 * Read-only store record: id, store name, contact name and phone, address, and lat and lng
 * coordinates kept as strings. It is Parcelable through its only constructor and CREATOR, and it
 * moves an int and six strings in one fixed order.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class SelfStoreBean implements Parcelable {

    private int id;
    private String storeName;
    private String realName;
    private String phone;
    private String address;
    /**
     * The coordinates are strings, so map code must parse them; a null value stays null through
     * the parcel.
     */
    private String lat;
    private String lng;

    public int getId() {
        return id;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getRealName() {
        return realName;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    /**
     * Reads in the order of writeToParcel: id, storeName, realName, phone, address, lat, lng.
     */
    protected SelfStoreBean(Parcel in) {
        id = in.readInt();
        storeName = in.readString();
        realName = in.readString();
        phone = in.readString();
        address = in.readString();
        lat = in.readString();
        lng = in.readString();
    }

    public static final Creator<SelfStoreBean> CREATOR = new Creator<SelfStoreBean>() {
        @Override
        public SelfStoreBean createFromParcel(Parcel in) {
            return new SelfStoreBean(in);
        }

        @Override
        public SelfStoreBean[] newArray(int size) {
            return new SelfStoreBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the parcel format, so keep it in step with the constructor.
        dest.writeInt(id);
        dest.writeString(storeName);
        dest.writeString(realName);
        dest.writeString(phone);
        dest.writeString(address);
        dest.writeString(lat);
        dest.writeString(lng);
    }
}
