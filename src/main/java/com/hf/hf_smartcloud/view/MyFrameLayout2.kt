package com.hf.hf_smartcloud.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A plain frame around its children.
 */
class MyFrameLayout2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
