/*
 * Loads images for the XPopup image viewer with Glide, turning each item string into a full URL
 * through AppConstant.getImageUrl; loadImage fills a view asynchronously while getImageFile
 * downloads to a cache file.
 */
package lbx.lanmeigroup.com.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.drametor.sdk.AppConstant;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

import lbx.lanmeigroup.com.R;

public class ImageLoader implements XPopupImageLoader {
    @Override
    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
        // Same request ImageAdapter builds for thumbnails, original size with a logo placeholder;
        // the uri must be a String, else the cast throws.
        Glide.with(imageView)
                .load(AppConstant.getImageUrl((String) uri))
                .apply(new RequestOptions()
                        .placeholder(R.drawable.logo)
                        .override(Target.SIZE_ORIGINAL))
                .into(imageView);
    }

    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
        try {
            // Blocks the calling thread until the download finishes. It resolves the uri through
            // getImageUrl, as loadImage does, and returns null on any failure.
            return Glide.with(context).downloadOnly().load(AppConstant.getImageUrl((String) uri)).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
