package com.hf.hf_smartcloud.view

import android.content.Context
import android.util.AttributeSet

/**
 * The program's ProgressBar, under this version's name.
 */
class ProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : com.talrazo.home.util.progress.ProgressBar(context, attrs, defStyleAttr)
