/*
 * The dialog is built once in the constructor, and every wheel writes into the one Calendar
 * chosen, which confirm clamps to [begin, end] before calling back. The year wheel spans begin's
 * year to end's year, while month, hour and minute have fixed ranges. The day wheel is rebuilt by
 * days whenever year or month changes and again in show. show must be called to open the dialog:
 * it parses the start time, clamps it, selects each wheel by index and then rebuilds the days.
 */
package com.hf.hf_smartcloud.util

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hf.hf_smartcloud.databinding.DialogDatePicker2Binding
import java.util.Calendar

/**
 * A bottom dialog of year/month/day wheels (and hour/minute with setCanShowPreciseTime(true))
 * between beginTime and endTime ("yyyy-MM-dd HH:mm"); confirm hands the chosen time, kept in
 * that range, to the callback as a millisecond timestamp.
 */
class CustomDatePicker(
    private val context: Context,
    private val callback: Callback,
    beginTime: String,
    endTime: String
) {
    fun interface Callback {
        fun onTimeSelected(timestamp: Long)
    }

    /**
     * Bounds of the range in milliseconds; confirm and show both clamp to them, and coerceIn
     * throws if begin is after end.
     */
    private val begin = TimeUtil.str2Long(beginTime, true)
    private val end = TimeUtil.str2Long(endTime, true)
    private val binding = DialogDatePicker2Binding.inflate(LayoutInflater.from(context))
    private val dialog = Dialog(context)
    /**
     * Always holds the time confirm would deliver, before clamping.
     */
    private val chosen = Calendar.getInstance()
    private var preciseTime = true

    init {
        dialog.setContentView(binding.root)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            // Clamping is needed because the wheels offer whole years and months, e.g. with end
            // 2024-06-15 a pick of 2024-12-31 is delivered as end.
            callback.onTimeSelected(chosen.timeInMillis.coerceIn(begin, end))
            dialog.dismiss()
        }
        // E.g. begin in 2020 and end in 2025 give six years, index 0 being 2020.
        val years = Calendar.getInstance().apply { timeInMillis = begin }.get(Calendar.YEAR)..
                Calendar.getInstance().apply { timeInMillis = end }.get(Calendar.YEAR)
        wheel(binding.dpvYear, years.toList(), Calendar.YEAR)
        wheel(binding.dpvMonth, (1..12).toList(), Calendar.MONTH)
        wheel(binding.dpvHour, (0..23).toList(), Calendar.HOUR_OF_DAY)
        wheel(binding.dpvMinute, (0..59).toList(), Calendar.MINUTE)
    }

    /** A wheel of values for field (months shown 1..12). */
    private fun wheel(view: PickerView, values: List<Int>, field: Int) {
        // Labels are zero-padded ("05") and turned back into numbers with toInt in the listener.
        view.setDataList(values.map { it.toString().padStart(2, '0') })
        view.setOnSelectListener { _, selected ->
            val value = selected.toInt()
            val day = chosen.get(Calendar.DAY_OF_MONTH)
            // The day is parked at 1 before the field changes so that Jan 31 moved to February
            // does not roll into March; the next lines restore min(31, 29) = 29 for February 2024.
            chosen.set(Calendar.DAY_OF_MONTH, 1)
            chosen.set(field, if (field == Calendar.MONTH) value - 1 else value)
            chosen.set(Calendar.DAY_OF_MONTH, minOf(day, chosen.getActualMaximum(Calendar.DAY_OF_MONTH)))
            // Only year and month change how many days there are.
            if (field == Calendar.YEAR || field == Calendar.MONTH) days()
        }
    }

    /** The day wheel for the chosen month. */
    private fun days() {
        val count = chosen.getActualMaximum(Calendar.DAY_OF_MONTH)
        if (chosen.get(Calendar.DAY_OF_MONTH) > count) chosen.set(Calendar.DAY_OF_MONTH, count)
        binding.dpvDay.setDataList((1..count).map { it.toString().padStart(2, '0') })
        // PickerView.setDataList resets the selection to 0, so the index is set after it,
        // zero-based: day 15 is index 14.
        binding.dpvDay.setSelected(chosen.get(Calendar.DAY_OF_MONTH) - 1)
        binding.dpvDay.setOnSelectListener { _, selected -> chosen.set(Calendar.DAY_OF_MONTH, selected.toInt()) }
    }

    fun setCancelable(cancelable: Boolean) {
        dialog.setCancelable(cancelable)
    }

    /** Shows the hour and minute wheels too. */
    fun setCanShowPreciseTime(precise: Boolean) {
        preciseTime = precise
        // Hiding only changes visibility; chosen keeps its hour and minute, so the timestamp still
        // carries them.
        val visibility = if (precise) View.VISIBLE else View.GONE
        binding.dpvHour.visibility = visibility
        binding.dpvMinute.visibility = visibility
        binding.tvHourUnit.visibility = visibility
        binding.tvMinuteUnit.visibility = visibility
    }

    fun setScrollLoop(loop: Boolean) {
        listOf(binding.dpvYear, binding.dpvMonth, binding.dpvDay, binding.dpvHour, binding.dpvMinute)
            .forEach { it.setCanScrollLoop(loop) }
    }

    fun setCanShowAnim(show: Boolean) {
        if (show) dialog.window?.setWindowAnimations(android.R.style.Animation_InputMethod)
    }

    /** Opens at dateTime ("yyyy-MM-dd HH:mm" or "yyyy-MM-dd"), or at the range's end. */
    fun show(dateTime: String) {
        // Tries the form matching preciseTime, then the date-only form; a result not above 0
        // counts as unparsed and falls back to end.
        val time = TimeUtil.str2Long(dateTime, preciseTime).takeIf { it > 0 }
            ?: TimeUtil.str2Long(dateTime, false).takeIf { it > 0 } ?: end
        chosen.timeInMillis = time.coerceIn(begin, end)
        // The index is the offset from begin's year, matching the year list order.
        binding.dpvYear.setSelected(chosen.get(Calendar.YEAR) -
                Calendar.getInstance().apply { timeInMillis = begin }.get(Calendar.YEAR))
        // Calendar.MONTH is zero-based, so it is directly the index into the 1..12 list; hour and
        // minute lists start at 0 likewise.
        binding.dpvMonth.setSelected(chosen.get(Calendar.MONTH))
        binding.dpvHour.setSelected(chosen.get(Calendar.HOUR_OF_DAY))
        binding.dpvMinute.setSelected(chosen.get(Calendar.MINUTE))
        // Runs after chosen is set, so the day wheel's length and selection fit the shown month.
        days()
        dialog.show()
    }
}
