// Stands in for XPopup's ConfirmPopupView: title, content, cancel and confirm, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    final CharSequence title, content, cancelText, confirmText;
    final OnConfirmListener confirmListener;
    final OnCancelListener cancelListener;
    final boolean isHideCancel;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText == null ? "取消" : cancelText;
        this.confirmText = confirmText == null ? "确定" : confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected View createImplView() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(dp(20), dp(16), dp(20), dp(8));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setCornerRadius(dp(10));
        box.setBackground(bg);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = lp.rightMargin = dp(40);
        box.setLayoutParams(lp);
        // The title view is added even when the title is empty, unlike XPopup's ConfirmPopupView,
        // which hides its title view in that case.
        TextView tvTitle = text(title, 18);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setGravity(Gravity.CENTER);
        box.addView(tvTitle);
        if (!TextUtils.isEmpty(content)) {
            box.addView(text(content, 15));
        }
        addBody(box);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        if (!isHideCancel) {
            TextView cancel = button(buttons, cancelText);
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            });
        }
        button(buttons, confirmText).setOnClickListener(v -> {
            onConfirm();
            if (autoDismiss) {
                dismiss();
            }
        });
        box.addView(buttons);
        return box;
    }

    void addBody(LinearLayout box) {
    }

    void onConfirm() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    TextView text(CharSequence s, int sp) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(0xFF333333);
        tv.setPadding(0, dp(8), 0, dp(8));
        return tv;
    }

    private TextView button(LinearLayout buttons, CharSequence s) {
        TextView tv = text(s, 16);
        tv.setTextColor(0xFF7B5CF5);
        tv.setPadding(dp(16), dp(10), dp(16), dp(10));
        buttons.addView(tv);
        return tv;
    }

    int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }
}
