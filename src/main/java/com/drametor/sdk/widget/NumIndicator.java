/*
 * A banner indicator drawn as a fixed 40×20 dp pill that reads "current/total".
 */
package com.drametor.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.blankj.utilcode.util.SizeUtils;
import com.youth.banner.indicator.BaseIndicator;

/**
 * A banner indicator that reads "current/total".
 */
public class NumIndicator extends BaseIndicator {

    /**
     * The same fixed size is used for measuring and for drawing, so the pill ignores the parent's
     * constraints.
     */
    private final int width = SizeUtils.dp2px(40), height = SizeUtils.dp2px(20);

    public NumIndicator(Context context) {
        super(context);
        mPaint.setTextSize(SizeUtils.sp2px(12));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = config.getIndicatorSize();
        // With one page or none, nothing is drawn, but the view still measures 40×20 dp.
        if (count <= 1) return;
        // The shared paint fills the pill first and is then recoloured for the text, so this order
        // matters.
        mPaint.setColor(Color.parseColor("#66000000"));
        canvas.drawRoundRect(new RectF(0, 0, width, height), height / 2f, height / 2f, mPaint);
        mPaint.setColor(Color.WHITE);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Position is zero-based, so position 2 of 5 reads "3/5". Subtracting the mean of ascent
        // and descent centres the text vertically: an ascent of -28 and a descent of 8 put the
        // baseline 10 px below the middle.
        canvas.drawText((config.getCurrentPosition() + 1) + "/" + count, width / 2f, height / 2f - (fm.ascent + fm.descent) / 2, mPaint);
    }
}
