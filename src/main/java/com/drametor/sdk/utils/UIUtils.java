package com.drametor.sdk.utils;

import android.app.Application;
import android.content.Context;

public class UIUtils {

    private static Application context;

    public static void init(Application application) {
        context = application;
    }

    public static Context getContext() {
        return context;
    }
}
