/*
 * Loads an image with Glide after turning url into a full address with AppConstant.getImageUrl.
 */
package com.drametor.sdk.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.drametor.sdk.AppConstant;

public class GlideUtils {

    public static void load(Context context, ImageView imageView, String url) {
        Glide.with(context).load(AppConstant.getImageUrl(url)).into(imageView);
    }
}
