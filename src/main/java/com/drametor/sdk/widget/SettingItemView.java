/*
 * A horizontal row built in code. A title read from the android:text attribute takes the free
 * width on the left, and a message view filled through setMsg sits at the right end.
 */
package com.drametor.sdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A settings row: the title from android:text on the left, a message on the right.
 */
public class SettingItemView extends LinearLayout {
    private final TextView msg;

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // Only android:text is requested, so index 0 of the array refers to it. The array is
        // recycled as soon as the title has its text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView title = new TextView(context);
        title.setText(a.getText(0));
        a.recycle();
        title.setTextColor(0xFF333333);
        // Sizes are in sp, the unit setTextSize uses by default.
        title.setTextSize(15);
        // Zero width with weight 1 makes the title take all the space the message doesn't use,
        // which pushes the message to the right edge.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        msg = new TextView(context);
        msg.setTextColor(0xFF999999);
        msg.setTextSize(14);
        addView(msg);
    }

    public void setMsg(String text) {
        msg.setText(text);
    }
}
