/*
 * Parcelable holding three service strings. Its only constructor is protected, so it is rebuilt
 * from a Parcel through CREATOR.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceBean implements Parcelable {

    private String service_phone;
    private String service_code;
    private String service_time;

    /**
     * Reads phone, code and time in the order writeToParcel writes them. All three are strings, so
     * a mismatched order would not fail but would silently swap the values.
     */
    protected ServiceBean(Parcel in) {
        service_phone = in.readString();
        service_code = in.readString();
        service_time = in.readString();
    }

    public static final Creator<ServiceBean> CREATOR = new Creator<ServiceBean>() {
        @Override
        public ServiceBean createFromParcel(Parcel in) {
            return new ServiceBean(in);
        }

        @Override
        public ServiceBean[] newArray(int size) {
            return new ServiceBean[size];
        }
    };

    public String getService_phone() {
        return service_phone;
    }

    public void setService_phone(String service_phone) {
        this.service_phone = service_phone;
    }

    public String getService_code() {
        return service_code;
    }

    public void setService_code(String service_code) {
        this.service_code = service_code;
    }

    public String getService_time() {
        return service_time;
    }

    public void setService_time(String service_time) {
        this.service_time = service_time;
    }

    /**
     * Any new field must be written here and read in the constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(service_phone);
        dest.writeString(service_code);
        dest.writeString(service_time);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
