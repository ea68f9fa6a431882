/*
 * Draws a circle head on a line down to the vertical center, plus a translucent circle around that
 * center while the ripple flag is set. startLoadingAnima runs one repeating animator whose value
 * lifts the head and redraws the view. stopLoadingAnima cancels the animator and puts the head
 * back at rest. stopRippleAnima turns off only the ripple, separately from the animation.
 */
package com.hf.hf_smartcloud.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The pin in the middle of the map: while loading it bobs up and down, with a ripple at its foot.
 */
public class SpotMarkerView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator loading;
    private boolean ripple;
    private float lift;

    public SpotMarkerView(Context context) {
        this(context, null);
    }

    public SpotMarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startLoadingAnima() {
        ripple = true;
        if (loading == null) {
            // The animator is built once and reused. Its value goes 0 to 1 and back to 0 in each
            // 600 ms cycle, so the head rises and falls with no jump when the cycle repeats.
            loading = ValueAnimator.ofFloat(0f, 1f, 0f);
            loading.setDuration(600);
            loading.setRepeatCount(ValueAnimator.INFINITE);
            loading.addUpdateListener(a -> {
                lift = (float) a.getAnimatedValue();
                invalidate();
            });
        }
        // Calling start on a running animator restarts it from the beginning of a cycle.
        loading.start();
    }

    public void stopLoadingAnima() {
        if (loading != null) loading.cancel();
        // cancel leaves lift at its last animated value, so it is reset here to rest the head.
        lift = 0;
        invalidate();
    }

    public void stopRippleAnima() {
        ripple = false;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 48 dp square; resolveSize lets an exact or smaller size from the parent win.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float foot = getHeight() / 2f;
        // In a 48 by 48 px view, r is 8 and the foot is at 24. The head's center rests 8 px above
        // the foot and rises to 16 px above it at lift 1. The ripple has radius 12.
        float r = Math.min(getWidth(), getHeight()) / 6f;
        if (ripple) {
            paint.setColor(Color.argb(80, 0x1E, 0x88, 0xE5));
            canvas.drawCircle(cx, foot, r * 1.5f, paint);
        }
        paint.setColor(Color.rgb(0xD8, 0x1E, 0x06));
        float top = foot - r - lift * r;
        canvas.drawCircle(cx, top, r, paint);
        canvas.drawLine(cx, top, cx, foot, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (loading != null) loading.cancel();
        super.onDetachedFromWindow();
    }
}
