/*
 * Read-only record of an order number, its creation time as text and an integer isCash flag.
 */
package com.drametor.sdk.api.data;

public class StoreGiftBean {

    private String orderNum;
    private String createTime;
    private int isCash;

    public String getOrderNum() {
        return orderNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getIsCash() {
        return isCash;
    }
}
