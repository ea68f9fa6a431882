/*
 * Draws a line-chart marker: a dot image at the highlighted point, plus a black rounded bubble
 * with an arrow pointing at the dot, with the layout_markview text inside the bubble.
 * refreshContent fills the text from the highlighted entry's index in each data set. draw then
 * places the bubble above the point, or below it when there is too little room above. It also
 * slides the bubble sideways to keep it within the chart's width while the arrow still points at
 * the dot.
 */
package com.hf.hf_smartcloud.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.hf.hf_smartcloud.R;

import java.text.DecimalFormat;
import java.util.List;

public class LineChartMarkView extends MarkerView {
    private TextView tvDate;

    private AppCompatTextView tvValue0;
    private TextView tvValue1;
    private final int DEFAULT_INDICATOR_COLOR = Color.parseColor("#FF000000");

    /**
     * Arrow length and width, the gap around the arrow tip and the bubble corner radius are all in
     * pixels converted from dp. Field initializers run after the superclass constructor, so
     * getResources() already works here.
     */
    private final int ARROW_HEIGHT = dp2px(10);

    private final int ARROW_WIDTH = dp2px(15);
    private final float ARROW_OFFSET = dp2px(2);

    private final float BG_CORNER = dp2px(2);

    /**
     * Values are always shown with one decimal: 3 becomes "3.0" and 3.14159 becomes "3.1".
     */
    DecimalFormat df = new DecimalFormat("0.0");

    /**
     * The dot is rasterized once in the constructor. Its size is cached for centering it on the
     * point and for keeping the bubble clear of it.
     */
    private Bitmap bitmapForDot;
    private int bitmapWidth;
    private int bitmapHeight;

    public LineChartMarkView(Context context) {
        super(context, R.layout.layout_markview);
        tvValue0 = (AppCompatTextView) findViewById(R.id.tv_value);
        bitmapForDot = getBitmap(context,R.drawable.ic_brightness_curve_point);
        bitmapWidth = bitmapForDot.getWidth();
        bitmapHeight = bitmapForDot.getHeight();
    }

    /**
     * On API level 21 and above the drawable is rasterized at its intrinsic size. Otherwise the
     * resource is decoded as a raster image.
     */
    private static Bitmap getBitmap(Context context, int vectorDrawableId) {
        Bitmap bitmap = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Drawable vectorDrawable = context.getDrawable(vectorDrawableId);
            bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                    vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // A drawable's bounds start empty, so without setBounds nothing would be drawn into
            // the bitmap.
            vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vectorDrawable.draw(canvas);
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), vectorDrawableId);
        }
        return bitmap;

    }

    //每次移动高亮部分，都会执行refreshContent方法，改变x和y轴数据。
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {
            Chart chart = getChartView();
            if (chart instanceof LineChart) {
                // The entry's x value, truncated to int, is used as the list index in every set.
                // This assumes each set holds one entry per integer x, starting at 0.
                List<ILineDataSet> sets = ((LineChart) chart).getLineData().getDataSets();
                for (int i = 0; i < sets.size(); i++) {
                    LineDataSet set = (LineDataSet) sets.get(i);
                    Entry entry = (Entry) set.getValues().get((int) e.getX());
                    float value = entry.getY();

                    // The first set's value is shown as a plain number, for example 23.46 becomes
                    // "23.5".
                    if (i == 0) {
                        tvValue0.setText(this.df.format(value));
                        tvValue0.setVisibility(View.VISIBLE);
                    }


                    // A second set replaces that text with its label and the value as a
                    // percentage, for example 0.37 becomes label + "：37.0%". Sets after the second
                    // are read but not shown.
                    if (i == 1) {

                        tvValue0.setText(set.getLabel() + "：" + this.df.format(value * 100) + "%");
                    }

                }


            }
        } catch (Exception ex) {
            // Any failure, such as an index outside a set or a set that is not a LineDataSet, is
            // only printed. The text keeps its previous value, and the base refresh still runs.
            ex.printStackTrace();
        }

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centers the view above the point. This offset is used only by the base draw, which this
        // class calls when no chart is attached.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        Chart chart = getChartView();
        if (chart == null) {
            super.draw(canvas, posX, posY);
            return;
        }

        Paint bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(Color.BLACK);

        Paint arrowPaint = new Paint();
        arrowPaint.setStyle(Paint.Style.FILL);
        arrowPaint.setAntiAlias(true);
        // 箭头颜色
        arrowPaint.setColor(Color.BLACK);

        float bottomTextLayoutWidth = getWidth();
        float bottomTextLayoutHeight = getHeight();

        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate(posX, posY);

        canvas.drawBitmap(bitmapForDot, -bitmapWidth / 2.0f, -bitmapHeight / 2.0f, null);;

        Path path = new Path();

        // Above the point the bubble needs the arrow length, its own height and half the dot. If
        // posY is smaller than that, the bubble would leave the top of the chart, so it goes below
        // the point instead.
        if (posY < ARROW_HEIGHT + bottomTextLayoutHeight+bitmapHeight/2.0f) {
            // 上方空间不足，标记显示在点的下方
            canvas.translate(0, ARROW_HEIGHT + bottomTextLayoutHeight+bitmapHeight/2.0f);
            // Here the origin is the bubble's bottom-center, so the bubble spans y = -H..0, and
            // the arrow tip at -(ARROW_HEIGHT + H) lands on the dot's lower edge.
            if (posX > chart.getWidth() - bottomTextLayoutWidth / 2.0f) {
                // 靠右偏移
                canvas.translate(-(bottomTextLayoutWidth / 2.0f - (chart.getWidth() - posX)), 0);
                // Near the right edge, the bubble shifts left until its right side meets the
                // chart's edge. For example, with chart width 1000, bubble width 200 and posX 950,
                // the shift is 100 − 50 = 50. The bubble then spans 800..1000, and the tip is
                // drawn at x = 50 − ARROW_OFFSET, back under the point.
                path.moveTo(bottomTextLayoutWidth / 2.0f - (chart.getWidth() - posX) - ARROW_OFFSET,
                        -(ARROW_HEIGHT + bottomTextLayoutHeight + ARROW_OFFSET));
                path.lineTo(ARROW_WIDTH / 2.0f, -(bottomTextLayoutHeight-BG_CORNER));
                path.lineTo(-ARROW_WIDTH / 2.0f, -(bottomTextLayoutHeight-BG_CORNER));
                path.moveTo(bottomTextLayoutWidth / 2.0f - (chart.getWidth() - posX) - ARROW_OFFSET,
                        -(ARROW_HEIGHT + bottomTextLayoutHeight + ARROW_OFFSET));
            } else {
                if (posX > bottomTextLayoutWidth / 2.0f) {
                    // 正常居中
                    path.moveTo(0, -(ARROW_HEIGHT + bottomTextLayoutHeight));
                    path.lineTo(ARROW_WIDTH / 2.0f, -(bottomTextLayoutHeight-BG_CORNER));
                    path.lineTo(-ARROW_WIDTH / 2.0f, -(bottomTextLayoutHeight-BG_CORNER));
                    path.lineTo(0, -(ARROW_HEIGHT + bottomTextLayoutHeight));
                } else {
                    // 靠左偏移
                    canvas.translate(bottomTextLayoutWidth / 2.0f - posX, 0);
                    // Mirrors the right-edge case: with posX 40 and width 200, the bubble moves
                    // right by 60 and spans 0..200 in chart coordinates.
                    path.moveTo(-(bottomTextLayoutWidth / 2.0f - posX) - ARROW_OFFSET,
                            -(ARROW_HEIGHT + bottomTextLayoutHeight + ARROW_OFFSET));
                    path.lineTo(ARROW_WIDTH / 2.0f, -(bottomTextLayoutHeight-BG_CORNER));
                    path.lineTo(-ARROW_WIDTH / 2.0f, -(bottomTextLayoutHeight-BG_CORNER));
                    path.moveTo(-(bottomTextLayoutWidth / 2.0f - posX) - ARROW_OFFSET,
                            -(ARROW_HEIGHT + bottomTextLayoutHeight + ARROW_OFFSET));
                }
            }
            // The arrow is filled first, and its base sits BG_CORNER inside the bubble. The
            // rounded rectangle drawn over it therefore hides the joint, and no gap shows beside
            // the rounded corners.
            RectF bg = new RectF(-bottomTextLayoutWidth / 2.0f, -bottomTextLayoutHeight,
                    bottomTextLayoutWidth / 2.0f, 0);
            canvas.drawPath(path, arrowPaint);
            canvas.drawRoundRect(bg, BG_CORNER, BG_CORNER, bgPaint);

            // Moves the origin to the bubble's top-left corner, where the view's own text layout
            // is drawn.
            canvas.translate(-bottomTextLayoutWidth / 2.0f, -bottomTextLayoutHeight);
        } else {
            // 标记显示在点的上方
            canvas.translate(0, -bottomTextLayoutHeight - ARROW_HEIGHT-bitmapHeight/2.0f);
            // Here the origin is the bubble's top-center, so the bubble spans y = 0..H, and the
            // arrow tip reaches down to the dot's upper edge. In this branch the left edge is
            // checked before the right one.
            if (posX < bottomTextLayoutWidth / 2.0f) {
                // 靠向右侧偏移
                canvas.translate(bottomTextLayoutWidth / 2.0f - posX, 0);
                path.moveTo(-(bottomTextLayoutWidth / 2.0f - posX) + ARROW_OFFSET,
                        ARROW_HEIGHT + bottomTextLayoutHeight + ARROW_OFFSET);
                path.lineTo(ARROW_WIDTH / 2.0f, bottomTextLayoutHeight-BG_CORNER);
                path.lineTo(-ARROW_WIDTH / 2.0f, bottomTextLayoutHeight-BG_CORNER);
                path.moveTo(-(bottomTextLayoutWidth / 2.0f - posX) + ARROW_OFFSET,
                        ARROW_HEIGHT + bottomTextLayoutHeight + ARROW_OFFSET);
            } else {
                if (posX > chart.getWidth() - bottomTextLayoutWidth / 2.0f) {
                    // 靠向左侧偏移
                    canvas.translate(-(bottomTextLayoutWidth / 2.0f - (chart.getWidth() - posX)), 0);
                    path.moveTo(bottomTextLayoutWidth / 2.0f - (chart.getWidth() - posX) + ARROW_OFFSET,
                            ARROW_HEIGHT + bottomTextLayoutHeight + ARROW_OFFSET);
                    path.lineTo(ARROW_WIDTH / 2.0f, bottomTextLayoutHeight-BG_CORNER);
                    path.lineTo(-ARROW_WIDTH / 2.0f, bottomTextLayoutHeight-BG_CORNER);
                    path.moveTo(bottomTextLayoutWidth / 2.0f - (chart.getWidth() - posX) + ARROW_OFFSET,
                            ARROW_HEIGHT + bottomTextLayoutHeight + ARROW_OFFSET);
                } else {
                    // 正常居中
                    path.moveTo(0, ARROW_HEIGHT + bottomTextLayoutHeight);
                    path.lineTo(ARROW_WIDTH / 2.0f, bottomTextLayoutHeight-BG_CORNER);
                    path.lineTo(-ARROW_WIDTH / 2.0f, bottomTextLayoutHeight-BG_CORNER);
                    path.moveTo(0, ARROW_HEIGHT + bottomTextLayoutHeight);
                }
            }

            RectF bg = new RectF(-bottomTextLayoutWidth / 2.0f, 0,
                    bottomTextLayoutWidth / 2.0f, bottomTextLayoutHeight);
            canvas.drawPath(path, arrowPaint);
            canvas.drawRoundRect(bg, BG_CORNER, BG_CORNER, bgPaint);

            canvas.translate(-bottomTextLayoutWidth / 2.0f, 0);
        }

        draw(canvas);

        // Undoes every translation made above in one step, so the canvas returns to its state
        // before this marker was drawn.
        canvas.restoreToCount(saveId);
    }

    private int dp2px(int dip) {
        // Converts dp to pixels for the screen density and truncates the result; at density 2.0,
        // dp2px(15) is 30.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dip, getResources().getDisplayMetrics());
    }
}
