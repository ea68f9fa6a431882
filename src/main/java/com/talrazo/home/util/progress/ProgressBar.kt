/*
 * Draws a ring progress indicator with four parts: a background arc, a gradient arc over the
 * adapter's fraction of the sweep, an optional dot at that arc's end, and centred text lines.
 * Colours, widths, sweep, cap and dot style are read from XML attributes once in init. Progress,
 * start angle and text are read from coverAdapter on every draw. Assigning an adapter redraws the
 * view, but values changed inside the same adapter show only at the next redraw. Without an
 * adapter the ring starts at -90 and has no cover, dot or text.
 */
package com.talrazo.home.util.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.talrazo.home.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * 环形进度条：底环 + 按 coverAdapter 的进度画出的渐变弧，中间是 coverAdapter 的文字
 */
open class ProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val progressWidth: Float
    private val sweepAngle: Float
    private val coverColors: IntArray
    private val bgColors: IntArray
    private val dotRadius: Float
    private val dotSolidColor: Int
    private val dotStrokeColor: Int
    private val dotStrokeWidth: Float

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()

    var coverAdapter: ProgressBarCoverAdapter? = null
        set(value) {
            field = value
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.home_ProgressBar)
        progressWidth = a.getDimension(R.styleable.home_ProgressBar_home_progress_width, dp(10f))
        sweepAngle = a.getFloat(R.styleable.home_ProgressBar_home_cover_sweep_angle, 360f)
        coverColors = intArrayOf(
            a.getColor(R.styleable.home_ProgressBar_home_cover_start_color, 0xFF3DD598.toInt()),
            a.getColor(R.styleable.home_ProgressBar_home_cover_mid_color, 0xFFFFC542.toInt()),
            a.getColor(R.styleable.home_ProgressBar_home_cover_end_color, 0xFFFF575F.toInt())
        )
        bgColors = intArrayOf(
            a.getColor(R.styleable.home_ProgressBar_home_cover_bg_start_color, 0xFFE6E9EE.toInt()),
            a.getColor(R.styleable.home_ProgressBar_home_cover_bg_mid_color, 0xFFE6E9EE.toInt()),
            a.getColor(R.styleable.home_ProgressBar_home_cover_bg_end_color, 0xFFE6E9EE.toInt())
        )
        // Cap value 0 gives butt and 2 gives square. Value 1, the default, or any other value
        // gives round.
        arcPaint.strokeCap = when (a.getInt(R.styleable.home_ProgressBar_home_cover_stroke_cap, 1)) {
            0 -> Paint.Cap.BUTT
            2 -> Paint.Cap.SQUARE
            else -> Paint.Cap.ROUND
        }
        // The dot radius defaults to 80% of the ring width and its stroke colour to the cover's
        // end colour. So these lines must stay after progressWidth and coverColors are read.
        dotRadius = a.getDimension(R.styleable.home_ProgressBar_home_small_circle_radius, progressWidth * 0.8f)
        dotSolidColor = a.getColor(R.styleable.home_ProgressBar_home_small_circle_solid_color, 0xFFFFFFFF.toInt())
        dotStrokeColor = a.getColor(R.styleable.home_ProgressBar_home_small_circle_stroke_color, coverColors[2])
        dotStrokeWidth = a.getDimension(R.styleable.home_ProgressBar_home_small_circle_stroke_wideh, dp(2f))
        a.recycle()
        arcPaint.strokeWidth = progressWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val adapter = coverAdapter
        // The ring is inset by half its stroke plus the dot radius, so neither the stroke nor a
        // dot on it crosses the view edge. For example, a 300x200 view with width 10 and dot 8
        // gives inset 13, size 174, and an oval from (63,13) to (237,187).
        val inset = progressWidth / 2 + dotRadius
        val size = min(width, height) - inset * 2
        // Nothing at all is drawn when the view is too small to hold the ring.
        if (size <= 0) return
        val cx = width / 2f
        val cy = height / 2f
        oval.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2)
        val start = (adapter?.getStartAngle() ?: -90).toFloat()
        // Progress is clamped, so 1.4 draws the full sweep and a negative value draws no cover
        // arc.
        val percent = (adapter?.getProgressPercent() ?: 0f).coerceIn(0f, 1f)

        // The background gradient runs horizontally across the oval and does not follow the start
        // angle.
        arcPaint.shader = LinearGradient(oval.left, 0f, oval.right, 0f, bgColors, null, Shader.TileMode.CLAMP)
        canvas.drawArc(oval, start, sweepAngle, false, arcPaint)
        if (percent > 0f) {
            // A SweepGradient begins at 3 o'clock, so rotating it by start makes the first cover
            // colour begin where the arc begins. With start -90 it begins at 12 o'clock.
            arcPaint.shader = SweepGradient(cx, cy, coverColors, null).also { gradient ->
                gradient.setLocalMatrix(Matrix().apply { setRotate(start, cx, cy) })
            }
            canvas.drawArc(oval, start, sweepAngle * percent, false, arcPaint)
        }
        if (adapter?.isShowDotFront() == true) {
            // The dot sits on the ring's centre line at the arc's end angle. For example, start
            // -90, sweep 360 and percent 0.25 give 0 degrees, the point (cx + size/2, cy).
            val angle = Math.toRadians((start + sweepAngle * percent).toDouble())
            val x = cx + (size / 2) * cos(angle).toFloat()
            val y = cy + (size / 2) * sin(angle).toFloat()
            dotPaint.style = Paint.Style.FILL
            dotPaint.color = dotSolidColor
            canvas.drawCircle(x, y, dotRadius, dotPaint)
            dotPaint.style = Paint.Style.STROKE
            dotPaint.strokeWidth = dotStrokeWidth
            dotPaint.color = dotStrokeColor
            canvas.drawCircle(x, y, dotRadius, dotPaint)
        }
        // Text lines are drawn only when an adapter is set.
        drawTexts(canvas, adapter ?: return, cx, cy, size)
    }

    private fun drawTexts(canvas: Canvas, adapter: ProgressBarCoverAdapter, cx: Float, cy: Float, size: Float) {
        val texts = adapter.getTextList()
        if (texts.isEmpty()) return
        // Line heights are measured first so the whole block can be centred vertically. For
        // example, heights 40 and 20 with line space 10 total 70, so the first line's top is at cy
        // - 35.
        val heights = texts.map { style ->
            textPaint.textSize = sp(style.textSize)
            textPaint.fontMetrics.let { it.descent - it.ascent }
        }
        var y = cy - (heights.sum() + adapter.getLineSpace() * (texts.size - 1)) / 2
        // The left and right alignment edges lie one ring width inside the oval.
        val left = cx - size / 2 + progressWidth
        val right = cx + size / 2 - progressWidth
        texts.forEachIndexed { i, style ->
            textPaint.textSize = sp(style.textSize)
            val text = style.text.orEmpty()
            val textWidth = textPaint.measureText(text)
            // Gravity 0 aligns to the left edge and 2 to the right edge. Value 1 or any other
            // value centres the line on cx.
            val x = when (adapter.getTextGravity()) {
                0 -> left
                2 -> right - textWidth
                else -> cx - textWidth / 2
            }
            // The gradient spans the measured text and is kept at least 1px wide, so an empty line
            // still gets distinct gradient ends.
            textPaint.shader = LinearGradient(x, 0f, x + textWidth.coerceAtLeast(1f), 0f,
                style.gradientColors, null, Shader.TileMode.CLAMP)
            // The font ascent is negative, so subtracting it moves the baseline down and puts the
            // top of the text at y.
            canvas.drawText(text, x, y - textPaint.fontMetrics.ascent, textPaint)
            y += heights[i] + adapter.getLineSpace()
        }
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun sp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)
}
