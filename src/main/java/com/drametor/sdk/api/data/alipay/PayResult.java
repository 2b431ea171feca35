package com.drametor.sdk.api.data.alipay;

import java.util.Map;

/**
 * Keeps only the resultStatus entry of the raw result map. A null map, or a map without that key,
 * leaves resultStatus null.
 */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
