/*
 * Holds one int purchase flag, 0 until set, with a getter and setter.
 */
package com.drametor.sdk.api.data;

public class GoodsBuyBean {

    /**
     * "isBuy":1  0：不可以 1：可以
     */
    private int isBuy;

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }
}
