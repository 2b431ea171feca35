/*
 * Seven read-only strings, filled by Gson from the server's payment reply.
 */
package com.drametor.sdk.api.data.alipay;

import com.google.gson.annotations.SerializedName;

/**
 * The server's WeChat payment parameters, handed to WeChat as a PayReq.
 */
public class WxPay {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * "package" is a Java keyword and cannot be a field name, so this annotation maps the JSON key
     * onto packageValue.
     */
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
