/*
 * A day count together with a list of SignBean entries; data stays null unless it is filled in.
 */
package com.drametor.sdk.api.data;

import java.util.List;

public class SignResponse {

    private int dayNum;
    private List<SignBean> data;

    public int getDayNum() {
        return dayNum;
    }

    public List<SignBean> getData() {
        return data;
    }
}
