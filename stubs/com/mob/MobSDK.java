// Stands in for MobSDK (ShareSDK's core): keeps the context and logs the policy answer.
package com.mob;

import android.content.Context;
import android.util.Log;

public class MobSDK {
    private static Context context;

    public static void init(Context context) {
        MobSDK.context = context;
    }

    public static Context getContext() {
        return context;
    }

    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        Log.i("MobSDK", "submitPolicyGrantResult " + granted);
    }
}
