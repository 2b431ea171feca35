/*
 * Receives a WeChat payment outcome as success, an integer error code, or cancel.
 */
package lbx.lanmeigroup.com.pay;

public interface WXPayResultCallBack {
    void onSuccess();
    void onError(int error_code);
    void onCancel();
}
