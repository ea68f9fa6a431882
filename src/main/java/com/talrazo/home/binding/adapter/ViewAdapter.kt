/*
 * Supplies the alarmLevelText data-binding attribute, which turns a two-character alarm code into
 * a localized label on a TextView.
 */
package com.talrazo.home.binding.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.talrazo.hfkj_base.R

object ViewAdapter {

    @JvmStatic
    @BindingAdapter("alarmLevelText")
    fun setAlarmLevelText(view: TextView, code: String?) {
        val ctx = view.context
        // For example, "12" shows the high-alarm text, "00" and "10" share one label, and null or
        // any unlisted code shows "--".
        view.text = when (code) {
            "00", "10" -> ctx.getString(R.string.app_alarm_none)
            "01" -> ctx.getString(R.string.app_alarm_level_1)
            "02" -> ctx.getString(R.string.app_alarm_level_2)
            "11" -> ctx.getString(R.string.app_alarm_low)
            "12" -> ctx.getString(R.string.app_alarm_high)
            "20" -> ctx.getString(R.string.app_alarm_mode_none)
            else  -> "--"
        }
    }
}
