/*
 * Draws a filled circle that grows from the layout's top-left corner until it covers the whole
 * view, clipped to a rounded rectangle. startDiffusionAnimation takes the final radius from the
 * size stored by onSizeChanged and posts invalidateRunnable, which enlarges currentRadius every 10
 * ms and redraws until the radius reaches the diagonal and onAnimationEnd fires. onDraw runs
 * before the children are drawn, so the circle sits behind them.
 */
package com.talrazo.device.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import com.talrazo.device.R
import kotlin.math.hypot

class DiffusionLayout : ConstraintLayout {

    constructor(context: Context) : this(context, null, -1)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)
    /**
     * Kotlin runs the property initializers below before this body, so the attribute values
     * replace those defaults.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        context.obtainStyledAttributes(attrs, R.styleable.device_DiffusionLayout).apply {
            try {
                speed = getInt(R.styleable.device_DiffusionLayout_device_speed, 25)
                paint.color = getColor(R.styleable.device_DiffusionLayout_device_diffusionColor, 0x30000000)
                touchRadius = getDimensionPixelSize(R.styleable.device_DiffusionLayout_device_touchRadius, dp2px(20))
                // All eight radii start from device_radius, and a per-corner attribute (read with
                // -1 as the absent marker) overrides its slot. Slots are x/y pairs for top-left,
                // top-right, bottom-right and bottom-left: radius 8 with leftTopRadiusX 16 gives
                // [16, 8, 8, 8, 8, 8, 8, 8].
                val radiusAttr = getDimensionPixelSize(R.styleable.device_DiffusionLayout_device_radius, 0)
                cornerRadii = FloatArray(8) { radiusAttr.toFloat() }
                listOf(
                    R.styleable.device_DiffusionLayout_device_leftTopRadiusX,
                    R.styleable.device_DiffusionLayout_device_leftTopRadiusY,
                    R.styleable.device_DiffusionLayout_device_rightTopRadiusX,
                    R.styleable.device_DiffusionLayout_device_rightTopRadiusY,
                    R.styleable.device_DiffusionLayout_device_rightBottomRadiusX,
                    R.styleable.device_DiffusionLayout_device_rightBottomRadiusY,
                    R.styleable.device_DiffusionLayout_device_leftBottomRadiusX,
                    R.styleable.device_DiffusionLayout_device_leftBottomRadiusY,
                ).forEachIndexed { index, resId ->
                    getDimensionPixelSize(resId, -1).takeIf { r -> r >= 0 }?.let { r -> cornerRadii[index] = r.toFloat() }
                }
            } finally {
                recycle()
            }
        }
        // without this `onDraw` is not called
        setWillNotDraw(false)
        isClickable = true
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val clipPath = Path()
    private var clipRect = RectF()
    /**
     * Pixels added to the radius on each 10 ms tick.
     */
    private var speed: Int = 25
    private var currentRadius: Int = 0
    private var touchRadius: Int = dp2px(20)
    private var touchX: Int = 0
    private var touchY: Int = 0
    private var isAnimating: Boolean = false
    private var cornerRadii: FloatArray = FloatArray(8) { 0f }
    private var maxRadius: Int = 0
    private var viewHeight: Int = 0
    private var viewWidth: Int = 0
    var onAnimationEnd: (() -> Unit)? = null

    /**
     * Must run again whenever clipRect or cornerRadii changes.
     */
    private fun buildClipPath() {
        clipPath.reset()
        clipPath.addRoundRect(clipRect, cornerRadii, Path.Direction.CW)
    }

    /**
     * Example: a 300×400 view gives maxRadius 500, and from a touchRadius of 55 at speed 25 the
     * cap is reached on the 18th tick. The circle is then cleared and onAnimationEnd is invoked.
     */
    private val invalidateRunnable = object : Runnable {
        override fun run() {
            if (isAnimating) {
                currentRadius = (currentRadius + speed).coerceAtMost(maxRadius)
                invalidate()
                if (currentRadius < maxRadius) {
                    postDelayed(this, 10)
                } else {
                    isAnimating = false
                    currentRadius = 0
                    invalidate()
                    onAnimationEnd?.invoke()
                }
            }
        }
    }

    private fun resetAnimation() {
        removeCallbacks(invalidateRunnable)
        isAnimating = false
        currentRadius = touchRadius
        invalidate()
    }

    /**
     * Removing a pending tick first keeps two tick chains from running at once. The circle is
     * always centred at (0, 0).
     */
    fun startDiffusionAnimation() {
        removeCallbacks(invalidateRunnable)
        isAnimating = true
        touchX = 0
        touchY = 0
        // Before onSizeChanged has run this is 0, so the first tick caps the radius at 0, ends at
        // once and still calls onAnimationEnd.
        maxRadius = hypot(viewWidth.toDouble(), viewHeight.toDouble()).toInt()
        currentRadius = touchRadius
        postDelayed(invalidateRunnable, 10)
    }

    fun stopDiffusionAnimation() {
        removeCallbacks(invalidateRunnable)
        isAnimating = false
        currentRadius = 0
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        clipRect = RectF(0f, 0f, w.toFloat(), h.toFloat())
        buildClipPath()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isAnimating) return
        canvas.clipPath(clipPath)
        canvas.drawCircle(touchX.toFloat(), touchY.toFloat(), currentRadius.toFloat(), paint)
    }

    fun setSpeed(speed: Int) {
        this.speed = speed
    }

    fun setDiffusionColor(color: Int) {
        paint.color = color
    }

    fun setTouchRadius(radiusDp: Int) {
        touchRadius = dp2px(radiusDp)
    }

    /**
     * Takes dp, while the XML attributes are read in pixels. Before the first layout,
     * onSizeChanged builds the path instead.
     */
    fun setRadius(radiusDp: Int) {
        cornerRadii = FloatArray(8) { dp2px(radiusDp).toFloat() }
        if (viewWidth > 0) buildClipPath()
    }

    /**
     * Each array holds an x and y radius in dp. Arguments arrive as lt, rt, lb, rb, but rb is
     * stored before lb to follow the clockwise corner order.
     */
    fun setRadius(lt: IntArray, rt: IntArray, lb: IntArray, rb: IntArray) {
        cornerRadii = floatArrayOf(
            dp2px(lt[0]).toFloat(), dp2px(lt[1]).toFloat(),
            dp2px(rt[0]).toFloat(), dp2px(rt[1]).toFloat(),
            dp2px(rb[0]).toFloat(), dp2px(rb[1]).toFloat(),
            dp2px(lb[0]).toFloat(), dp2px(lb[1]).toFloat(),
        )
        if (viewWidth > 0) buildClipPath()
    }

    /**
     * Truncates toward zero, e.g. 20 dp at density 2.75 gives 55 px.
     */
    private fun dp2px(dp: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
    }
}
