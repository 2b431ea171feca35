// Stands in for uCrop's ScreenUtils, which no served artifact has.
package com.yalantis.ucrop.util;

import android.content.Context;

public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
