/*
 * Draws a filled sine wave whose mean surface rises from the bottom by progress times the height.
 * setProgressWithAnim animates from the current progress to a target clamped to 0..1 over one
 * second and redraws on each frame. A new call cancels the running animation, so only one drives
 * progress, and detaching from the window cancels it too.
 */
package com.talrazo.home.util

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import kotlin.math.sin

/**
 * 水波：波面高度按进度（0 到 1）从底部升起，setProgressWithAnim 以动画过渡到新进度
 */
open class WaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x663D8BFF }
    private val path = Path()
    private var animator: ValueAnimator? = null

    /** 当前显示的进度 */
    var progress = 0f
        private set

    fun setProgressWithAnim(target: Float) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(progress, target.coerceIn(0f, 1f)).apply {
            duration = 1000
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width == 0 || height == 0) return
        // For example, progress 0.25 in a 200px view puts the surface at y 150. The wave swings
        // 12px each way, since the amplitude is 6% of the height, and one full period spans the
        // width.
        val level = height * (1 - progress)
        val amplitude = height * 0.06f
        path.reset()
        path.moveTo(0f, height.toFloat())
        // Points are placed every 4px. The closing lineTo to the bottom-right corner seals the
        // shape even when the width is not a multiple of 4.
        for (x in 0..width step 4) {
            path.lineTo(x.toFloat(), level + amplitude * sin(2 * PI * x / width).toFloat())
        }
        path.lineTo(width.toFloat(), height.toFloat())
        path.close()
        canvas.drawPath(path, paint)
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
