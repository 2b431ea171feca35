/*
 * Shows a centered tip dialog sized like the sign dialog: its width is the screen width minus 120
 * dp, its height keeps the 574:694 ratio, and its back icon dismisses it.
 */
package lbx.lanmeigroup.com.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.core.CenterPopupView;

import lbx.lanmeigroup.com.R;

public class TipSignPopup extends CenterPopupView {


    int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(120);

    public TipSignPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RelativeLayout rl = findViewById(R.id.popup);
        // Integer math: a width of 600 px gives 600*694/574 = 725 px.
        rl.setLayoutParams(new LinearLayout.LayoutParams(width, width * 694 / 574));
        findViewById(R.id.iv_back).setOnClickListener(view -> dismiss());
        findViewById(R.id.tv_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sign_tip;
    }
}
