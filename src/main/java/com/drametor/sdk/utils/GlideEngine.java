/*
 * Image loader for the picture selector, backed by Glide, with one shared instance returned by
 * createGlideEngine. Folder and grid thumbnails are center-cropped, the plain preview loads into
 * an ImageView, and when the long-image view is visible the picture goes to it as a bitmap, with
 * the callback's loading indicator around the load.
 */
package com.drametor.sdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Loads the picture picker's images with Glide.
 */
public class GlideEngine implements ImageEngine {

    private static final GlideEngine INSTANCE = new GlideEngine();

    public static GlideEngine createGlideEngine() {
        return INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // When longImageView is not visible, the plain ImageView gets the picture and the callback
        // is never called.
        if (longImageView.getVisibility() != View.VISIBLE) {
            Glide.with(context).load(url).into(imageView);
            return;
        }
        // A long image is shown by longImageView alone; the callback covers its load.
        callback.onShowLoading();
        // Loading as a Bitmap lets it be wrapped in an ImageSource for the subsampling view; the
        // target is tied to that view, so Glide manages the request along with it.
        Glide.with(context).asBitmap().load(url).into(new CustomViewTarget<SubsamplingScaleImageView, Bitmap>(longImageView) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                // The indicator is hidden on success and on failure alike, so each onShowLoading
                // gets a matching hide.
                callback.onHideLoading();
                view.setImage(ImageSource.bitmap(resource));
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                callback.onHideLoading();
            }

            @Override
            protected void onResourceCleared(Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
