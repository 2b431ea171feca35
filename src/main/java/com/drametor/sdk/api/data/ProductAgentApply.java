/*
 * Plain holder for an isAgent int, two money values kept as strings and two int counts, baseNum
 * and inviteNum. It has no Parcel support and no logic: each setter stores its argument unchecked,
 * and each getter returns it.
 */
package com.drametor.sdk.api.data;

public class ProductAgentApply {

    private int isAgent;
    private String orderMoney;
    private String baseMoney;
    private int baseNum;
    private int inviteNum;

    public int getIsAgent() {
        return isAgent;
    }

    public void setIsAgent(int isAgent) {
        this.isAgent = isAgent;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getBaseMoney() {
        return baseMoney;
    }

    public void setBaseMoney(String baseMoney) {
        this.baseMoney = baseMoney;
    }

    public int getBaseNum() {
        return baseNum;
    }

    public void setBaseNum(int baseNum) {
        this.baseNum = baseNum;
    }

    public int getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }
}
