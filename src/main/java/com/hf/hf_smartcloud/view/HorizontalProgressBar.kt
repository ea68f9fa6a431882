package com.hf.hf_smartcloud.view

import android.content.Context
import android.util.AttributeSet

/**
 * The program's HorizontalProgressBar, under this version's name.
 */
class HorizontalProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.talrazo.device.view.HorizontalProgressBar(context, attrs)
