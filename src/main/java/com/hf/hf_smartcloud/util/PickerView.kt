/*
 * Draws VISIBLE rows, each a fifth of the view's height, centred on selected and shifted by offset
 * while a drag is under way. onTouchEvent adds finger movement to offset and, each time it passes
 * half a row, steps selected through move and takes a row off offset. On release offset goes back
 * to 0 and the listener gets the selected text. setDataList resets the selection to 0, so callers
 * set an index afterwards.
 */
package com.hf.hf_smartcloud.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A wheel of texts: the selected one in the middle, its neighbours above and below; dragging
 * moves the selection item by item (round the ends when scroll loop is on).
 */
class PickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnSelectListener {
        fun onSelect(view: View, selected: String)
    }

    /**
     * scaledDensity makes the text follow the user's font size setting.
     */
    private val density = resources.displayMetrics.scaledDensity
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textAlign = Paint.Align.CENTER
        textSize = 18 * density
    }
    private val otherPaint = Paint(selectedPaint).apply {
        color = Color.parseColor("#AAAAAA")
        textSize = 14 * density
    }
    private var items: List<String> = emptyList()
    private var selected = 0
    private var canScroll = true
    private var scrollLoop = true
    private var listener: OnSelectListener? = null
    private var lastY = 0f
    /**
     * Drag distance in pixels not yet turned into selection steps.
     */
    private var offset = 0f

    fun setDataList(list: List<String>) {
        items = list
        selected = 0
        invalidate()
    }

    fun setSelected(index: Int) {
        if (index in items.indices) {
            selected = index
            invalidate()
        }
    }

    fun getSelectedIndex(): Int = selected

    fun setOnSelectListener(listener: OnSelectListener?) {
        this.listener = listener
    }

    fun setCanScroll(canScroll: Boolean) {
        this.canScroll = canScroll
    }

    fun setCanScrollLoop(loop: Boolean) {
        scrollLoop = loop
    }

    /**
     * E.g. a 500 px tall view gives 100 px rows.
     */
    private val itemHeight get() = height / VISIBLE.toFloat()

    override fun onDraw(canvas: Canvas) {
        if (items.isEmpty()) return
        val centerY = height / 2f + offset
        // With VISIBLE 5, i runs from -2 to 2, the middle row being the selection.
        for (i in -VISIBLE / 2..VISIBLE / 2) {
            var index = selected + i
            // With the loop, floorMod wraps: selected 0, i = -2 and 12 items give index 10;
            // without it, rows past either end stay blank.
            if (scrollLoop) index = Math.floorMod(index, items.size) else if (index !in items.indices) continue
            val paint = if (i == 0) selectedPaint else otherPaint
            // ascent is negative, so subtracting half of ascent plus descent centres the glyphs on
            // the row.
            val y = centerY + i * itemHeight - (paint.ascent() + paint.descent()) / 2
            canvas.drawText(items[index], width / 2f, y, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the touch to parent views.
        if (!canScroll || items.isEmpty()) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> lastY = event.y
            MotionEvent.ACTION_MOVE -> {
                offset += event.y - lastY
                lastY = event.y
                // Dragging down shows earlier items: with 100 px rows an offset of 130 steps back
                // once and leaves 30. At an end without the loop move fails, so offset keeps
                // growing until release.
                while (offset > itemHeight / 2 && move(-1)) offset -= itemHeight
                while (offset < -itemHeight / 2 && move(1)) offset += itemHeight
                invalidate()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                offset = 0f
                invalidate()
                // Fires on every release, even a tap that changed nothing.
                listener?.onSelect(this, items[selected])
            }
        }
        return true
    }

    /** Moves the selection by step; false at an end when scroll loop is off. */
    private fun move(step: Int): Boolean {
        val next = selected + step
        selected = when {
            scrollLoop -> Math.floorMod(next, items.size)
            next in items.indices -> next
            else -> return false
        }
        return true
    }

    private companion object {
        const val VISIBLE = 5
    }
}
