/*
 * Poster-style share screen that shows the user's id and nickname from AuthManager and preloads a
 * remote poster. The poster's pixel size is used to fit the background view to the screen width
 * with the same aspect ratio, and then the image is loaded into the view. The presenter supplies
 * invite data through setInvite, which builds shareUrl and renders a QR bitmap with a logo on a
 * worker thread. The copy button and both share popup entries copy shareUrl, and share() passes it
 * to the one-key share UI for a given platform.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.RelativeLayout;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.GlideUtils;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.QRcodeUtils;
import com.lxj.xpopup.XPopup;
import com.mob.MobSDK;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityShareV2Binding;
import lbx.lanmeigroup.com.popup.SharePopup;
import lbx.lanmeigroup.com.ui.me.p.ShareV2P;

public class ShareV2Activity extends BaseActivity<ActivityShareV2Binding> {
    ShareV2P p = new ShareV2P(this, null);
    MediaScannerConnection msc;
    Bitmap qrBitmap;
    String shareUrl;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("推荐分享");
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        p.initData();
        // Both popup callbacks only copy shareUrl and show a toast; no platform share starts from
        // here.
        dataBind.tvShare.setOnClickListener(view -> {
            SharePopup share = new SharePopup(this, new SharePopup.ShareCallBack() {
                @Override
                public void wx() {
                    ClipboardUtils.copyText(shareUrl);
                    MyToast.show("复制成功！");
                }

                @Override
                public void circle() {
                    ClipboardUtils.copyText(shareUrl);
                    MyToast.show("复制成功！");
                }
            });
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .moveUpToKeyboard(true)
                    .asCustom(share)
                    .show();
        });
        // Both values come from the stored login returned by AuthManager.getAuth(), which is read
        // twice.
        dataBind.tvId.setText("ID:" + AuthManager.getAuth().getId());
        dataBind.tvName.setText(AuthManager.getAuth().getNickName());
        // asBitmap gives the listener a Bitmap whose pixel size can be read. preload() fetches the
        // image without a target view, and DiskCacheStrategy.ALL keeps it so the second load in
        // onResourceReady can come from the cache.
        Glide.with(this)
                .asBitmap() //必须
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .load("https://assets.example/image/lm_haibao.jpg")
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false lets Glide handle the failure normally, and ivBg keeps
                        // its layout from the XML.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        //获取图片的宽高
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        int screenWidth = ScreenUtils.getScreenWidth();
                        // Multiplying before dividing keeps the aspect ratio in integer math: a
                        // 750x1334 poster on a 1080-wide screen gives 1080*1334/750 = 1920.
                        int newHeight = screenWidth * height / width;
                        // These new RelativeLayout params replace the view's existing ones, so
                        // only the width and height set here apply.
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, newHeight);
                        dataBind.ivBg.setLayoutParams(layoutParams);
                        // A second load through GlideUtils shows the poster now that ivBg has the
                        // right size.
                        GlideUtils.load(ShareV2Activity.this, dataBind.ivBg, "https://assets.example/image/lm_haibao.jpg");
                        // Returning true marks the resource as handled, so Glide does not deliver
                        // it to the preload target.
                        return true;
                    }
                })
                .preload();
    }

    public void setInvite(String id, String url) {
        // This is plain concatenation of the base URL and the id, with no separator added.
        shareUrl = url + id;
        // Encoding and the logo overlay run off the UI thread, and only the view update is posted
        // back. On any Throwable the error is logged and the QR view stays empty.
        new Thread(() -> {
            try {
                qrBitmap = QRcodeUtils.encodeAsBitmap(shareUrl, 300, 300);
                Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.logo);
                qrBitmap = QRcodeUtils.addLogo(qrBitmap, QRcodeUtils.getCircleAvatar(this, b));
                runOnUiThread(() -> {
                    dataBind.ivQr.setImageBitmap(qrBitmap);
                });
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }).start();
        // The copy button is wired only here, so it gets this handler once setInvite has run.
        dataBind.tvCopy.setOnClickListener(view -> {
            ClipboardUtils.copyText(shareUrl);
            MyToast.show("复制成功！");
        });
    }

    private void save() {
        //保存图片到系统相册
        MediaStore.Images.Media.insertImage(getContentResolver(), qrBitmap, "", "");
        msc = new MediaScannerConnection(this, new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {
                MyToast.show("保存成功！");
            }

            @Override
            public void onScanCompleted(String path, Uri uri) {
            }
        });
        msc.connect();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_v2;
    }

    public void share(String shareType) {
        // All link fields come from shareUrl, so this must run after setInvite; the empty
        // callbacks ignore share results.
        OnekeyShare we = new OnekeyShare();
        we.setTitle(getString(R.string.app_name));
        we.setTitleUrl(shareUrl); // 标题的超链接
        we.setText("分享好友,邀请注册!");
        we.setImageData(null);
        we.setImageUrl("https://assets.example/image/logo.jpg");
        we.setUrl(shareUrl);
        we.setSiteUrl(shareUrl);
        // 设置自定义的外部回调
        we.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        we.setPlatform(shareType);
        we.show(MobSDK.getContext());
    }

}
