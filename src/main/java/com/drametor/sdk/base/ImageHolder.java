/*
 * View holder whose whole item view is one ImageView, exposed as imageView for the adapter to load
 * into.
 */
package com.drametor.sdk.base;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A banner page holding one image.
 */
public class ImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ImageHolder(ImageView view) {
        super(view);
        imageView = view;
    }
}
