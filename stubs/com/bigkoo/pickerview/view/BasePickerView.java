// Stands in for Android-PickerView's BasePickerView: a dialog of NumberPicker columns with cancel and confirm.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public abstract class BasePickerView {
    final Context context;
    private final int cancelColor, submitColor, textColorCenter;

    BasePickerView(Context context, int cancelColor, int submitColor, int textColorCenter) {
        this.context = context;
        this.cancelColor = cancelColor;
        this.submitColor = submitColor;
        this.textColorCenter = textColorCenter;
    }

    abstract View createContent();

    abstract void onSubmit(View v);

    /**
     * Builds the content anew on each call and shows it in an AlertDialog of NumberPicker columns,
     * not the library's wheel views; only confirm calls onSubmit.
     */
    public void show() {
        View content = createContent();
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> onSubmit(content))
                .show();
        if (cancelColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
        }
        if (submitColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitColor);
        }
    }

    NumberPicker column(LinearLayout row) {
        NumberPicker np = new NumberPicker(context);
        if (textColorCenter != 0) {
            np.setTextColor(textColorCenter);
        }
        row.addView(np, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return np;
    }
}
