/*
 * Generic page wrapper holding a total count and the records of type T; both are getter-only.
 */
package com.drametor.sdk.api.data;

import java.util.List;

public class BaseResponse<T> {

    private int total;
    private List<T> records;

    public int getTotal() {
        return total;
    }

    public List<T> getRecords() {
        return records;
    }
}
