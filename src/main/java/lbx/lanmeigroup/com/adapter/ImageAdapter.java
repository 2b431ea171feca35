/*
 * Shows a list of image path strings as square thumbnails three to a row, sized from the screen
 * width, and opens a full-screen viewer over the whole list when one is tapped. The viewer loads
 * pictures through ImageLoader and asks back for the thumbnail at each position.
 */
package lbx.lanmeigroup.com.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drametor.sdk.AppConstant;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yalantis.ucrop.util.ScreenUtils;

import lbx.lanmeigroup.com.R;

public class ImageAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    Activity activity;

    public ImageAdapter(Activity activity) {
        super(R.layout.adapter_image);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        RoundedImageView imageView = helper.getView(R.id.image);
        // Width is screen width minus 60dp, split in three with integer division; on a 1080px
        // screen at 3x density that is (1080 - 180) / 3 = 300px.
        int width = (ScreenUtils.getScreenWidth(getContext()) - SizeUtils.dp2px(60)) / 3;
        LinearLayout.LayoutParams layoutParams
                = new LinearLayout.LayoutParams(width, width);
        // Only positions 6, 7 and 8 give 2 when divided by 3, so only they get a 5dp right margin.
        if (helper.getLayoutPosition() / 3 == 2) {
            layoutParams.setMargins(0, SizeUtils.dp2px(5), SizeUtils.dp2px(5), 0);
        } else {
            layoutParams.setMargins(0, SizeUtils.dp2px(5), 0, 0);
        }
        imageView.setLayoutParams(layoutParams);
        // Each item must be a String path; it is turned into a full URL and loaded at original
        // size over a logo placeholder.
        Glide.with(imageView)
                .load(AppConstant.getImageUrl((String) item))
                .apply(new RequestOptions()
                        .placeholder(R.drawable.logo)
                        .override(Target.SIZE_ORIGINAL))
                .into(imageView);
        imageView.setOnClickListener(v -> {
            new XPopup.Builder(activity).asImageViewer(imageView,
                    helper.getLayoutPosition(),
                    getData(),
                    (popupView, position) -> popupView.updateSrcView((ImageView) ((RecyclerView) helper.itemView.getParent()).getChildAt(position)),
                    new ImageLoader()
            ).show();
        });
    }
}
