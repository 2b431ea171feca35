/*
 * Payment reply holding a WxPay uniformorder object and a raw response string.
 */
package com.drametor.sdk.api.data;

import com.drametor.sdk.api.data.alipay.WxPay;

public class PayResponse {

    private WxPay uniformorder;
    private String response;

    public WxPay getUniformorder() {
        return uniformorder;
    }

    public String getResponse() {
        return response;
    }
}
