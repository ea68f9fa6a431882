/*
 * Splits its height into equal rows, one for each entry of indexes (A to Z at the start), and
 * draws each label centered in its row. A touch or drag maps its y position to a row and reports
 * that row's label. Lifting or cancelling the touch reports onReset. addIndex inserts extra labels
 * and redraws, and the touch mapping reads the same list, so rows and labels stay lined up.
 */
package com.hf.hf_smartcloud.view.codeview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The letter index beside a list: touching or sliding over a letter reports it, letting go
 * reports the reset.
 */
class SideBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnLetterChangeListener {
        fun onLetterChange(letter: String)
        fun onReset()
    }

    /**
     * Public and mutable, so labels can be inserted at any position; inserting at 0 puts a new
     * label above A.
     */
    val indexes: MutableList<String> = ('A'..'Z').map { it.toString() }.toMutableList()
    private var listener: OnLetterChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    fun addIndex(letter: String, position: Int) {
        indexes.add(position, letter)
        invalidate()
    }

    fun setOnLetterChangeListener(listener: OnLetterChangeListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        val itemHeight = height.toFloat() / indexes.size
        // Subtracting half of ascent plus descent moves the baseline so that the middle of the
        // text, not its baseline, sits at the row's center.
        indexes.forEachIndexed { i, letter ->
            canvas.drawText(letter, width / 2f, itemHeight * (i + 0.5f) - (paint.ascent() + paint.descent()) / 2, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // With a height of 260 px and 26 labels, y = 25 gives index 2, which is C. The
                // clamp keeps drags above the top or below the bottom on the first or last label.
                val index = (event.y / height * indexes.size).toInt().coerceIn(0, indexes.size - 1)
                listener?.onLetterChange(indexes[index])
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.onReset()
        }
        // Consuming every event keeps the MOVE and UP events that follow a DOWN coming to this
        // view.
        return true
    }
}
