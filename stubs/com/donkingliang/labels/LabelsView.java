// Stands in for LabelsView: text labels laid out in wrapping rows, clicked and (single) selected.
package com.donkingliang.labels;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class LabelsView extends ViewGroup {
    private SelectType selectType;
    private OnLabelClickListener labelClickListener;
    private OnLabelSelectChangeListener labelSelectChangeListener;

    public LabelsView(Context context, AttributeSet attrs) {
        // No XML attributes are read: padding, 8dp gaps and the purple or grey outline are fixed
        // in code, unlike LabelsView, which takes text colour, background, margins and select type
        // from attributes.
        super(context, attrs);
    }

    public void setLabels(List<String> labels) {
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            int position = i;
            String data = labels.get(i);
            TextView label = new TextView(getContext());
            label.setText(data);
            label.setPadding(dp(12), dp(5), dp(12), dp(5));
            paint(label, false);
            label.setOnClickListener(v -> onLabelClick(label, data, position));
            addView(label);
        }
    }

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType;
    }

    public void setSelects(int... positions) {
        for (int position : positions) {
            if (position < getChildCount()) {
                paint((TextView) getChildAt(position), true);
            }
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener labelClickListener) {
        this.labelClickListener = labelClickListener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener labelSelectChangeListener) {
        this.labelSelectChangeListener = labelSelectChangeListener;
    }

    private void onLabelClick(TextView label, String data, int position) {
        if (labelClickListener != null) {
            labelClickListener.onLabelClick(label, data, position);
        }
        // Clicking the selected label keeps it selected, as LabelsView's SINGLE_IRREVOCABLY does;
        // LabelsView's SINGLE would unselect it. With no select type set, clicks select nothing.
        if (selectType != SelectType.SINGLE || label.isSelected()) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            TextView other = (TextView) getChildAt(i);
            if (other.isSelected()) {
                paint(other, false);
                changed(other, false, i);
            }
        }
        paint(label, true);
        changed(label, true, position);
    }

    private void changed(TextView label, boolean isSelect, int position) {
        if (labelSelectChangeListener != null) {
            labelSelectChangeListener.onLabelSelectChange(label, label.getText().toString(), isSelect, position);
        }
    }

    private void paint(TextView label, boolean selected) {
        label.setSelected(selected);
        int color = selected ? 0xFF7B5CF5 : 0xFF666666;
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dp(4));
        bg.setStroke(dp(1), color);
        label.setBackground(bg);
        label.setTextColor(color);
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int gap = dp(8), x = 0, y = 0, rowHeight = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + gap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            width = Math.max(width, x - gap);
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int gap = dp(8), x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + gap;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    public enum SelectType {
        SINGLE
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }
}
