// Stand-in for CBRatingBar (com.cb:ratingbar): draws a row of stars filled from the left in
// proportion to progress / max progress, e.g. 5 stars, max 5, progress 3.5 fills three and a half.
package com.cb.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class CBRatingBar extends View {
    private int starCount = 5;
    private float starMaxProgress = 5f, starProgress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public CBRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CBRatingBar setStarCount(int starCount) {
        this.starCount = starCount;
        requestLayout();
        invalidate();
        return this;
    }

    public int getStarCount() {
        return starCount;
    }

    public CBRatingBar setStarMaxProgress(float starMaxProgress) {
        this.starMaxProgress = starMaxProgress;
        invalidate();
        return this;
    }

    public CBRatingBar setStarProgress(float starProgress) {
        this.starProgress = starProgress;
        invalidate();
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Star size is fixed at 14dp with a quarter-star gap, and the colours are fixed too; the
        // library lets size, gap and colours be set.
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(starCount * size * 5 / 4, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getHeight(), step = size * 5 / 4;
        star.reset();
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI * (i / 5.0 - 0.5);
            float r = size / 2 * (i % 2 == 0 ? 1f : 0.4f);
            float x = size / 2 + r * (float) Math.cos(angle), y = size / 2 + r * (float) Math.sin(angle);
            if (i == 0) star.moveTo(x, y);
            else star.lineTo(x, y);
        }
        star.close();
        float filled = starMaxProgress <= 0 ? 0 : starCount * starProgress / starMaxProgress;
        for (int i = 0; i < starCount; i++) {
            canvas.save();
            canvas.translate(i * step, 0);
            paint.setColor(Color.LTGRAY);
            canvas.drawPath(star, paint);
            canvas.clipRect(0, 0, size * Math.max(0, Math.min(1, filled - i)), size);
            paint.setColor(0xFFFFB400);
            canvas.drawPath(star, paint);
            canvas.restore();
        }
    }
}
