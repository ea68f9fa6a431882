// Stand-in for MPAndroidChart: draws its bar data sets as plain (optionally stacked) bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends Chart<BarData> {

    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;

    /** Draws a grey full-height bar behind each bar. */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
        invalidate();
    }

    /** Values above the bar tops, or inside the bars below their tops. */
    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
        invalidate();
    }

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BarData getBarData() {
        return mData;
    }

    /**
     * Half a bar of padding is always added on each side here, while MPAndroidChart adds it only
     * after setFitBars(true), so by default the end bars are cut in half there.
     */
    @Override
    protected float getXPadding() {
        return mData.getBarWidth() / 2f;
    }

    /** Each bar, or each part of a stacked bar, takes the next colour of its data set. */
    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        paint.setStyle(Paint.Style.FILL);
        if (drawBarShadow) {
            paint.setColor(Color.rgb(215, 215, 215));
            for (int s = 0; s < mData.getDataSetCount(); s++) {
                IBarDataSet set = mData.getDataSetByIndex(s);
                for (int i = 0; set != null && i < set.getEntryCount(); i++) {
                    BarEntry e = set.getEntryForIndex(i);
                    canvas.drawRect(px(e.getX() - half), content.top, px(e.getX() + half), content.bottom, paint);
                }
            }
        }
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            if (set == null) {
                continue;
            }
            int colorIndex = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = px(e.getX() - half);
                float right = px(e.getX() + half);
                float[] parts = e.getYVals() != null ? e.getYVals() : new float[] {e.getY()};
                float base = 0;
                for (float part : parts) {
                    paint.setColor(set.getColor(colorIndex++));
                    canvas.drawRect(left, py(Math.max(base, base + part)), right, py(Math.min(base, base + part)), paint);
                    base += part;
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setTextSize(dp(set.getValueTextSize()));
                    paint.setTextAlign(Paint.Align.CENTER);
                    paint.setColor(0xFF333333);
                    float valueY = drawValueAboveBar ? py(e.getY()) - dp(2) : py(e.getY()) + dp(set.getValueTextSize()) + dp(2);
                    // The label text comes from the x-axis formatter applied to the y value, while
                    // MPAndroidChart formats bar values with the data set's own value formatter.
                    canvas.drawText(getXAxis().getValueFormatter().getFormattedValue(e.getY()), px(e.getX()), valueY, paint);
                }
            }
        }
    }

    @Override
    protected void drawHighlight(Canvas canvas, Entry entry) {
        IBarDataSet set = mData.getDataSetByIndex(highlighted.getDataSetIndex());
        float half = mData.getBarWidth() / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getHighLightColor());
        paint.setAlpha(set.getHighLightAlpha());
        canvas.drawRect(px(entry.getX() - half), py(Math.max(0, entry.getY())), px(entry.getX() + half),
                py(Math.min(0, entry.getY())), paint);
        paint.setAlpha(255);
    }
}
