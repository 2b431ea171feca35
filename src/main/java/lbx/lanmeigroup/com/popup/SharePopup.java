/*
 * Shows a bottom sheet with two share choices and a cancel entry. All three views share this popup
 * as one click listener, which switches on the view id. A share choice calls the matching
 * ShareCallBack method first and then dismisses; cancel only dismisses.
 */
package lbx.lanmeigroup.com.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;

import lbx.lanmeigroup.com.R;

public class SharePopup extends BottomPopupView implements View.OnClickListener {

    private Enum index;
    TextView tvShareWx, tvShareCircle, tvCancel;
    /**
     * Public and set by the constructor; it must be non-null before a share choice is tapped.
     */
    public ShareCallBack callBack;

    public SharePopup(@NonNull Context context, ShareCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvShareWx = findViewById(R.id.tv_share_wx);
        tvShareCircle = findViewById(R.id.tv_share_circle);
        tvCancel = findViewById(R.id.tv_cancel);
        tvShareWx.setOnClickListener(this);
        tvShareCircle.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share;
    }


    @Override
    public void onClick(View v) {
        // Ids other than the three wired in onCreate fall through with no action.
        switch (v.getId()) {
            case R.id.tv_share_wx:
                callBack.wx();
                dismiss();
                break;
            case R.id.tv_share_circle:
                callBack.circle();
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public interface ShareCallBack {

        void wx();

        void circle();
    }
}
