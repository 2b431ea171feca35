package com.drametor.sdk.dbinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;
import com.drametor.sdk.AppConstant;

/**
 * Images bound from layouts: the picture at url (relative ones on the image host), placeholder
 * while it loads or when there is none.
 */
public class ImageBindingAdapter {

    @BindingAdapter({"url", "placeholder"})
    public static void bindingImg(ImageView view, String url, Drawable placeholder) {
        bindingImg(view, url, placeholder, false);
    }

    /**
     * original true loads the picture at its own size, for a QR code to stay sharp.
     */
    @BindingAdapter({"url", "placeholder", "original"})
    public static void bindingImg(ImageView view, String url, Drawable placeholder, boolean original) {
        RequestBuilder<Drawable> request = Glide.with(view).load(TextUtils.isEmpty(url) ? null : AppConstant.getImageUrl(url)).placeholder(placeholder).error(placeholder);
        (original ? request.override(Target.SIZE_ORIGINAL) : request).into(view);
    }
}
