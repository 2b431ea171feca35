package com.drametor.sdk.api.data;

public class LogisticsBean {

    private String time;

    public String getTime() {
        return time;
    }
}
