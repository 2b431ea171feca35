package com.drametor.sdk.api.data;

public class EvaluteBean {

    private String content;
    private String createTime;
    private String goodsLogo;
    private String goodsName;
    private String goodsSizeName;
    private int goodsNum;
    private double goodsPrice;
    private String images;
    private float level;
    private Auth user;
    private Auth userBaseVo;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGoodsLogo() {
        return goodsLogo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSizeName() {
        return goodsSizeName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public String getImages() {
        return images;
    }

    public float getLevel() {
        return level;
    }

    public Auth getUser() {
        return user;
    }

    public Auth getUserBaseVo() {
        return userBaseVo;
    }
}
