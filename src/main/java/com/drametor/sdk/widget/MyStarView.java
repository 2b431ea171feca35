/*
 * Draws five stars in a row, lighting as many as the rounded grade, and sets the grade from
 * touches. setGrade clamps the value and redraws. onMeasure makes each star a square cell as wide
 * as the view's height. onDraw builds each star as a ten-point path, and onTouchEvent maps the
 * touch x to a cell number.
 */
package com.drametor.sdk.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars; the grade (0 to 5) is how many are lit. A touch sets the grade to the star touched.
 */
public class MyStarView extends View {

    private static final int COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float grade;

    public MyStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGrade(float grade) {
        // Clamped to 0..5, so 7 becomes 5 and -1 becomes 0.
        this.grade = Math.max(0, Math.min(COUNT, grade));
        invalidate();
    }

    public float getGrade() {
        return grade;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is 20 dp unless the parent fixes it exactly. Width asks for five square cells
        // plus horizontal padding; for example, 60 px high wants 300 px plus padding, and
        // resolveSize then fits that to the parent's limit.
        int h = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY ? (int) (20 * getResources().getDisplayMetrics().density) : MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(resolveSize(h * COUNT + getPaddingLeft() + getPaddingRight(), widthMeasureSpec), h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getHeight();
        for (int i = 0; i < COUNT; i++) {
            star.reset();
            for (int k = 0; k < 10; k++) {
                // Points step by 36°, starting straight up. Even k are outer tips at 0.48 of the
                // height and odd k are inner corners at 0.2. Vertical padding is not applied.
                double angle = Math.PI / 5 * k - Math.PI / 2;
                float r = (k % 2 == 0 ? 0.48f : 0.2f) * size;
                float x = getPaddingLeft() + size * i + size / 2 + (float) (r * Math.cos(angle)), y = size / 2 + (float) (r * Math.sin(angle));
                if (k == 0) star.moveTo(x, y);
                else star.lineTo(x, y);
            }
            star.close();
            // Math.round lights 3 stars for a grade of 2.5 and 2 for a grade of 2.4.
            paint.setColor(i < Math.round(grade) ? Color.parseColor("#FFB400") : Color.parseColor("#DDDDDD"));
            canvas.drawPath(star, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when disabled or not yet laid out avoids dividing by a zero height and
        // lets the touch pass on.
        if (!isEnabled() || getHeight() == 0) return false;
        // Every down and move sets the grade, so dragging updates it. With a 60 px height and no
        // padding, x = 130 gives ceil(2.17) = 3. Touches left of the padding give 0 or less, and
        // touches past the last cell give more than 5; setGrade clamps both.
        setGrade((float) Math.ceil((event.getX() - getPaddingLeft()) / getHeight()));
        return true;
    }
}
