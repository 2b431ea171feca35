/*
 * Search keyword holder that exposes one keyName string.
 */
package com.drametor.sdk.api.data;

public class KeyWordBean {

    private String keyName;

    public String getKeyName() {
        return keyName;
    }
}
