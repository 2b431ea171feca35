/*
 * Achievement summary for one user: id, nickname, head image, a rank name, three money totals and
 * a list of UsersBean entries, each pairing a name with a grade price. There are no setters, so
 * nothing in this file changes a value after the fields are filled.
 */
package com.drametor.sdk.api.data;

import java.util.List;

public class AchievementBean {

    private int userId;
    private String nickName;
    private String headImg;
    private String rankLevelName;
    private double totalPrice;
    private double totalMinePrice;
    private double nowGradePrice;
    private List<UsersBean> users;

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getRankLevelName() {
        return rankLevelName;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getTotalMinePrice() {
        return totalMinePrice;
    }

    public double getNowGradePrice() {
        return nowGradePrice;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    public static class UsersBean {

        private String name;
        /**
         * Boxed Double, so it is null when unset, unlike the outer class's primitive doubles,
         * which default to 0.0.
         */
        private Double nowGradePrice;

        public String getName() {
            return name;
        }

        public Double getNowGradePrice() {
            return nowGradePrice;
        }
    }
}
