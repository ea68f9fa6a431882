/*
 * Sets text colour and text from resource ids in layouts; null or 0 leaves the TextView unchanged.
 */
package com.talrazo.mvvm.binding.viewadapter.textview

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

object ViewAdapter {

    /**
     * 文字颜色（颜色资源 id）
     */
    @JvmStatic
    @BindingAdapter("teColor")
    fun setTeColor(textView: TextView, colorRes: Int?) {
        // The colour is resolved through the view's own context.
        if (colorRes != null && colorRes != 0) textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
    }

    /**
     * 文字（字符串资源 id）
     */
    @JvmStatic
    @BindingAdapter("textRes")
    fun setTextRes(textView: TextView, textRes: Int?) {
        if (textRes != null && textRes != 0) textView.setText(textRes)
    }
}
