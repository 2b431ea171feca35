/*
 * One tracking entry pairing a time string with its context text.
 */
package com.drametor.sdk.api.data;

public class LogisticsBean {

    private String time;
    private String context;

    public String getTime() {
        return time;
    }

    public String getContext() {
        return context;
    }
}
