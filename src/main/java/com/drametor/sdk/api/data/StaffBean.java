/*
 * A staff member's integer user id, nickname and head image, all read-only, passed between screens
 * as a Parcel.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffBean implements Parcelable {

    private int userId;
    private String nickName;
    private String headImg;

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    protected StaffBean(Parcel in) {
        // The int comes first, then the two strings, matching writeToParcel; if the order differs
        // on one side, every later field is read wrongly.
        userId = in.readInt();
        nickName = in.readString();
        headImg = in.readString();
    }

    public static final Creator<StaffBean> CREATOR = new Creator<StaffBean>() {
        @Override
        public StaffBean createFromParcel(Parcel in) {
            return new StaffBean(in);
        }

        @Override
        public StaffBean[] newArray(int size) {
            return new StaffBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(userId);
        dest.writeString(nickName);
        dest.writeString(headImg);
    }
}
