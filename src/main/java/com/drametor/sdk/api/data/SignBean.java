/*
 * One entry in the SignResponse list: a day label and an integer status, both read-only.
 */
package com.drametor.sdk.api.data;

public class SignBean {

    private String dayName;
    private int status;

    public String getDayName() {
        return dayName;
    }

    public int getStatus() {
        return status;
    }
}
