/*
 * Reads and writes the signed-in user's data in the default SPUtils preferences, one key per
 * value, with the profile stored as Gson JSON. isLogin depends only on the token, so logging out
 * relies on clear, which removes all five keys together.
 */
package com.drametor.sdk.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.google.gson.Gson;

/**
 * The login kept in SharedPreferences: token, user id, phone, ry token and the user's profile.
 */
public class AuthManager {

    public static boolean isLogin() {
        // A stored empty string counts as logged out, the same as no token at all.
        return !TextUtils.isEmpty(getToken());
    }

    public static String getToken() {
        return SPUtils.getInstance().getString(AppConstant.TOKEN);
    }

    public static void setToken(String token) {
        SPUtils.getInstance().put(AppConstant.TOKEN, token);
    }

    public static String getUserId() {
        return SPUtils.getInstance().getString(AppConstant.USERID);
    }

    public static void setUserId(String userId) {
        SPUtils.getInstance().put(AppConstant.USERID, userId);
    }

    public static String getPhone() {
        return SPUtils.getInstance().getString(AppConstant.PHONE);
    }

    public static void setPhone(String phone) {
        SPUtils.getInstance().put(AppConstant.PHONE, phone);
    }

    public static void setRyToken(String ryToken) {
        SPUtils.getInstance().put(AppConstant.RYTOKEN, ryToken);
    }

    public static Auth getAuth() {
        // Gson returns null for the missing or empty string SPUtils gives when nothing is saved,
        // so a blank Auth is returned instead and callers never get null.
        Auth auth = new Gson().fromJson(SPUtils.getInstance().getString(AppConstant.AUTH), Auth.class);
        return auth == null ? new Auth() : auth;
    }

    public static void save(Auth auth) {
        SPUtils.getInstance().put(AppConstant.AUTH, new Gson().toJson(auth));
    }

    public static void clear() {
        SPUtils sp = SPUtils.getInstance();
        sp.remove(AppConstant.TOKEN);
        sp.remove(AppConstant.USERID);
        sp.remove(AppConstant.PHONE);
        sp.remove(AppConstant.RYTOKEN);
        sp.remove(AppConstant.AUTH);
    }
}
