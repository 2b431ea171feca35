/*
 * Shows the order number as a QR code in a centered popup. The bitmap is encoded on a new thread,
 * then posted to the ImageView. The close icon dismisses the popup.
 */
package lbx.lanmeigroup.com.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.drametor.sdk.utils.QRcodeUtils;
import com.lxj.xpopup.core.CenterPopupView;

import lbx.lanmeigroup.com.R;

public class GiftUsePopup extends CenterPopupView {
    String orderNum;
    Bitmap qrBitmap;
    public GiftUsePopup(@NonNull Context context, String orderNum) {
        super(context);
        this.orderNum=orderNum;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivQR = findViewById(R.id.iv_qr);
        findViewById(R.id.iv_close).setOnClickListener(v->{dismiss(); });
        // Encoding runs off the main thread; only setImageBitmap is posted back to the view's
        // thread.
        new Thread(()->{try {
                // The QR image is 200 by 200 pixels.
                qrBitmap = QRcodeUtils.encodeAsBitmap(orderNum, 200, 200);
                ivQR.post(() -> ivQR.setImageBitmap(qrBitmap));
            } catch (Throwable e) {
                e.printStackTrace();
            }}).start();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_use_gift;
    }
}
