/*
 * Profile of the logged-in user, Parcelable for passing between Android components. Only nickName
 * and headImg have setters, so they are the only fields code can change after construction or
 * unparcelling. Flags such as isVip, isAgent and isPassword are ints, not booleans.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Auth implements Parcelable {

    /**
     * A String here, while most beans in this package use int ids.
     */
    private String id;
    private String nickName;
    private String headImg;
    private String phone;
    private int gender;
    private String birthday;
    /**
     * balance and blueberryNum travel as doubles, written with writeDouble and read with
     * readDouble.
     */
    private double balance;
    private double blueberryNum;
    private int isVip;
    private int isAgent;
    private int isPassword;
    private String appOpenid;

    public Auth() {
    }

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getPhone() {
        return phone;
    }

    public int getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public double getBalance() {
        return balance;
    }

    public double getBlueberryNum() {
        return blueberryNum;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getIsAgent() {
        return isAgent;
    }

    public int getIsPassword() {
        return isPassword;
    }

    public String getAppOpenid() {
        return appOpenid;
    }

    /**
     * Field order mirrors writeToParcel: the string id first, then nickName, headImg, phone, the
     * int gender and so on. A mismatch corrupts every later field.
     */
    protected Auth(Parcel in) {
        id = in.readString();
        nickName = in.readString();
        headImg = in.readString();
        phone = in.readString();
        gender = in.readInt();
        birthday = in.readString();
        balance = in.readDouble();
        blueberryNum = in.readDouble();
        isVip = in.readInt();
        isAgent = in.readInt();
        isPassword = in.readInt();
        appOpenid = in.readString();
    }

    public static final Creator<Auth> CREATOR = new Creator<Auth>() {
        @Override
        public Auth createFromParcel(Parcel in) {
            return new Auth(in);
        }

        @Override
        public Auth[] newArray(int size) {
            return new Auth[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write type must match the read in the Parcel constructor; writing gender as a
        // string, for example, would make readInt consume the wrong bytes.
        dest.writeString(id);
        dest.writeString(nickName);
        dest.writeString(headImg);
        dest.writeString(phone);
        dest.writeInt(gender);
        dest.writeString(birthday);
        dest.writeDouble(balance);
        dest.writeDouble(blueberryNum);
        dest.writeInt(isVip);
        dest.writeInt(isAgent);
        dest.writeInt(isPassword);
        dest.writeString(appOpenid);
    }
}
