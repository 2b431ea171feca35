/*
 * Shows a centered dialog with a QR code built from the order number passed in. The bitmap is
 * encoded off the main thread and handed back to the view through a posted runnable, so the dialog
 * appears first and the image fills in later.
 */
package lbx.lanmeigroup.com.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.drametor.sdk.utils.QRcodeUtils;
import com.lxj.xpopup.core.CenterPopupView;

import lbx.lanmeigroup.com.R;

@SuppressLint("ViewConstructor")
public class QrPopup extends CenterPopupView {

    private String orderNum;
    ImageView ivQr, ivClose;

    public QrPopup(@NonNull Context context, String orderNum) {
        super(context);
        this.orderNum = orderNum;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivQr = findViewById(R.id.iv_qr);
        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> dismiss());
        // Any failure while encoding is caught and printed, which leaves the image view empty
        // instead of crashing the worker thread.
        new Thread(() -> {
            try {
                Bitmap bitmap = QRcodeUtils.encodeAsBitmap(orderNum, 300, 300);
                // Posting through ivClose only borrows its main-thread queue; the bitmap still
                // goes into ivQr.
                ivClose.post(() -> ivQr.setImageBitmap(bitmap));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }).start();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_qr;
    }
}
