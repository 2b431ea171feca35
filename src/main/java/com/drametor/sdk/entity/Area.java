package com.drametor.sdk.entity;

/**
 * An area of the region picker, with its administrative division code. The picker shows toString().
 */
public class Area {

    private final String areaCode;
    private final String areaName;

    public Area(String areaCode, String areaName) {
        this.areaCode = areaCode;
        this.areaName = areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    @Override
    public String toString() {
        return areaName;
    }
}
