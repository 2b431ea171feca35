package com.drametor.sdk;

import android.app.Application;
import android.content.Context;

public class AppContext {

    private static Application instance;

    public static void init(Application application) {
        instance = application;
    }

    public static Context getContext() {
        return instance;
    }
}
