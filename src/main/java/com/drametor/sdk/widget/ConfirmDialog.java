/*
 * Shows a dialog built from one layout binding, with a title, a text and left and right buttons.
 * Every public method goes through show, which fills the texts, wires both buttons and displays
 * the dialog. showAlert then hides the left button through the binding that show returns. A button
 * click dismisses the dialog before calling that button's listener.
 */
package com.drametor.sdk.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.drametor.sdk.databinding.DialogArgeementBinding;

/**
 * A centred dialog with a title, a text and one or two buttons; a button closes it, then its
 * listener runs.
 */
public class ConfirmDialog {

    public interface OnRightListener {
        void onClick(Dialog dialog);
    }

    public interface OnLeftListener {
        void onClick(Dialog dialog);
    }

    /**
     * Null button texts keep the layout's own labels, and the left button only closes the dialog.
     */
    public static void showDialog(Activity activity, String title, String content, OnRightListener right) {
        showDialog(activity, title, content, null, null, null, right);
    }

    public static void showAlert(Activity activity, String title, String content, String rightText, OnRightListener right) {
        // The left button is hidden after the dialog is already on screen.
        show(activity, title, content, null, rightText, null, right).tvLeft.setVisibility(View.GONE);
    }

    public static void showDialog(Activity activity, String title, String content, String leftText, String rightText, OnLeftListener left, OnRightListener right) {
        show(activity, title, content, leftText, rightText, left, right);
    }

    private static DialogArgeementBinding show(Activity activity, String title, String content, String leftText, String rightText, OnLeftListener left, OnRightListener right) {
        Dialog dialog = new AppCompatDialog(activity);
        DialogArgeementBinding binding = DialogArgeementBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // A transparent window background lets the layout's own background show instead of the
        // window's default one.
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        // A null text leaves the layout's default label in place.
        if (leftText != null) binding.tvLeft.setText(leftText);
        if (rightText != null) binding.tvRight.setText(rightText);
        // The dialog is dismissed before the listener runs, so the listener receives it already
        // closed. A null listener just closes it.
        binding.tvLeft.setOnClickListener(v -> {
            dialog.dismiss();
            if (left != null) left.onClick(dialog);
        });
        binding.tvRight.setOnClickListener(v -> {
            dialog.dismiss();
            if (right != null) right.onClick(dialog);
        });
        dialog.show();
        // Returned so callers can change views after display, as showAlert does.
        return binding;
    }
}
