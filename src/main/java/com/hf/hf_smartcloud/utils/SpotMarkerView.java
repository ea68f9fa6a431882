package com.hf.hf_smartcloud.utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The pin over the map centre: lifts while the map moves (startMove) and drops back when it stops
 * (stopMove, whose animation getAnimator returns).
 */
public class SpotMarkerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ObjectAnimator animator;

    public SpotMarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(229, 57, 53));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = Math.min(getWidth(), getHeight()) / 4f;
        canvas.drawCircle(getWidth() / 2f, r, r, paint);
        paint.setStrokeWidth(r / 3);
        canvas.drawLine(getWidth() / 2f, r, getWidth() / 2f, getHeight(), paint);
    }

    public void startMove() {
        animate(-getHeight() / 3f);
    }

    public void stopMove() {
        animate(0);
    }

    public ObjectAnimator getAnimator() {
        return animator;
    }

    /** Called when the drop has finished: the pin stands on the point again. */
    public void onAnimatorEnd() {
        setTranslationY(0);
    }

    private void animate(float toY) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ObjectAnimator.ofFloat(this, "translationY", getTranslationY(), toY).setDuration(200);
        animator.start();
    }
}
