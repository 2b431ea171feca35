/*
 * Callback contract for cancelling an in-flight request subscription on demand.
 */
package com.drametor.sdk.api.network;

public interface HttpCancelListener {
    /**
     * 取消订阅
     */
    void onCancel();
}
