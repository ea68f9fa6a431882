/*
 * A LinearLayout whose onInterceptTouchEvent returns isDistributeEvent, a flag read from the
 * distribute_event attribute (default false) and settable later.
 */
package com.talrazo.mvvm.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import com.talrazo.mvvm.R

class ControlDistributeLinearLayout :LinearLayout{
    var isDistributeEvent = false
    constructor(context: Context) : this(context,null)

    constructor(context: Context, attrs: AttributeSet?) : this(context,attrs,0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        // attrs is null from the one-argument constructor; the typed array is recycled once the
        // flag is read.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.ControlDistributeLinearLayout)
        isDistributeEvent = typeArray.getBoolean(R.styleable.ControlDistributeLinearLayout_distribute_event,false)
        typeArray.recycle()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When true, this layout claims each gesture from ACTION_DOWN, so its children receive no
        // touch events.
        return isDistributeEvent
    }
}
