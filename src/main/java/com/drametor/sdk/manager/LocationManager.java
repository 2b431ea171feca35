/*
 * Stores the latest position as text in SPUtils preferences; reads fall back to "0" for
 * coordinates and "" for the address until save has run.
 */
package com.drametor.sdk.manager;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;

/**
 * The device's last known position, kept by LocationService; "0" until one is known.
 */
public class LocationManager {

    public static String getLat() {
        return SPUtils.getInstance().getString(AppConstant.LAT, "0");
    }

    public static String getLng() {
        return SPUtils.getInstance().getString(AppConstant.LNG, "0");
    }

    public static String getAddress() {
        return SPUtils.getInstance().getString(AppConstant.ADDRESS, "");
    }

    public static void save(double lat, double lng, String address) {
        SPUtils.getInstance().put(AppConstant.LAT, String.valueOf(lat));
        SPUtils.getInstance().put(AppConstant.LNG, String.valueOf(lng));
        // A null address, as when geocoding failed, keeps the previously saved address instead of
        // erasing it.
        if (address != null) SPUtils.getInstance().put(AppConstant.ADDRESS, address);
    }
}
