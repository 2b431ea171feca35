/*
 * Parcelable summary of a product: image, name, expected harvest, growth cycle, id and two price
 * texts, all strings except the int id. Its only constructor is protected, so instances come from
 * a Parcel via CREATOR. writeToParcel emits the seven fields in the same order that constructor
 * reads them.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductBean implements Parcelable {

    private String cropImg;
    private String cropName;
    private String expectHarvest;
    private String growthCycle;
    private int id;
    /**
     * investmentPrice and perMoney are strings here, whereas ProductDetBean holds them as doubles;
     * converting between the two is left to callers.
     */
    private String investmentPrice;
    private String perMoney;

    /**
     * The reading order must equal writeToParcel's: four strings, the int id, then two strings.
     * Reading id at any other point would take a string slot as the int.
     */
    protected ProductBean(Parcel in) {
        cropImg = in.readString();
        cropName = in.readString();
        expectHarvest = in.readString();
        growthCycle = in.readString();
        id = in.readInt();
        investmentPrice = in.readString();
        perMoney = in.readString();
    }

    public static final Creator<ProductBean> CREATOR = new Creator<ProductBean>() {
        @Override
        public ProductBean createFromParcel(Parcel in) {
            return new ProductBean(in);
        }

        @Override
        public ProductBean[] newArray(int size) {
            return new ProductBean[size];
        }
    };

    public String getCropImg() {
        return cropImg;
    }

    public void setCropImg(String cropImg) {
        this.cropImg = cropImg;
    }

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public String getExpectHarvest() {
        return expectHarvest;
    }

    public void setExpectHarvest(String expectHarvest) {
        this.expectHarvest = expectHarvest;
    }

    public String getGrowthCycle() {
        return growthCycle;
    }

    public void setGrowthCycle(String growthCycle) {
        this.growthCycle = growthCycle;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInvestmentPrice() {
        return investmentPrice;
    }

    public void setInvestmentPrice(String investmentPrice) {
        this.investmentPrice = investmentPrice;
    }

    public String getPerMoney() {
        return perMoney;
    }

    public void setPerMoney(String perMoney) {
        this.perMoney = perMoney;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any added field must be written here and read in the constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cropImg);
        dest.writeString(cropName);
        dest.writeString(expectHarvest);
        dest.writeString(growthCycle);
        dest.writeInt(id);
        dest.writeString(investmentPrice);
        dest.writeString(perMoney);
    }
}
