/*
 * A list item with an integer id, a title, a time as text and an integer read count, passed
 * between screens as a Parcel.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class TwoPageBean implements Parcelable {

    private int id;
    private String title;
    private String time;
    private int readNum;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public int getReadNum() {
        return readNum;
    }

    protected TwoPageBean(Parcel in) {
        // Reads int, string, string, int, mirroring writeToParcel; reordering either side would
        // put the read count into the wrong field.
        id = in.readInt();
        title = in.readString();
        time = in.readString();
        readNum = in.readInt();
    }

    /**
     * Lets Android rebuild instances and arrays of this item from a Parcel.
     */
    public static final Creator<TwoPageBean> CREATOR = new Creator<TwoPageBean>() {
        @Override
        public TwoPageBean createFromParcel(Parcel in) {
            return new TwoPageBean(in);
        }

        @Override
        public TwoPageBean[] newArray(int size) {
            return new TwoPageBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(time);
        dest.writeInt(readNum);
    }
}
