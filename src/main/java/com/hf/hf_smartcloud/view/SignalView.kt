/*
 * Draws BARS bars of equal width, each separated by a gap as wide as a bar and each taller than
 * the one before. setSignalLevel clamps the level into 0..BARS and redraws. onDraw paints the
 * first level bars with the fill color and the rest with the other color.
 */
package com.hf.hf_smartcloud.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Signal strength as four rising bars; setSignalLevel(0..4) fills that many.
 */
class SignalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var level = 0

    fun setSignalLevel(level: Int) {
        this.level = level.coerceIn(0, BARS)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Four bars and three gaps give seven equal slots: a 70 px wide view has 10 px bars
        // starting at 0, 20, 40 and 60 px.
        val barWidth = width / (BARS * 2f - 1)
        for (i in 0 until BARS) {
            paint.color = if (i < level) Color.parseColor("#2D6BF5") else Color.parseColor("#DDDDDD")
            val left = i * barWidth * 2
            // Bar i reaches (i+1)/BARS of the height from the bottom, so the first bar is a
            // quarter high and the last spans the full height.
            val top = height - height * (i + 1f) / BARS
            canvas.drawRect(left, top, left + barWidth, height.toFloat(), paint)
        }
    }

    private companion object {
        const val BARS = 4
    }
}
