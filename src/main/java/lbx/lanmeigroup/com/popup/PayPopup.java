/*
 * Shows a bottom sheet whose height is fixed at 60% of the screen height and which only its back
 * icon closes.
 */
package lbx.lanmeigroup.com.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.BottomPopupView;

import lbx.lanmeigroup.com.R;

public class PayPopup extends BottomPopupView {


    public PayPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.iv_back).setOnClickListener(view -> dismiss());
    }

    @Override
    protected int getPopupHeight() {
        // Multiplying before dividing keeps integer precision: a 2400 px screen gives 2400*6/10 =
        // 1440 px.
        return ScreenUtils.getScreenHeight() * 6 / 10;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_pay;
    }
}
