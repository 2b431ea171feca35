/*
 * Invite-sharing screen. init asks the presenter to load data, and the presenter calls setInvite
 * with an invite id and a base URL. setInvite builds shareUrl, shows the code, and renders a QR
 * bitmap with a round logo on a worker thread before posting it to the image view. The share popup
 * and the copy button copy shareUrl to the clipboard, a long press on the QR saves qrBitmap to the
 * gallery, and share() hands shareUrl to the one-key share UI for a given platform. shareUrl and
 * qrBitmap stay null until setInvite runs.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.blankj.utilcode.util.ClipboardUtils;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.QRcodeUtils;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.mob.MobSDK;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityShareBinding;
import lbx.lanmeigroup.com.popup.SharePopup;
import lbx.lanmeigroup.com.ui.me.p.ShareP;

public class ShareActivity extends BaseActivity<ActivityShareBinding> {
    ShareP p = new ShareP(this, null);
    MediaScannerConnection msc;
    Bitmap qrBitmap;
    String shareUrl;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        UIUtils.initBar(this, dataBind.toolbar);
        // An alpha of 51 out of 255 makes both backgrounds 20% opaque.
        dataBind.tvOne.getBackground().setAlpha(51);
        dataBind.tvTwo.getBackground().setAlpha(51);
        p.initData();
        // Returning false leaves the long press unconsumed, so other handlers on the view still
        // get it.
        dataBind.ivQr.setOnLongClickListener(view -> {
            save();
            return false;
        });
        dataBind.ivBack.setOnClickListener(view -> {
            finish();
        });
        dataBind.tvShare.setOnClickListener(view -> {
            // Both popup entries do the same thing: they copy shareUrl and show a toast, and
            // neither calls share().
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
            // isDestroyOnDismiss(true) releases the popup when it closes, so a fresh SharePopup is
            // built on every tap.
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .moveUpToKeyboard(true)
                    .asCustom(share)
                    .show();
        });
    }

    public void setInvite(String id, String url) {
        // This is plain concatenation with no separator, so a url ending in "code=" and the id
        // "A1" give "...code=A1".
        shareUrl=url + id;
        dataBind.tvInviteCode.setText(id);
        // QR encoding and the logo overlay run off the UI thread, and only setImageBitmap is
        // posted back, because views must be touched on the main thread. qrBitmap is assigned
        // twice, so a save made while this runs may capture the plain QR or null.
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
        dataBind.tvMeInvite.setOnClickListener(view -> {
        });
        dataBind.tvCopy.setOnClickListener(view -> {
            ClipboardUtils.copyText(shareUrl);
            MyToast.show("复制成功！");
        });
    }

    private void save() {
        //保存图片到系统相册
        String saved = qrBitmap == null ? null
                : MediaStore.Images.Media.insertImage(getContentResolver(), qrBitmap, "", "");
        if (saved == null) {
            MyToast.show("保存失败！");
            return;
        }
        // Any earlier scanner connection is closed before it is replaced, so at most one is held.
        if (msc != null) {
            msc.disconnect();
        }
        msc = new MediaScannerConnection(this, new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {
                // The success toast appears when the scanner connects, not when a scan completes.
                MyToast.show("保存成功！");
            }

            @Override
            public void onScanCompleted(String path, Uri uri) {
            }
        });
        msc.connect();
    }

    @Override
    protected void onDestroy() {
        // Disconnecting here keeps the scanner connection from outliving the activity.
        if (msc != null) {
            msc.disconnect();
            msc = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    public void share(String shareType) {
        // The title link, URL and site URL all come from shareUrl, so this must run after
        // setInvite; only the image URL is fixed. The callbacks are empty, so share results are
        // ignored.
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
        // The share UI is shown with the MobSDK context rather than this activity.
        we.show(MobSDK.getContext());
    }

}
