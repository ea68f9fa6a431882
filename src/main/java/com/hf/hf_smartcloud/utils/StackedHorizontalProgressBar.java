package com.hf.hf_smartcloud.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Simple class which extends a {@link ProgressBar} view, which allows for
 * stacking of the progress on the bar: the secondary progress is drawn
 * on top of the primary progress and clamped to the maximum.
 */
public class StackedHorizontalProgressBar extends ProgressBar {

    /**
     * Solid black paint created in init; no drawing in this class uses it.
     */
    private Paint paint;

    int progress, max;

    public StackedHorizontalProgressBar(final Context context) {
        super(context);
        init();
    }

    public StackedHorizontalProgressBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.BLACK);
        progress = getProgress();
        max = getMax();
    }

    @Override
    public synchronized void setMax(final int max) {
        // Kept locally because setProgress and setSecondaryProgress clamp against it.
        this.max = max;
        super.setMax(max);
    }

    @Override
    public synchronized void setProgress(int progress) {
        if (progress > max) {
            progress = max;
        }
        // setSecondaryProgress reads this stored value, so set progress before secondary progress.
        this.progress = progress;
        super.setProgress(progress);
    }

    @Override
    public synchronized void setSecondaryProgress(int secondaryProgress) {
        // The secondary value is stacked on progress, so their sum is capped at max. Example: max
        // 100, progress 70, secondary 50 gives a bar reaching 100.
        if (progress + secondaryProgress > max) {
            secondaryProgress = max - progress;
        }
        super.setSecondaryProgress(progress + secondaryProgress);
    }
}
