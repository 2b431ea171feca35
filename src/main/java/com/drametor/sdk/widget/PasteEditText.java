/*
 * An EditText that calls an optional callback after a paste from its text context menu.
 */
package com.drametor.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that tells a callback after text is pasted into it.
 */
public class PasteEditText extends AppCompatEditText {

    public interface OnPasteCallback {
        void onPaste();
    }

    private OnPasteCallback onPasteCallback;

    public PasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPasteCallback(OnPasteCallback onPasteCallback) {
        this.onPasteCallback = onPasteCallback;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The superclass runs first, so the pasted text is already in place when the callback
        // fires.
        boolean handled = super.onTextContextMenuItem(id);
        // The callback fires on every paste request, whatever super returned. With no callback
        // set, it is skipped.
        if (id == android.R.id.paste && onPasteCallback != null) onPasteCallback.onPaste();
        return handled;
    }
}
