/*
 * Carries a numeric error code alongside a separate error message in a RuntimeException, so a
 * reactive chain can fail with an API error that a subscriber can unpack.
 */
package com.drametor.sdk.api.network;

public class ApiException extends RuntimeException {

    private int errorCode;
    private String errorMsg;


    public ApiException(int code, String errorMsg) {
        super(errorMsg);
        this.errorCode = code;
        this.errorMsg = errorMsg;
    }

    /**
     * With this constructor getMessage returns detailMessage, while getErrorMsg returns errorMsg.
     */
    public ApiException(int code, String detailMessage, String errorMsg) {
        super(detailMessage);
        this.errorCode = code;
        this.errorMsg = errorMsg;
    }


    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

}
