/*
 * Recycler view that neither intercepts nor consumes touches, so it cannot be scrolled by touch.
 * Touches its children don't consume fall through to the parent's onTouchEvent.
 */
package com.talrazo.mvvm.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 不处理触摸的列表：点击交给父布局
 */
open class NoTouchRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Returning false lets touches still be dispatched to item views.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean = false

    /**
     * Returning false passes unconsumed touches, such as taps on empty space, to the parent.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean = false
}
