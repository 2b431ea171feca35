/*
 * Mutable holder for a purchase check: a boolean flag, a count, a settlement price and a
 * remaining-stock figure, with plain accessors only.
 */
package com.drametor.sdk.api.data;

public class BuyEntity {

    /**
     * "num":50,//	是否可继续加购
     *             "investmentPrice":88,//	投资结算价
     *             "surplusNum":50,//	剩余库存
     */

    private boolean sign;
    private int num;
    private double investmentPrice;
    /**
     * Defaults to 0 when never set.
     */
    private int surplusNum;

    /**
     * The boolean getter uses the "is" prefix, so the bean property is named sign.
     */
    public boolean isSign() {
        return sign;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getInvestmentPrice() {
        return investmentPrice;
    }

    public void setInvestmentPrice(double investmentPrice) {
        this.investmentPrice = investmentPrice;
    }

    public int getSurplusNum() {
        return surplusNum;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }
}
