/*
 * Applies one fixed typeface to the text it covers.
 */
package com.talrazo.service.ui.service

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.typeface = typeface
    }

    /**
     * Setting the typeface while measuring as well as drawing keeps widths and line layout
     * consistent with the drawn font.
     */
    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.typeface = typeface
    }
}
