/*
 * One page's records list, of any element type T and read-only; it stays null unless filled in.
 */
package com.drametor.sdk.api.network;

import java.util.List;

public class PageData<T> {

    private List<T> records;

    public List<T> getRecords() {
        return records;
    }
}
