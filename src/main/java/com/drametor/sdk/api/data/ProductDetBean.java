/*
 * Parcelable product detail with descriptive strings, int flags and counts (follow, isShelf,
 * surplusNum, maxnum) and two double prices. Like ProductBean, it is created only from a Parcel
 * via CREATOR because its constructor is protected. The Parcel constructor and writeToParcel walk
 * the twelve fields in one shared order, ending with maxnum.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductDetBean implements Parcelable {

    private String baseImg;
    private String cropDesc;
    private String cropName;
    private String expectHarvest;
    private int follow;
    private String growthCycle;
    private int id;
    /**
     * Prices are doubles, parceled with writeDouble and readDouble, so they round-trip bit for
     * bit. They still carry binary floating-point rounding; for example, 0.1 is stored only
     * approximately.
     */
    private double investmentPrice;
    private int isShelf;
    private double perMoney;
    private int surplusNum;
    /**
     * maxnum is the last value in the parcel. Its getter and setter come first among the
     * accessors, but only its parcel position matters.
     */
    private int maxnum;

    /**
     * Reads in the order writeToParcel writes: four strings, then follow, growthCycle and id, then
     * investmentPrice, isShelf and perMoney as double, int and double, then the two trailing ints.
     * Swapping a double read with an int read would misalign every later value.
     */
    protected ProductDetBean(Parcel in) {
        baseImg = in.readString();
        cropDesc = in.readString();
        cropName = in.readString();
        expectHarvest = in.readString();
        follow = in.readInt();
        growthCycle = in.readString();
        id = in.readInt();
        investmentPrice = in.readDouble();
        isShelf = in.readInt();
        perMoney = in.readDouble();
        surplusNum = in.readInt();
        maxnum = in.readInt();
    }

    public static final Creator<ProductDetBean> CREATOR = new Creator<ProductDetBean>() {
        @Override
        public ProductDetBean createFromParcel(Parcel in) {
            return new ProductDetBean(in);
        }

        @Override
        public ProductDetBean[] newArray(int size) {
            return new ProductDetBean[size];
        }
    };

    public int getMaxnum() {
        return maxnum;
    }

    public void setMaxnum(int maxnum) {
        this.maxnum = maxnum;
    }

    public String getBaseImg() {
        return baseImg;
    }

    public void setBaseImg(String baseImg) {
        this.baseImg = baseImg;
    }

    public String getCropDesc() {
        return cropDesc;
    }

    public void setCropDesc(String cropDesc) {
        this.cropDesc = cropDesc;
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

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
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

    public double getInvestmentPrice() {
        return investmentPrice;
    }

    public void setInvestmentPrice(double investmentPrice) {
        this.investmentPrice = investmentPrice;
    }

    public int getIsShelf() {
        return isShelf;
    }

    public void setIsShelf(int isShelf) {
        this.isShelf = isShelf;
    }

    public double getPerMoney() {
        return perMoney;
    }

    public void setPerMoney(double perMoney) {
        this.perMoney = perMoney;
    }

    public int getSurplusNum() {
        return surplusNum;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }

    /**
     * Returns 0 because only primitives and strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in lockstep with the Parcel constructor; a field appended here needs a matching
     * read after maxnum there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(baseImg);
        dest.writeString(cropDesc);
        dest.writeString(cropName);
        dest.writeString(expectHarvest);
        dest.writeInt(follow);
        dest.writeString(growthCycle);
        dest.writeInt(id);
        dest.writeDouble(investmentPrice);
        dest.writeInt(isShelf);
        dest.writeDouble(perMoney);
        dest.writeInt(surplusNum);
        dest.writeInt(maxnum);
    }
}
