/*
 * Read-only pair of strings; with private fields and no setters, they can only be filled by
 * reflection-based mapping.
 */
package com.drametor.sdk.api.data;

public class ShopOrderPhone {

    private String shopPhone;
    private String centerShop;

    public String getShopPhone() {
        return shopPhone;
    }

    public String getCenterShop() {
        return centerShop;
    }
}
