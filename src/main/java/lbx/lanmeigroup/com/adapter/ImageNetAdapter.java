/*
 * Feeds a banner with image strings, building each page as an ImageView holder and loading the
 * picture with Glide. Full http or https URLs are loaded as given, and any other string is treated
 * as a path under a fixed image base.
 */
package lbx.lanmeigroup.com.adapter;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.drametor.sdk.base.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import lbx.lanmeigroup.com.R;

public class ImageNetAdapter extends BannerAdapter<String, ImageHolder> {
    private int size = 4;

    public ImageNetAdapter(List<String> datas) {
        super(datas);
    }

    public ImageNetAdapter(List<String> datas, int size) {
        super(datas);
        this.size = size;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView)BannerUtils.getView(parent, R.layout.banner_image);
        //通过裁剪实现圆角
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BannerUtils.setBannerRound(imageView, 0);
        }
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        if (data.startsWith("http://") || data.startsWith("https://")) {
            Glide.with(holder.itemView)
                    .load(data)
                    .error(R.drawable.logo)
                    .centerCrop()
                    .into(holder.imageView);
        } else {
            Glide.with(holder.itemView)
                    .load("https://images.example/image/" + data)
                    .error(R.drawable.logo)
                    .centerCrop()
                    .into(holder.imageView);
        }
    }
}
