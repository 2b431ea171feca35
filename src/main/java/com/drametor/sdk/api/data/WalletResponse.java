/*
 * Extends BaseResponse for WalletBean and adds the shou and zhi totals, newMoney, balance, a bank
 * count, an isPassword flag and a nested BaseResponse in data. All of them are read-only.
 */
package com.drametor.sdk.api.data;

public class WalletResponse extends BaseResponse<WalletBean> {

    private double shou;
    private double zhi;
    private double newMoney;
    private double balance;
    private int bankNum;
    private int isPassword;
    private BaseResponse<WalletBean> data;

    public double getShou() {
        return shou;
    }

    public double getZhi() {
        return zhi;
    }

    public double getNewMoney() {
        return newMoney;
    }

    public double getBalance() {
        return balance;
    }

    public int getBankNum() {
        return bankNum;
    }

    public int getIsPassword() {
        return isPassword;
    }

    public BaseResponse<WalletBean> getData() {
        return data;
    }
}
