/*
 * Drives drag-to-select on a RecyclerView. A caller calls setStartSelectPosition while a touch is
 * in progress, which activates the listener and reports the anchor item. The listener then claims
 * the gesture, follows the item under the finger as the range end, and reports only the difference
 * from the previously reported range as (from, to, select) calls. Dragging into the top or bottom
 * edge zone starts a frame loop that scrolls in capped steps and re-reads the item under the
 * remembered touch point. Lifting, cancelling or releasing a pointer resets all state and stops
 * scrolling.
 */
package com.talrazo.device.util

import android.content.res.Resources
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import android.widget.OverScroller
import androidx.recyclerview.widget.RecyclerView
import com.talrazo.device.ui.add.common.adapter.DeviceNumberAdapter
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

internal class DragSelectTouchListener : RecyclerView.OnItemTouchListener {
    /**
     * Receives an inclusive position range and whether to select or deselect it.
     */
    private var selectListener: ((Int, Int, Boolean) -> Unit)? = null
    /**
     * Assigned only when a gesture is claimed, so before the first drag shouldSelect sees no
     * adapter and scrolling does nothing.
     */
    private var recyclerView: RecyclerView? = null
    private var isActive = false
    /**
     * start is the anchor and end the position under the finger; -1 means no drag.
     */
    private var start = -1
    private var end = -1
    /**
     * Normalized range last reported to the listener; -1 means nothing reported since the anchor
     * was set.
     */
    private var lastStart = -1
    private var lastEnd = -1
    /**
     * 56 dp in pixels by system density; height of the bottom auto-scroll zone.
     */
    private val autoScrollDistance = (56 * Resources.getSystem().displayMetrics.density).toInt()
    private var inTopSpot = false
    private var inBottomSpot = false
    private var mTopBound = 0
    private var mBottomBound = 0
    /**
     * Pixels per frame, negative for upward; scrollBy caps it at ±MAX_SCROLL_DISTANCE.
     */
    private var scrollDistance = 0
    private var scroller: OverScroller? = null
    /**
     * Float.MIN_VALUE marks "no remembered point" and is compared by equality.
     */
    private var lastX = Float.MIN_VALUE
    private var lastY = Float.MIN_VALUE

    private val MAX_SCROLL_DISTANCE = 16
    private val SCROLL_FACTOR = 6

    /**
     * The scroller only serves as a timer: while computeScrollOffset reports motion, each frame
     * scrolls by scrollDistance and reposts. The loop ends once the scroller is aborted or its
     * duration elapses.
     */
    private val scrollRunnable  = object : Runnable {
        override fun run() {
            if (scroller!=null) {
                if (scroller!!.computeScrollOffset()) {

                    scrollBy(scrollDistance)
                    recyclerView?.postOnAnimation(this)

                }
            }

        }
    }
    fun setSelectListener(listener: (Int, Int, Boolean) -> Unit) {
        this.selectListener = listener
    }
    init {
        //重置（初始化）
        reset()
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = e.x
                lastY = e.y
            }
            MotionEvent.ACTION_MOVE -> {
                if (isActive) {
                    val dx = e.x - lastX
                    val dy = e.y - lastY
                    // 横向优先：绝对横向位移明显大于纵向时，阻止父布局拦截
                    if (abs(dx) > abs(dy) * 1.2f && abs(dx) > 12) {
                        rv.parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_UP -> {
                rv.parent.requestDisallowInterceptTouchEvent(false)
                reset()
            }
        }
        // Claims the gesture only while active and the adapter is absent or non-empty. The top
        // zone lies above y = -20, so it is reached only when dragging above the list.
        if (isActive) {
            val adapter = rv.adapter
            if (adapter == null || adapter.itemCount != 0) {
                recyclerView = rv
                mTopBound = -20
                mBottomBound = rv.height - autoScrollDistance
                return true
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        if (!isActive) return
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                rv.parent.requestDisallowInterceptTouchEvent(true)
                // 只在自动滚动区域外才实时更新选择范围
                if (!inTopSpot && !inBottomSpot) {
                    updateSelectedRange(rv, e)
                }
                processAutoScroll(e)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_UP -> {
                rv.parent.requestDisallowInterceptTouchEvent(false)
                reset()
            }
        }
    }

    private fun updateSelectedRange(rv: RecyclerView, e: MotionEvent) {
        val x = e.x
        val y = e.y
        updateSelectedRange(rv, x, y)
    }

    private fun updateSelectedRange(rv: RecyclerView, x: Float, y: Float) {
        val item = rv.findChildViewUnder(x, y)
        if (item != null) {
            val position = rv.getChildAdapterPosition(item)
            // NO_POSITION and an unchanged end are skipped, so the listener is not called twice
            // for the same item.
            if (position != RecyclerView.NO_POSITION && end != position) {
                end = position
                notifySelectRangeChange()
            }
        }
    }

    private fun processAutoScroll(event: MotionEvent) {
        val eventY = event.y.toInt()
        val rv = recyclerView ?: return
        if (eventY < mTopBound) {
            // 记录触点位置，供自动滚动时刷新选区
            lastX = event.x
            lastY = event.y
            // Speed grows with depth into the zone. A finger at y = -80 gives -(60)/6 = -10 px per
            // frame; at the bottom, 96 px past the bound gives 16.
            scrollDistance = -(mTopBound - eventY) / SCROLL_FACTOR
            // Only the first entry starts the loop; later moves just change scrollDistance.
            if (!inTopSpot) {
                inTopSpot = true
                startAutoScroll(rv)
            }
        } else if (eventY > mBottomBound) {
            // 记录触点位置，供自动滚动时刷新选区
            lastX = event.x
            lastY = event.y
            scrollDistance = (eventY - mBottomBound) / SCROLL_FACTOR
            if (!inBottomSpot) {
                inBottomSpot = true
                startAutoScroll(rv)
            }
        } else {
            // Leaving both zones drops the remembered point so scroll steps stop re-reading the
            // selection.
            inTopSpot = false;inBottomSpot = false
            lastX = Float.MIN_VALUE
            lastY = Float.MIN_VALUE
            stopAutoScroll()
        }
    }

    private fun startAutoScroll(rv: RecyclerView) {
        if (scroller == null) {
            scroller = OverScroller(rv.context, LinearInterpolator())
        }
        scroller?.takeIf { it.isFinished }?.run {
            rv.removeCallbacks(scrollRunnable)
            // A long linear run (5000 px over 100 s) keeps computeScrollOffset true. It restarts
            // only when the scroller has finished, and removeCallbacks first keeps a single
            // runnable in flight.
            startScroll(0, currY, 0, 5000, 100000)
            rv.postOnAnimation(scrollRunnable)
        }
    }

    private fun stopAutoScroll() {
        scroller?.takeIf { !it.isFinished }?.run {
            recyclerView?.removeCallbacks(scrollRunnable)
            // Aborting marks the scroller finished, which lets the next startAutoScroll begin
            // again.
            abortAnimation()
        }
    }

    private fun scrollBy(distance: Int) {
        var realDistance = distance
        if (distance > 0) {
            realDistance = min(distance, MAX_SCROLL_DISTANCE)
        } else if (distance < 0) {
            realDistance = Math.max(distance, -MAX_SCROLL_DISTANCE)
        }
        recyclerView?.scrollBy(0, realDistance)
        // 滚动后刷新一次选择范围
        if (lastX == Float.MIN_VALUE || lastY == Float.MIN_VALUE) return
        recyclerView?.let { updateSelectedRange(it, lastX, lastY) }
    }

    private fun shouldSelect(position: Int): Boolean {
        // Returns the opposite of the item's selected state in DeviceNumberAdapter. Position -1,
        // another adapter type or no recyclerView all yield true.
        if (position == -1) return true
        val adapter = recyclerView?.adapter as? DeviceNumberAdapter
        return !(adapter?.isItemSelected(position) ?: false)
    }

    private fun notifySelectRangeChange() {
        // Silent until a listener and an anchor exist.
        if (selectListener == null || start == -1 || end == -1) return
        // 用上一次的范围做差量
        val newStart = min(start, end)
        val newEnd = max(start, end)
        val oldStart = lastStart
        val oldEnd = lastEnd
        // Anchor 5 with 5..8 reported, finger moving to 3: 6..8 is deselected and 3..4 gets
        // shouldSelect(3). Right after setStartSelectPosition, the whole new range, anchor
        // included, is reported at once.
        if (oldStart == -1) {
            // 第一次选中
            selectListener?.invoke(newStart, newEnd, shouldSelect(end))
        } else {
            // 新范围与旧范围取差集
            if (newStart > oldStart) {
                selectListener?.invoke(oldStart, newStart - 1, false) // 取消选中新范围以外的老项
            }
            if (newEnd < oldEnd) {
                selectListener?.invoke(newEnd + 1, oldEnd, false) // 取消选中新范围以外的老项
            }
            if (newStart < oldStart) {
                selectListener?.invoke(newStart, oldStart - 1, shouldSelect(newStart)) // 选中新范围内新项
            }
            if (newEnd > oldEnd) {
                selectListener?.invoke(oldEnd + 1, newEnd, shouldSelect(newEnd)) // 选中新范围内新项
            }
        }
        lastStart = newStart
        lastEnd = newEnd
    }
    /**
     * Does not set an anchor, so range changes stay silent until setStartSelectPosition is called.
     */
    fun setIsActive(active:Boolean){
        isActive=active
    }
    /**
     * Reports the anchor immediately, flipped from its current state. On the very first drag
     * recyclerView is still null, so shouldSelect returns true and the disallow request is
     * skipped.
     */
    fun setStartSelectPosition(position: Int) {
        isActive=true
        start = position
        end = position
        lastStart = -1
        lastEnd = -1
        val isSelect = shouldSelect(position)
        selectListener?.invoke(position, position, isSelect)
        recyclerView?.parent?.requestDisallowInterceptTouchEvent(true)
    }

    /**
     * Children's disallow requests are ignored; the drag keeps its own state.
     */
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    /**
     * Clears every field, releases the parent's intercept block and stops any running auto-scroll.
     */
    private fun reset() {
        isActive = false
        start = -1
        end = -1
        lastStart = -1
        lastEnd = -1
        inTopSpot = false
        inBottomSpot = false
        lastX = Float.MIN_VALUE
        lastY = Float.MIN_VALUE
        recyclerView?.parent?.requestDisallowInterceptTouchEvent(false)
        stopAutoScroll()
    }
}
