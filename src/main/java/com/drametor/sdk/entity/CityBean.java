package com.drametor.sdk.entity;

/**
 * A city of the region picker, with its administrative division code. The picker shows toString().
 */
public class CityBean {

    private final String cityCode;
    private final String cityName;

    public CityBean(String cityCode, String cityName) {
        this.cityCode = cityCode;
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    @Override
    public String toString() {
        return cityName;
    }
}
