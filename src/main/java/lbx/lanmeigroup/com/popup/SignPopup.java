/*
 * Shows a centered dialog whose panel keeps a 574:694 width-to-height ratio. Its go button opens
 * GiftActivity and then closes the dialog; its close icon only closes it.
 */
package lbx.lanmeigroup.com.popup;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.core.CenterPopupView;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.v.GiftActivity;

public class SignPopup extends CenterPopupView {


    /**
     * Computed once, when the object is built: the screen width minus 120 dp of margin.
     */
    int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(120);

    public SignPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RelativeLayout rl = findViewById(R.id.popup);
        // Height follows width through integer division: a width of 720 px gives 720*694/574 = 870
        // px.
        rl.setLayoutParams(new LinearLayout.LayoutParams(width, width * 694 / 574));
        findViewById(R.id.tv_go).setOnClickListener(view -> {
            UIUtils.jumpToPage(GiftActivity.class);
            dismiss();
        });
        findViewById(R.id.iv_close).setOnClickListener(view -> dismiss());

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sign;
    }
}
