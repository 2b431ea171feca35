/*
 * Short toast through UIUtils' application context; UIUtils.init must run first.
 */
package com.drametor.sdk.utils;

import android.widget.Toast;

public class MyToast {

    public static void show(String msg) {
        Toast.makeText(UIUtils.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
