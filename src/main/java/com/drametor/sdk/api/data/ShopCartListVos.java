/*
 * A cart group: an integer VIP flag plus its list of cart goods. It is passed between screens as a
 * Parcel, and the list is written as typed items and rebuilt through CartGoodsBean.CREATOR.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShopCartListVos implements Parcelable {

    private int isVip;
    private List<CartGoodsBean> goodsInfo;

    public int getIsVip() {
        return isVip;
    }

    public List<CartGoodsBean> getGoodsInfo() {
        return goodsInfo;
    }

    protected ShopCartListVos(Parcel in) {
        isVip = in.readInt();
        // Pairs with writeTypedList below: the count is read first, then each item is built with
        // CartGoodsBean.CREATOR, and a list that was written as null comes back as null.
        goodsInfo = in.createTypedArrayList(CartGoodsBean.CREATOR);
    }

    public static final Creator<ShopCartListVos> CREATOR = new Creator<ShopCartListVos>() {
        @Override
        public ShopCartListVos createFromParcel(Parcel in) {
            return new ShopCartListVos(in);
        }

        @Override
        public ShopCartListVos[] newArray(int size) {
            return new ShopCartListVos[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isVip);
        dest.writeTypedList(goodsInfo);
    }
}
