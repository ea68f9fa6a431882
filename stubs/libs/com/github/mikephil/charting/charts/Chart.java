// Stand-in for MPAndroidChart: a chart view that takes its data and settings and draws axes, grid and values plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    protected Highlight highlighted;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The data area, and the value ranges it shows. */
    protected final RectF content = new RectF();
    protected float xMin;
    protected float xMax;
    protected float yMin;
    protected float yMax;
    private Description description = new Description();
    /**
     * This stub keeps the legend only for its settings and never draws it, while MPAndroidChart
     * draws the legend by default.
     */
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private String noDataText = "No chart data available.";
    private MarkerView marker;
    private OnChartValueSelectedListener selectionListener;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private boolean drawBorders;
    private float visibleXRangeMaximum;
    private float viewX = Float.NaN;
    private float downX;
    private float downY;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(T data) {
        mData = data;
        highlighted = null;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Drops the data and the selection. */
    public void clear() {
        mData = null;
        highlighted = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
        invalidate();
    }

    /** At most this x range is shown; moveViewToX chooses which part. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Shows the visible x range from this x on. */
    public void moveViewToX(float xValue) {
        viewX = xValue;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** Selects the value at x in the given data set without telling the listener. */
    public void highlightValue(float x, int dataSetIndex) {
        // The two-argument highlightValue in MPAndroidChart calls the selection listener, while
        // this stub does not.
        IDataSet<? extends Entry> set = mData != null ? mData.getDataSetByIndex(dataSetIndex) : null;
        Entry entry = null;
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getX() == x) {
                entry = set.getEntryForIndex(i);
                break;
            }
        }
        highlighted = entry != null ? new Highlight(entry.getX(), entry.getY(), dataSetIndex) : null;
        invalidate();
    }

    /** The stand-in draws at once. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public boolean isPinchZoom() {
        return pinchZoom;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /** Extra x range on each side of the data, e.g. half a bar. */
    protected abstract float getXPadding();

    protected abstract void drawData(Canvas canvas);

    /** Draws the selection itself (before the marker). */
    protected abstract void drawHighlight(Canvas canvas, Entry entry);

    protected float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    protected float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** The y axis whose settings give the value range: the left one unless only the right one is on. */
    protected YAxis rangeAxis() {
        // Both y axes show this one range for every data set, while MPAndroidChart gives each axis
        // its own range from the data sets that depend on it.
        return !axisLeft.isEnabled() && axisRight.isEnabled() ? axisRight : axisLeft;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            if (!TextUtils.isEmpty(noDataText)) {
                paint.setColor(Color.rgb(247, 189, 51));
                paint.setTextSize(dp(12));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            }
            return;
        }
        computeRanges();
        if (visibleXRangeMaximum > 0 && xMax - xMin > visibleXRangeMaximum) {
            float from = Float.isNaN(viewX) ? xMin : Math.max(xMin, Math.min(viewX, xMax - visibleXRangeMaximum));
            xMin = from;
            xMax = from + visibleXRangeMaximum;
        }
        YAxis yAxis = rangeAxis();
        float step = yStep(yAxis);
        computeContent(step);
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1));
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
        if (yAxis.isDrawGridLinesBehindDataEnabled()) {
            drawGrid(canvas, yAxis, step);
        }
        int save = canvas.save();
        canvas.clipRect(content.left, content.top - dp(2), content.right, content.bottom);
        drawData(canvas);
        canvas.restoreToCount(save);
        if (!yAxis.isDrawGridLinesBehindDataEnabled()) {
            drawGrid(canvas, yAxis, step);
        }
        drawAxes(canvas, step);
        Entry entry = highlightedEntry();
        if (entry != null) {
            drawHighlight(canvas, entry);
            if (marker != null) {
                marker.refreshContent(entry, highlighted);
                marker.draw(canvas, px(entry.getX()), py(entry.getY()));
            }
        }
        if (description.isEnabled() && !TextUtils.isEmpty(description.getText())) {
            textPaint(description);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), content.right, content.bottom - dp(4), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only taps are handled here, and drags and pinches do nothing whatever the drag, scale
        // and pinch-zoom flags say, while MPAndroidChart pans and zooms with them.
        if (!touchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                    selectAt(event.getX());
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Selects the value nearest to the tapped x and tells the listener. */
    private void selectAt(float touchX) {
        // Tapping the value that is already selected keeps it selected here, while MPAndroidChart
        // clears the selection on such a second tap.
        Entry best = null;
        int bestSet = -1;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float distance = Math.abs(px(e.getX()) - touchX);
                if (distance < bestDistance) {
                    best = e;
                    bestSet = s;
                    bestDistance = distance;
                }
            }
        }
        if (best == null) {
            highlighted = null;
            invalidate();
            if (selectionListener != null) {
                selectionListener.onNothingSelected();
            }
            return;
        }
        highlighted = new Highlight(best.getX(), best.getY(), bestSet);
        invalidate();
        if (selectionListener != null) {
            selectionListener.onValueSelected(best, highlighted);
        }
    }

    private Entry highlightedEntry() {
        if (highlighted == null) {
            return null;
        }
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(highlighted.getDataSetIndex());
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getX() == highlighted.getX()) {
                return set.getEntryForIndex(i);
            }
        }
        return null;
    }

    private void computeRanges() {
        float pad = getXPadding();
        xMin = Float.isNaN(xAxis.getAxisMinimum()) ? mData.getXMin() - pad : xAxis.getAxisMinimum();
        xMax = Float.isNaN(xAxis.getAxisMaximum()) ? mData.getXMax() + pad : xAxis.getAxisMaximum();
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }
        YAxis yAxis = rangeAxis();
        float dataMin = Math.min(0, mData.getYMin());
        float dataMax = Math.max(0, mData.getYMax());
        yMin = Float.isNaN(yAxis.getAxisMinimum()) ? dataMin : yAxis.getAxisMinimum();
        yMax = Float.isNaN(yAxis.getAxisMaximum()) ? dataMax + (dataMax - dataMin) * 0.1f : yAxis.getAxisMaximum();
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
    }

    /** The distance between y labels; the top of the range is moved up to a whole step. */
    private float yStep(YAxis yAxis) {
        float step = (yMax - yMin) / Math.max(1, yAxis.getLabelCount() - 1);
        if (yAxis.isGranularityEnabled() && yAxis.getGranularity() > 0) {
            step = (float) Math.ceil(step / yAxis.getGranularity()) * yAxis.getGranularity();
        }
        if (Float.isNaN(yAxis.getAxisMaximum())) {
            yMax = yMin + step * (float) Math.ceil((yMax - yMin) / step);
        }
        return step;
    }

    private void computeContent(float step) {
        float left = getPaddingLeft() + dp(8);
        float right = getWidth() - getPaddingRight() - dp(8);
        float top = getPaddingTop() + dp(8);
        float bottom = getHeight() - getPaddingBottom() - dp(4);
        for (YAxis axis : new YAxis[] {axisLeft, axisRight}) {
            if (axis.isEnabled() && axis.isDrawLabelsEnabled()
                    && axis.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                textPaint(axis);
                float width = Math.max(paint.measureText(axis.getValueFormatter().getAxisLabel(yMin, axis)),
                        paint.measureText(axis.getValueFormatter().getAxisLabel(yMax, axis))) + dp(6);
                if (axis == axisLeft) {
                    left += width;
                } else {
                    right -= width;
                }
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            textPaint(xAxis);
            float height = paint.getFontSpacing() + dp(4);
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom -= height;
            } else {
                top += height;
            }
        }
        content.set(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
    }

    private void drawGrid(Canvas canvas, YAxis yAxis, float step) {
        if (yAxis.isEnabled() && yAxis.isDrawGridLinesEnabled()) {
            gridPaint(yAxis);
            for (float y = yMin; y <= yMax + step / 1000; y += step) {
                canvas.drawLine(content.left, py(y), content.right, py(y), paint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            gridPaint(xAxis);
            int every = xLabelEvery();
            for (int x = (int) Math.ceil(xMin); x <= xMax; x += every) {
                canvas.drawLine(px(x), content.top, px(x), content.bottom, paint);
            }
        }
    }

    private void drawAxes(Canvas canvas, float step) {
        for (YAxis axis : new YAxis[] {axisLeft, axisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            boolean isLeft = axis == axisLeft;
            float edge = isLeft ? content.left : content.right;
            if (axis.isDrawAxisLineEnabled()) {
                gridPaint(axis);
                canvas.drawLine(edge, content.top, edge, content.bottom, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                textPaint(axis);
                boolean outside = axis.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
                // Outside labels sit beyond the edge, inside ones within the data area.
                boolean leftOfEdge = isLeft == outside;
                paint.setTextAlign(leftOfEdge ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = leftOfEdge ? edge - dp(3) : edge + dp(3);
                for (float y = yMin; y <= yMax + step / 1000; y += step) {
                    canvas.drawText(axis.getValueFormatter().getAxisLabel(y, axis), x, py(y) + paint.getTextSize() / 3, paint);
                }
            }
        }
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float edge = bottom ? content.bottom : content.top;
        if (xAxis.isDrawAxisLineEnabled()) {
            gridPaint(xAxis);
            canvas.drawLine(content.left, edge, content.right, edge, paint);
        }
        if (xAxis.isDrawLabelsEnabled()) {
            textPaint(xAxis);
            paint.setTextAlign(Paint.Align.CENTER);
            float y = bottom ? edge + paint.getFontSpacing() : edge - dp(4);
            int every = xLabelEvery();
            for (int x = (int) Math.ceil(xMin); x <= xMax; x += every) {
                canvas.drawText(xAxis.getValueFormatter().getAxisLabel(x, xAxis), px(x), y, paint);
            }
        }
    }

    /** Labels sit on whole x values; every n-th one is drawn so that they do not overlap. */
    private int xLabelEvery() {
        // Labels only on whole x values are this stub's rule, while MPAndroidChart places x labels
        // by its label count and interval, so they can fall between whole values.
        textPaint(xAxis);
        float widest = 0;
        for (int x = (int) Math.ceil(xMin); x <= xMax; x++) {
            widest = Math.max(widest, paint.measureText(xAxis.getValueFormatter().getAxisLabel(x, xAxis)));
        }
        float slot = (content.width() / (xMax - xMin));
        return Math.max(1, (int) Math.ceil((widest + dp(4)) / Math.max(1, slot)));
    }

    private void gridPaint(AxisBase axis) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(axis.getGridColor());
        paint.setStrokeWidth(Math.max(1, dp(axis.getGridLineWidth()) / 2));
    }

    private void textPaint(ComponentBase component) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(component.getTextColor());
        paint.setTextSize(dp(component.getTextSize()));
    }

    // Members the Kotlin MVP version calls.
    private final float[] extraOffsets = new float[4];

    /** Extra space around the plot (left, top, right, bottom, in dp). */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        // The offsets are stored but never read, so the plot area keeps its size, while
        // MPAndroidChart adds them around the content area.
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
        invalidate();
    }
}
