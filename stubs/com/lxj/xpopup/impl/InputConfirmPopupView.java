// Stands in for XPopup's InputConfirmPopupView: a confirm popup with one text field.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    private final CharSequence hint;
    private final OnInputConfirmListener inputListener;
    private EditText editText;

    public InputConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence hint,
                                 OnInputConfirmListener inputListener) {
        super(context, title, content, null, null, null, null, false);
        this.hint = hint;
        this.inputListener = inputListener;
    }

    @Override
    void addBody(LinearLayout box) {
        editText = new EditText(getContext());
        editText.setHint(hint);
        editText.setSingleLine();
        box.addView(editText);
    }

    @Override
    void onConfirm() {
        if (inputListener != null) {
            inputListener.onConfirm(editText.getText().toString());
        }
    }
}
