/*
 * Turns the range [start, end) of a span builder into a colored, non-underlined link that passes
 * the clicked text to a callback, then installs the text on the TextView with link handling
 * enabled.
 */
package com.talrazo.mvvm.utils

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * 给 TextView 中 [start, end) 的文字加上颜色和点击事件
 */
object TextBackClickUtils {
    fun setBackClick(
        textView: TextView,
        spannable: SpannableStringBuilder,
        color: String,
        start: Int,
        end: Int,
        onClick: (View, String) -> Unit
    ) {
        // The text is captured once at setup, so the callback receives the characters as they were
        // when the span was attached, even if the builder changes later.
        val clickedText = spannable.subSequence(start, end).toString()
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick(widget, clickedText)

            override fun updateDrawState(ds: TextPaint) {
                // parseColor runs at each draw and throws IllegalArgumentException for a string
                // that is neither #-hex nor a known color name.
                ds.color = Color.parseColor(color)
                ds.isUnderlineText = false
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
        // LinkMovementMethod is what routes touches to ClickableSpan; without it, clicks on the
        // span do nothing.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight removes the selection color otherwise painted behind the span
        // while it is pressed.
        textView.highlightColor = Color.TRANSPARENT
    }
}
