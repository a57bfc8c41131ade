/*
 * Paints a large gradient-filled circle whose centre sits above the top edge, so only its lower
 * arc shows as a curved band, and measures itself with a preferred height equal to its width.
 */
package com.selnenia.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.selnenia.R;

/**
 * Background + view(circle) for giving themes
 *
 */


public class ThemeBackgroundView extends View {

    public ThemeBackgroundView(Context context) {
        super(context);
    }

    public ThemeBackgroundView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ThemeBackgroundView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // The gradient is vertical: x stays fixed while y runs from 0 to a third of the width, and
        // CLAMP holds the end colour below that, so a 300 px wide view fades over y 0 to 100.
        Shader shader = new LinearGradient((getWidth() / 3), 0, (getWidth() / 3), getWidth() / 3, getResources().getColor(R.color.gradient_start),
                getResources().getColor(R.color.gradient_end_1), Shader.TileMode.CLAMP);
        paint.setShader(shader);
        // A centre at (w/2, -w/2) with radius w puts the lowest point at y = w/2; at width 300 the
        // arc bottoms out at y 150 and overhangs both sides.
        canvas.drawCircle(getWidth() / 2, -(getWidth() / 2), getWidth(), paint);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = resolveSizeAndState(
                getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth(),
                widthMeasureSpec, 1);
        // getSize strips the state bits from the resolved width before it becomes the desired
        // height.
        setMeasuredDimension(measuredWidth, resolveSizeAndState(
                MeasureSpec.getSize(measuredWidth), heightMeasureSpec, 0));
    }
}
