// Stand-in for MPAndroidChart: draws its line data sets as plain lines, optionally filled below.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends Chart<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LineData getLineData() {
        return mData;
    }

    @Override
    protected float getXPadding() {
        return 0;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            if (set == null || set.getEntryCount() == 0) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) {
                    line.moveTo(px(e.getX()), py(e.getY()));
                } else {
                    line.lineTo(px(e.getX()), py(e.getY()));
                }
            }
            // Fills to the content's bottom edge at a fixed alpha of 85; the library fills to its
            // fill formatter's line and uses the set's fill alpha.
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(px(set.getEntryForIndex(set.getEntryCount() - 1).getX()), content.bottom);
                fill.lineTo(px(set.getEntryForIndex(0).getX()), content.bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
                paint.setAlpha(255);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(Math.max(1, dp(set.getLineWidth())));
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (set.isDrawCirclesEnabled()) {
                    LineDataSet ls = set instanceof LineDataSet ? (LineDataSet) set : null;
                    paint.setColor(ls != null ? ls.getCircleColor() : set.getColor(i));
                    float r = dp(ls != null ? ls.getCircleRadius() : 3);
                    canvas.drawCircle(px(e.getX()), py(e.getY()), r, paint);
                    if (ls != null && ls.isDrawCircleHoleEnabled()) {
                        paint.setColor(Color.WHITE);
                        canvas.drawCircle(px(e.getX()), py(e.getY()), r / 2, paint);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(0xFF333333);
                    paint.setTextSize(dp(set.getValueTextSize()));
                    paint.setTextAlign(Paint.Align.CENTER);
                    // Labels use the left axis' formatter in fixed dark grey; the library uses
                    // each set's value formatter and colour.
                    canvas.drawText(getAxisLeft().getValueFormatter().getFormattedValue(e.getY()), px(e.getX()),
                            py(e.getY()) - dp(4), paint);
                }
            }
        }
    }

    @Override
    protected void drawHighlight(Canvas canvas, Entry entry) {
        ILineDataSet set = mData.getDataSetByIndex(highlighted.getDataSetIndex());
        // Draws only a vertical line; by default the library also draws a horizontal one.
        if (set.isDrawHighlightIndicatorsEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Math.max(1, dp(1)));
            paint.setColor(set.getHighLightColor());
            canvas.drawLine(px(entry.getX()), content.top, px(entry.getX()), content.bottom, paint);
        }
    }

    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float viewX;

    /** The widest x range shown at once. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        // Only stored; drawing here never reads it, while the library limits the visible x range.
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Scrolls so the view starts at this x value. */
    public void moveViewToX(float xValue) {
        viewX = xValue;
        invalidate();
    }
}
