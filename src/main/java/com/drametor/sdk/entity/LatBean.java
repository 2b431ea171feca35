/*
 * Carries a route between screens as a Parcelable: the start and end place names and their AMap
 * LatLng points. The Parcel constructor reads fields back in the same order writeToParcel writes
 * them, and CREATOR is what Android uses to rebuild the object from a Parcel.
 */
package com.drametor.sdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

/**
 * A route for NaviActivity: the names and positions of its start and end.
 */
public class LatBean implements Parcelable {

    private String start;
    private String end;
    private LatLng latlonStart;
    private LatLng latlonEnd;

    public LatBean() {
    }

    /**
     * Reads start, end, then the two points; this must stay in step with writeToParcel, or values
     * come back shifted or the read fails.
     */
    protected LatBean(Parcel in) {
        start = in.readString();
        end = in.readString();
        // LatLng's own class loader lets the nested Parcelable be found when unparcelling.
        latlonStart = in.readParcelable(LatLng.class.getClassLoader());
        latlonEnd = in.readParcelable(LatLng.class.getClassLoader());
    }

    public static final Creator<LatBean> CREATOR = new Creator<LatBean>() {
        @Override
        public LatBean createFromParcel(Parcel in) {
            return new LatBean(in);
        }

        @Override
        public LatBean[] newArray(int size) {
            return new LatBean[size];
        }
    };

    /**
     * Any field added later must be written here and read in the Parcel constructor at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(start);
        dest.writeString(end);
        dest.writeParcelable(latlonStart, flags);
        dest.writeParcelable(latlonEnd, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public LatLng getLatlonEnd() {
        return latlonEnd;
    }

    public void setLatlonStart(LatLng latlonStart) {
        this.latlonStart = latlonStart;
    }

    public void setLatlonEnd(LatLng latlonEnd) {
        this.latlonEnd = latlonEnd;
    }
}
