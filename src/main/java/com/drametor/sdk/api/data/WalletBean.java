/*
 * One wallet record: a remark, a creation time, an integer isAdd flag, money and blueberry
 * amounts, and the balance and surplus values that go with them, all read-only.
 */
package com.drametor.sdk.api.data;

public class WalletBean {

    private String tradeRemarks;
    private String createTime;
    private int isAdd;
    /**
     * These are doubles, so sums of them carry binary rounding, for example 0.1 + 0.2 gives
     * 0.30000000000000004; format before display.
     */
    private double money;
    private double balance;
    private double surplusMoney;
    private double blueberryNum;
    private double surplusBlueberry;

    public String getTradeRemarks() {
        return tradeRemarks;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getIsAdd() {
        return isAdd;
    }

    public double getMoney() {
        return money;
    }

    public double getBalance() {
        return balance;
    }

    public double getSurplusMoney() {
        return surplusMoney;
    }

    public double getBlueberryNum() {
        return blueberryNum;
    }

    public double getSurplusBlueberry() {
        return surplusBlueberry;
    }
}
