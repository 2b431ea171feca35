/*
 * Holds two doubles, zhi and shou, beside a data field typed BaseResponse<ScoreBean>. It has no
 * Parcel support, and its setters store values unchecked.
 */
package com.drametor.sdk.api.data;

public class ScoreResponse {

    private double zhi;
    private double shou;
    private BaseResponse<ScoreBean> data;

    public double getZhi() {
        return zhi;
    }

    public void setZhi(double zhi) {
        this.zhi = zhi;
    }

    public double getShou() {
        return shou;
    }

    public void setShou(double shou) {
        this.shou = shou;
    }

    public BaseResponse<ScoreBean> getData() {
        return data;
    }

    public void setData(BaseResponse<ScoreBean> data) {
        this.data = data;
    }

}
