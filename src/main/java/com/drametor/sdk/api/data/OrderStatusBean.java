/*
 * Same shape as OrderCount: an int code paired with an orderNum count.
 */
package com.drametor.sdk.api.data;

public class OrderStatusBean {

    private int code;
    private int orderNum;

    public int getCode() {
        return code;
    }

    public int getOrderNum() {
        return orderNum;
    }
}
