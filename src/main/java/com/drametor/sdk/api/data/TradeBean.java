/*
 * Pairs the value nu with its list of LogisticsBean entries; both are read-only.
 */
package com.drametor.sdk.api.data;

import java.util.List;

public class TradeBean {

    private String nu;
    private List<LogisticsBean> data;

    public String getNu() {
        return nu;
    }

    public List<LogisticsBean> getData() {
        return data;
    }
}
