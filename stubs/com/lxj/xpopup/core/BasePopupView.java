// Stands in for XPopup's BasePopupView: a popup laid over the activity's content until dismiss().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    public boolean dismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public boolean isDestroyOnDismiss;
    int gravity = Gravity.CENTER;
    private View implView;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onDestroy() {
    }

    /**
     * The popup's own view: its layout inflated, unless a subclass builds it.
     */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (implView == null) {
            implView = createImplView();
            implView.setClickable(true);
            LayoutParams lp = implView.getLayoutParams() instanceof LayoutParams
                    ? (LayoutParams) implView.getLayoutParams()
                    : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp.gravity = gravity;
            if (getPopupHeight() > 0) {
                lp.height = getPopupHeight();
            }
            addView(implView, lp);
            onCreate();
        }
        Context c = getContext();
        while (!(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        ViewGroup content = ((Activity) c).findViewById(android.R.id.content);
        // The popup is added straight to the activity's content view and appears at once, without
        // the show and dismiss animations XPopup plays.
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return this;
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (isDestroyOnDismiss) {
            onDestroy();
        }
    }
}
