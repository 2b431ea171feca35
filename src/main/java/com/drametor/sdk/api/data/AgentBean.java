/*
 * Mutable holder for one agent's identity, level, area and four price figures, with a getter and
 * setter per field and no other logic.
 */
package com.drametor.sdk.api.data;

public class AgentBean {

    /**
     * userId : 1
     * headImg : head-default1.png
     * isSelfPrice : 1
     * isTakePrice : 2
     * mouthTotalPrice : 3
     * mouthPrice : 4
     * agentLevel : 2
     * agentArea : null
     */

    private int userId;
    /**
     * The sample above shows a bare file name rather than a full address.
     */
    private String headImg;
    /**
     * Absent from the sample above; stays null unless set.
     */
    private String nickName;
    /**
     * The four price fields are doubles, so sums can show binary rounding, e.g. 0.1 + 0.2 yields
     * 0.30000000000000004.
     */
    private double isSelfPrice;
    private double isTakePrice;
    private double mouthTotalPrice;
    private double mouthPrice;
    /**
     * Defaults to 0 when never set.
     */
    private int agentLevel;
    /**
     * Can be null, as in the sample above.
     */
    private String agentArea;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public double getIsSelfPrice() {
        return isSelfPrice;
    }

    public void setIsSelfPrice(double isSelfPrice) {
        this.isSelfPrice = isSelfPrice;
    }

    public double getIsTakePrice() {
        return isTakePrice;
    }

    public void setIsTakePrice(double isTakePrice) {
        this.isTakePrice = isTakePrice;
    }

    public double getMouthTotalPrice() {
        return mouthTotalPrice;
    }

    public void setMouthTotalPrice(double mouthTotalPrice) {
        this.mouthTotalPrice = mouthTotalPrice;
    }

    public double getMouthPrice() {
        return mouthPrice;
    }

    public void setMouthPrice(double mouthPrice) {
        this.mouthPrice = mouthPrice;
    }

    public int getAgentLevel() {
        return agentLevel;
    }

    public void setAgentLevel(int agentLevel) {
        this.agentLevel = agentLevel;
    }

    public String getAgentArea() {
        return agentArea;
    }

    public void setAgentArea(String agentArea) {
        this.agentArea = agentArea;
    }
}
