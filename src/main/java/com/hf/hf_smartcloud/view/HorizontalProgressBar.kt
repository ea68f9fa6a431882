package com.hf.hf_smartcloud.view

import android.content.Context
import android.util.AttributeSet

/**
 * The program's HorizontalProgressBar, under this version's name.
 */
class HorizontalProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.talrazo.device.view.HorizontalProgressBar(context, attrs) {

    /** The lowest value of the ruler; the ruler is drawn from 0, the only minimum its callers set. */
    var min: Int = 0

    fun setMax(max: Int) = setMaxValue(max.toDouble())

    fun setNumber(number: Int) = setCurrentValue(number.toDouble())
}
