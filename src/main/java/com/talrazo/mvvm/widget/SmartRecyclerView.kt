/*
 * RecyclerView that decides, from how far a touch has moved since it went down, whether its parent
 * may take over the gesture. Mostly vertical drags stop the parent from intercepting, and other
 * drags let it intercept. Whether this view itself intercepts is always left to RecyclerView.
 */
package com.talrazo.mvvm.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

/**
 * 1.在onInterceptTouchEvent中处理嵌套情况下的滑动事件分发
 * 2.基于方向判断而非角度的触发阈值设置逻辑
 */
class SmartRecyclerView @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, set, defStyleAttr) {

    // 水平滑动阈值（像素），为系统滑动阈值的两倍
    private val horizontalThreshold by lazy {
        // Lazy so that touchSlop, declared below, is already set when this first runs. For
        // example, a slop of 8 px gives 16 px.
        touchSlop * 2
    }

    // 系统滑动距离阈值（像素）
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Moves are measured from this point for the whole gesture, not from the previous
                // move.
                startX = e.x
                startY = e.y
            }

            MotionEvent.ACTION_MOVE -> {
                val endX = e.x
                val endY = e.y
                val distanceX = Math.abs(endX - startX)
                val distanceY = Math.abs(endY - startY)
                // 滑动距离过短检查
                if (distanceX < horizontalThreshold && distanceY < touchSlop) {
                    return super.onInterceptTouchEvent(e)
                }
                // Equal distances fall to the else branch. With a slop of 8, dx 10 and dy 9 pass
                // the check above and let the parent intercept.
                if (distanceY > distanceX) {
                    // 禁止父View拦截触摸事件
                    parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    // 允许父View拦截触摸事件
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
