/*
 * A team member's id, nickname, phone and head image, all read-only strings, passed between
 * screens as a Parcel.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class TeamUserBean implements Parcelable {

    private String userId;
    private String nickName;
    private String phone;
    private String headImg;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getHeadImg() {
        return headImg;
    }

    protected TeamUserBean(Parcel in) {
        // userId is a String here, unlike StaffBean's int, so the Parcel holds four strings, read
        // in the same order writeToParcel writes them.
        userId = in.readString();
        nickName = in.readString();
        phone = in.readString();
        headImg = in.readString();
    }

    /**
     * Lets Android rebuild instances and arrays from a Parcel, for example out of an Intent extra.
     */
    public static final Creator<TeamUserBean> CREATOR = new Creator<TeamUserBean>() {
        @Override
        public TeamUserBean createFromParcel(Parcel in) {
            return new TeamUserBean(in);
        }

        @Override
        public TeamUserBean[] newArray(int size) {
            return new TeamUserBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(nickName);
        dest.writeString(phone);
        dest.writeString(headImg);
    }
}
