package com.hf.hf_smartcloud.view

import android.content.Context
import android.util.AttributeSet

/**
 * The program's NoTouchRecyclerView, under this version's name.
 */
class NoTouchRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : com.talrazo.mvvm.widget.NoTouchRecyclerView(context, attrs, defStyleAttr)
