package com.drametor.sdk.entity;

import java.util.List;

/**
 * What an upload hands back: the address of a single file, or the addresses of several in order.
 */
public class OssBean {

    private String url;
    private List<String> list;

    public OssBean(String url, List<String> list) {
        this.url = url;
        this.list = list;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getList() {
        return list;
    }
}
