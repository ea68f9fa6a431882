/*
 * Chart marker for a LineChart that shows the highlighted value in a text box with a rounded
 * background and a triangular pointer toward the touched point. refreshContent fills the text from
 * the chart's data sets, then lets the base class re-measure the view. draw paints a dot image at
 * the point and places the box above it, or below when there is no room above. It shifts the box
 * sideways to stay inside the chart, then renders the inflated layout on top.
 */
package com.talrazo.device.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.talrazo.device.R
import java.text.DecimalFormat

class LineChartMarkerView(context: Context) : MarkerView(context, R.layout.device_layout_markview) {

    // 指示标默认颜色
    private val defaultIndicatorColor = Color.BLACK

    // 三角形的宽度和高度
    private val arrowHeight = dpToPx(10)
    /**
     * Arrow sizes are truncated to whole pixels, while the offset and the corner radius keep their
     * fractions.
     */
    private val arrowWidth = dpToPx(15)

    // 三角形和圆点的间距
    private val arrowOffset = dpToPx(2f)

    // 矩形的圆角
    private val bgCorner = dpToPx(2f)

    private val tvValue: AppCompatTextView = findViewById(R.id.tv_value)

    /**
     * The marker dot is rasterised once at the drawable's intrinsic size and reused on every draw.
     */
    private val pointBitmap = getBitmap(context, R.drawable.device_chart_point)
    private val bitmapWidth = pointBitmap.width
    private val bitmapHeight = pointBitmap.height

    private val decimalFormat = DecimalFormat("0.0")

    /**
     * 每次x轴的高亮值更改时调用
     */
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        try {
            val chart = getChartView()
            if (chart is LineChart && e != null) {
                val data = chart.lineData ?: return
                val dataSets = data.dataSets ?: return
                dataSets.forEachIndexed { i, set ->
                    val set = (set as? LineDataSet) ?: return@forEachIndexed
                    // The entry's x value is used as an index into each data set, so x 3.0 reads
                    // the fourth entry. Sets too short for that index are skipped.
                    if (e.x.toInt() < set.entryCount) {
                        val value = set.getEntryForIndex(e.x.toInt()).y
                        // Only the first two sets are shown. The second set's text replaces the
                        // first and gives its label and the value as a one-decimal percentage,
                        // e.g. 0.1234 becomes 12.3%.
                        when(i) {
                            0 -> {
                                tvValue.text = "${value}"
                                tvValue.visibility = VISIBLE
                            }
                            1 -> {
                                tvValue.text = "${set.label}：${decimalFormat.format(value * 100)}%"
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs after the text has changed, even when an exception was caught, so the view is
        // measured at its new content size.
        super.refreshContent(e, highlight)
    }

    /**
     * 设置视图中心点的位置
     * 返回MPPointF.这必须等于x-和y-offset的负值([N]x*[N]y)
     */
    override fun getOffset(): MPPointF {
        // Only the fallback super.draw path uses this offset, because the custom drawing below
        // positions the box itself.
        return MPPointF(-(width / 2f), -height.toFloat())
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val chart = getChartView()

        if (chart == null) {
            super.draw(canvas, posX, posY)
            return
        }
        val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = defaultIndicatorColor
        val markorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        markorPaint.style = Paint.Style.FILL
        markorPaint.color = defaultIndicatorColor
        val width = width.toFloat()
        val height = height.toFloat()
        val saveId = canvas.save()
        // From here the origin is the highlighted point, and the dot image is centred on it.
        canvas.translate(posX, posY)
        // 绘制中心点
        canvas.drawBitmap(pointBitmap, -bitmapWidth / 2f, -bitmapHeight / 2f, null)
        val path = Path()

        // 色块在顶部
        if (posY < arrowHeight + height + bitmapHeight / 2f) {

            // If the box, arrow and half the dot don't fit above the point, everything goes below
            // it. Example: a 40 px box, 27 px arrow and 20 px dot need 77 px, so a point at y 50
            // gets the box underneath.
            canvas.translate(0f, arrowHeight + height + bitmapHeight / 2f)
            // Near the right edge the box is shifted left by its overflow and the arrow tip is
            // moved back toward the dot. Chart width 1000, box width 200 and x 950 give a shift of
            // 50 px. The left edge mirrors this.
            if (posX > chart.width - width / 2f) {
                canvas.translate(-((width / 2) - (chart.width - posX)), 0f)
                path.moveTo(((width / 2) - (chart.width - posX)) - arrowOffset, -(arrowHeight + height + arrowOffset))
            } else if (posX < width / 2f) {
                canvas.translate(width / 2f - posX, 0f)
                path.moveTo(-(width / 2f - posX) - arrowOffset, -(arrowHeight + height + arrowOffset))
            } else {
                path.moveTo(0f, -(arrowHeight + height))
            }
            // 画三角
            path.lineTo(arrowWidth / 2f, -(height - bgCorner))
            path.lineTo(-arrowWidth / 2f, -(height - bgCorner))
            path.close()
            val markerRect = RectF(-width / 2f, -height, width / 2f, 0f)

            // 画三角
            canvas.drawPath(path, markorPaint)

            //画背景
            canvas.drawRoundRect(markerRect, bgCorner, bgCorner, fillPaint)
            // Moves the origin to the box's top-left so draw(canvas) renders the inflated text
            // over the background.
            canvas.translate(-width / 2f, -height)

        } else {
            canvas.translate(0f, -height - arrowHeight - bitmapHeight / 2f)
            if (posX < width / 2f) {
                canvas.translate(width / 2f - posX, 0f)
                path.moveTo(-(width / 2f - posX) + arrowOffset, height + arrowHeight + arrowOffset)
            } else if (posX > chart.width - width / 2f) {
                canvas.translate(-((width / 2) - (chart.width - posX)), 0f)
                path.moveTo(((width / 2) - (chart.width - posX)) + arrowOffset, height + arrowHeight + arrowOffset)
            } else {
                path.moveTo(0f, height + arrowHeight)
            }
            path.lineTo(arrowWidth / 2f, height - bgCorner)
            path.lineTo(-arrowWidth / 2f, height - bgCorner)
            path.close()
            val markerRect = RectF(-width / 2f, 0f, width / 2f, height)

            // 画三角
            canvas.drawPath(path, markorPaint)

            //画背景
            canvas.drawRoundRect(markerRect, bgCorner, bgCorner, fillPaint)
            canvas.translate(-width / 2f, 0f)
        }
        draw(canvas)
        // Restores the state saved before the translations, so later chart drawing is not offset.
        canvas.restoreToCount(saveId)
    }

    /**
     * dp to Px
     */
    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
    }

    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
    }

    private fun getBitmap(context: Context, drawableId: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableId) ?:
        throw IllegalArgumentException("Drawable not found")
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

}
