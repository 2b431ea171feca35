/*
 * Static holder for the Application: getContext returns null until init runs, and after that it
 * returns the last value passed to init.
 */
package com.drametor.sdk;

import android.app.Application;

public class AppContext {

    private static Application instance;

    public static void init(Application application) {
        instance = application;
    }

    public static Application getContext() {
        return instance;
    }
}
