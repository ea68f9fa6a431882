/*
 * Custom-drawn toggle: a pill in the checked or unchecked color, with a circular knob at its right
 * or left end. A click calls toggle, which goes through setChecked. setChecked is the only member
 * that changes the state after construction, redraws the view and notifies the listener, and it
 * ignores a value equal to the current one. Colors and the initial state come from XML attributes
 * with built-in defaults.
 */
package com.talrazo.mvvm.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import com.talrazo.mvvm.R

/**
 * 开关：点击切换，选中时背景为 sb_checked_color，未选中为 sb_uncheck_color
 */
open class SwitchButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Checkable {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: SwitchButton, isChecked: Boolean)
    }

    private val checkedColor: Int
    private val uncheckColor: Int
    private val buttonColor: Int
    private var checked: Boolean
    private var listener: OnCheckedChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton)
        checkedColor = a.getColor(R.styleable.SwitchButton_sb_checked_color, Color.parseColor("#2D6BF5"))
        uncheckColor = a.getColor(R.styleable.SwitchButton_sb_uncheck_color, Color.parseColor("#DDDDDD"))
        buttonColor = a.getColor(R.styleable.SwitchButton_sb_button_color, Color.WHITE)
        // Assigned directly, so the initial XML value never reaches the listener.
        checked = a.getBoolean(R.styleable.SwitchButton_sb_checked, false)
        a.recycle()
        // The view is made clickable and every click toggles the state.
        isClickable = true
        setOnClickListener { toggle() }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for 52×30 dp; resolveSize honours exact specs and caps the size at AT_MOST limits.
        // Example at density 2: 104×60 px.
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((52 * density).toInt(), widthMeasureSpec),
            resolveSize((30 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        val w = width.toFloat()
        rect.set(0f, 0f, w, h)
        paint.color = if (checked) checkedColor else uncheckColor
        // Corner radius h/2 rounds the short ends into full semicircles.
        canvas.drawRoundRect(rect, h / 2, h / 2, paint)
        // The knob leaves an h/15 gap: for h = 60, the radius is 30 − 4 = 26.
        val radius = h / 2 - h / 15
        paint.color = buttonColor
        // The knob center sits h/2 from the chosen end, so it is concentric with that rounded end.
        canvas.drawCircle(if (checked) w - h / 2 else h / 2, h / 2, radius, paint)
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        // Setting the current value again neither redraws nor notifies the listener.
        if (this.checked == checked) return
        this.checked = checked
        invalidate()
        // The listener runs after the state and redraw request, so isChecked inside it returns the
        // new value. It fires for setChecked calls from code as well as for clicks.
        listener?.onCheckedChanged(this, checked)
    }

    override fun toggle() {
        // The property assignment calls setChecked, so toggling also notifies the listener.
        isChecked = !checked
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }
}
