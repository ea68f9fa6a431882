/*
 * Builds a display string from a format resource and a count. It then marks the count digits with
 * a color span and a typeface span so they stand out from the rest of the text.
 */
@file:JvmName("ServiceViewModelKt")

package com.talrazo.service.ui.service

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.talrazo.hfkj_base.R

/**
 * Formats the string with the count and highlights the count with its own color and font.
 */
fun Context.createStyledSpannable(
    @StringRes formatResId: Int, count: Int
): SpannableString {
    val counts = count.toString()
    val fullText = resources.getString(formatResId, counts)
    // Only the first match is styled: for a text "Left: 12", start is 6 and end is 8; if the
    // format text holds the same digits earlier, that earlier run is the one styled.
    val countStartIndex = fullText.indexOf(counts)
    val countEndIndex = countStartIndex + counts.length
    val customFont: Typeface =
        resources.getFont(R.font.ding_talk_jin_bu_ti)
    val spannableString = SpannableString(fullText)
    spannableString.setSpan(
        ForegroundColorSpan(
            ContextCompat.getColor(
                this,
                R.color.cl_black_white
            )
        ),
        countStartIndex,
        countEndIndex,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    spannableString.setSpan(
        CustomTypefaceSpan(customFont),
        countStartIndex,
        countEndIndex,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    return spannableString
}
