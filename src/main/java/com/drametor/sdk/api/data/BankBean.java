/*
 * Bank card details, observable for data binding and Parcelable. Each setter stores its value and
 * calls notifyPropertyChanged with the matching BR id, so bound views refresh. The parcel carries
 * id and then four strings, in declaration order.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

public class BankBean extends BaseObservable implements Parcelable {

    private int id;
    private String userName;
    private String bankName;
    private String bankNum;
    private String bankAddress;

    /**
     * No-arg constructor; the strings start null and id starts at 0 until they are set or
     * unparcelled.
     */
    public BankBean() {
    }

    /**
     * Marked bindable but has no setter, so no change notification is ever sent for id.
     */
    @Bindable
    public int getId() {
        return id;
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
    }

    @Bindable
    public String getBankNum() {
        return bankNum;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
        notifyPropertyChanged(BR.bankNum);
    }

    @Bindable
    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
        notifyPropertyChanged(BR.bankAddress);
    }

    /**
     * Reads id, userName, bankName, bankNum and bankAddress, matching writeToParcel. Changing one
     * order without the other swaps values between fields.
     */
    protected BankBean(Parcel in) {
        id = in.readInt();
        userName = in.readString();
        bankName = in.readString();
        bankNum = in.readString();
        bankAddress = in.readString();
    }

    public static final Creator<BankBean> CREATOR = new Creator<BankBean>() {
        @Override
        public BankBean createFromParcel(Parcel in) {
            return new BankBean(in);
        }

        @Override
        public BankBean[] newArray(int size) {
            return new BankBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the parcel format that the constructor above reads back.
        dest.writeInt(id);
        dest.writeString(userName);
        dest.writeString(bankName);
        dest.writeString(bankNum);
        dest.writeString(bankAddress);
    }
}
