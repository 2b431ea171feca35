// Stands in for XPopup's entry point: XPopup.Builder sets the options and makes the popups.
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.ImageViewerPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;
        private boolean autoDismiss = true;
        private boolean isDestroyOnDismiss;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            this.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }

        /**
         * No soft keyboard covers a popup here, so there is nothing to move.
         */
        public Builder moveUpToKeyboard(boolean moveUpToKeyboard) {
            // When this is true, XPopup itself lifts the popup above an open soft keyboard; this
            // stub drops the flag.
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        /**
         * Popups here are not dragged, so there is nothing to turn off.
         */
        public Builder enableDrag(boolean enableDrag) {
            // XPopup lets bottom popups be dragged down to close them when this is true; this stub
            // ignores the value.
            return this;
        }

        public Builder autoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return apply(popupView);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            return apply(new ConfirmPopupView(context, title, content, cancelBtnText, confirmBtnText,
                    confirmListener, cancelListener, isHideCancel));
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputHint,
                                                    OnInputConfirmListener inputConfirmListener) {
            return apply(new InputConfirmPopupView(context, title, content, inputHint, inputConfirmListener));
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener selectListener) {
            return apply(new BottomListPopupView(context, title, data, selectListener));
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                                  OnSrcViewUpdateListener srcViewUpdateListener,
                                                  XPopupImageLoader imageLoader) {
            return apply(new ImageViewerPopupView(context, srcView, currentPosition, urls, srcViewUpdateListener,
                    imageLoader));
        }

        private <T extends BasePopupView> T apply(T popupView) {
            popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            popupView.autoDismiss = autoDismiss;
            popupView.isDestroyOnDismiss = isDestroyOnDismiss;
            return popupView;
        }
    }
}
