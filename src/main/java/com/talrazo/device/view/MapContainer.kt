/*
 * Lets a child view such as a map receive drags: during a gesture it asks its parent not to
 * intercept touches, and it consumes any touch left unhandled.
 */
package com.talrazo.device.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

open class MapContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The flag stays true for every action except ACTION_UP, so the parent can intercept again
        // only once the finger lifts.
        parent.requestDisallowInterceptTouchEvent(ev.action != MotionEvent.ACTION_UP)
        return false
    }

    /**
     * Returning true consumes touches its children ignore, so they do not pass up to the parent.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = true
}
