/*
 * Login result with no setters: user id, access token, login account, ryToken, user name and head
 * image, all kept as strings and exposed through getters.
 */
package com.drametor.sdk.api.data;

public class AuthResponse {

    private String userId;
    private String accessToken;
    private String loginAccount;
    private String ryToken;
    private String userName;
    private String headImg;

    public String getUserId() {
        return userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public String getRyToken() {
        return ryToken;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadImg() {
        return headImg;
    }
}
