package com.drametor.sdk.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.Utils;
import com.drametor.sdk.AppConstant;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UIUtils {

    private static Application context;

    public static void init(Application application) {
        context = application;
        // Keeps track of the activity on top, from which the jumps below start.
        Utils.init(application);
    }

    public static Context getContext() {
        return context;
    }

    public static void jumpToPage(Class<?> clz) {
        jumpToPage(null, null, clz, -1);
    }

    public static void jumpToPage(Class<?> clz, Bundle bundle) {
        jumpToPage(bundle, null, clz, -1);
    }

    public static void jumpToPage(Class<?> clz, int requestCode) {
        jumpToPage(null, null, clz, requestCode);
    }

    public static void jumpToPage(Activity activity, Class<?> clz, int requestCode) {
        jumpToPage(null, activity, clz, requestCode);
    }

    /**
     * Starts clz from the given activity, or else from the one on top; a requestCode of 0 or more
     * asks for a result. The login page reads its request code (104) from AppConstant.EXTRA.
     */
    public static void jumpToPage(Bundle bundle, Activity activity, Class<?> clz, int requestCode) {
        Activity from = activity != null ? activity : ActivityUtils.getTopActivity();
        Intent intent = new Intent(from != null ? from : context, clz);
        if (bundle != null) intent.putExtras(bundle);
        if (requestCode == AppConstant.LOGIN) intent.putExtra(AppConstant.EXTRA, requestCode);
        if (from == null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (requestCode < 0) {
            from.startActivity(intent);
        } else {
            from.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Two decimals, e.g. 12.5 gives "12.50".
     */
    public static String getMoneys(double money) {
        return new BigDecimal(String.valueOf(money)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * Without trailing zeros, e.g. 12.50 gives "12.5" and 6.0 gives "6".
     */
    public static String getMoney(double money) {
        return toMoneyZero(String.valueOf(money));
    }

    public static String getMoney(int money) {
        return String.valueOf(money);
    }

    /**
     * Drops the trailing zeros of a number's text: "12.0" gives "12"; other text is returned as is.
     */
    public static String toMoneyZero(String money) {
        if (!isDecimal(money)) return money;
        return new BigDecimal(money).stripTrailingZeros().toPlainString();
    }

    /**
     * Splits a comma-joined string; null or empty gives an empty list that can be added to.
     */
    public static List<String> getListStringSplitValue(String value) {
        if (TextUtils.isEmpty(value)) return new ArrayList<>();
        return new ArrayList<>(Arrays.asList(value.split(",")));
    }

    public static String getStringSplitValue(List<String> list) {
        return list == null ? "" : TextUtils.join(",", list);
    }

    public static <T> FlowableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Lets the screen draw under a transparent status bar and moves the given title view below it.
     */
    public static void initBar(Activity activity, View view) {
        BarUtils.transparentStatusBar(activity);
        BarUtils.setStatusBarLightMode(activity, true);
        int bar = BarUtils.getStatusBarHeight();
        if (view.getLayoutParams() != null && view.getLayoutParams().height > 0) view.getLayoutParams().height += bar;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + bar, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static boolean isNumeric(String value) {
        return value != null && value.matches("\\d+");
    }

    private static boolean isDecimal(String value) {
        return value != null && value.matches("-?\\d+(\\.\\d+)?");
    }

    public static boolean canVerticalScroll(EditText editText) {
        int scrollY = editText.getScrollY();
        int scrollRange = editText.getLayout() == null ? 0 : editText.getLayout().getHeight();
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        int scrollDifference = scrollRange - scrollExtent;
        return scrollDifference != 0 && (scrollY > 0 || scrollY < scrollDifference - 1);
    }

    public static boolean validateWx(Context context) {
        return AppUtils.isAppInstalled("com.tencent.mm");
    }
}
