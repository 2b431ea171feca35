/*
 * Mutable form data for reviewing one item: goods details, price, quantity, text, rating level,
 * images and a count, each with a plain getter and setter. The class extends BaseObservable, but
 * no setter calls notifyPropertyChanged and no getter is marked bindable, so bound views do not
 * refresh when a value is set.
 */
package com.drametor.sdk.api.data;

import androidx.databinding.BaseObservable;

public class EvaluteParams extends BaseObservable {

    /**
     * Plain int with no range check; the name poistion is kept in its accessors too.
     */
    private int poistion;
    private int goodsId;
    private String goodsName;
    private String goodsSizeName;
    private String sizeImg;
    private double price;
    private int goodsNum;
    private String content;
    private float level;
    /**
     * images is a single String rather than a list.
     */
    private String images;
    private int count;

    /**
     * All fields start at null, 0 or 0.0 until they are set.
     */
    public EvaluteParams() {
    }

    public int getPoistion() {
        return poistion;
    }

    public void setPoistion(int poistion) {
        this.poistion = poistion;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsSizeName() {
        return goodsSizeName;
    }

    public void setGoodsSizeName(String goodsSizeName) {
        this.goodsSizeName = goodsSizeName;
    }

    public String getSizeImg() {
        return sizeImg;
    }

    public void setSizeImg(String sizeImg) {
        this.sizeImg = sizeImg;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public float getLevel() {
        return level;
    }

    /**
     * Float with no range check; any value is stored as given.
     */
    public void setLevel(float level) {
        this.level = level;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
