package com.drametor.sdk.entity;

/**
 * A province of the region picker, with its administrative division code. The picker shows toString().
 */
public class Province {

    private final String provinceCode;
    private final String provinceName;

    public Province(String provinceCode, String provinceName) {
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    @Override
    public String toString() {
        return provinceName;
    }
}
