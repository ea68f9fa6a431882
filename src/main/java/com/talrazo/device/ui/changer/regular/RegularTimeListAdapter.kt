/*
 * Renders timer entries (CircuitData) in one of two row layouts, which
 * RegularTimeMultiTypeDelegate picks from each item's type. Both layouts show the command and a
 * summary line. Layout A shows hour and minute separately, and layout B shows a 12-hour clock
 * time. Clicks on the row and on its delete icon are filtered for fast double taps and forwarded
 * to the onItemClick and onDeleteClick callbacks set by the owning screen.
 */
package com.talrazo.device.ui.changer.regular

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrazo.device.databinding.DeviceTimerRegularView1Binding
import com.talrazo.device.databinding.DeviceTimerRegularView2Binding
import com.talrazo.hfkj_base.R
import com.talrazo.hfkj_base.model.CircuitData
import com.talrazo.mvvm.utils.common.ClickUtils

/**
 * 定时管理列表适配器
 */
class RegularTimeListAdapter : BaseDelegateMultiAdapter<CircuitData, BaseViewHolder>() {

    /**
     * Both callbacks stay null until the owner assigns them, and a click then does nothing.
     */
    var onItemClick: ((CircuitData) -> Unit)? = null
    var onDeleteClick: ((dotTimerId: Int) -> Unit)? = null

    init {
        setMultiTypeDelegate(RegularTimeMultiTypeDelegate())
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CircuitData) {
        val b = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) ?: return

        // The casts below hold only because the delegate maps TYPE_A to the view1 layout and
        // TYPE_B to the view2 layout.
        when (holder.itemViewType) {
            RegularTimeMultiTypeDelegate.TYPE_A -> {
                val binding = b as DeviceTimerRegularView1Binding
                bindTypeA(binding, item)
                bindCommon(binding.constraint1, binding.btnDelete, item)
            }

            RegularTimeMultiTypeDelegate.TYPE_B -> {
                val binding = b as DeviceTimerRegularView2Binding
                bindTypeB(binding, item)
                bindCommon(binding.constraint1, binding.btnDelete, item)
            }
        }

    }

    private fun bindCommon(
        container: View,
        delIcon: View,
        item: CircuitData,
    ) {
        container.setOnClickListener {
            if (!ClickUtils.isFastDoubleClick(it)) {
                onItemClick?.invoke(item)
            }
        }
        delIcon.setOnClickListener {
            if (!ClickUtils.isFastDoubleClick(it)) {
                onDeleteClick?.invoke(item.dot_slave_timer_id)
            }
        }
    }

    private fun bindTypeA(
        b: DeviceTimerRegularView1Binding,
        item: CircuitData,
    ) {
        val cron = item.cronBean
        val hourText =
            if (cron.hour.contains("*") && cron.hour.contains("/")) cron.hour
            else if (!cron.hour.contains("*")) cron.hour
            else {
                // The hour unit label changes only on this branch, so a recycled row can keep the
                // label set by an earlier item.
                b.forTextView.text = context.getString(R.string.unit_hour)
                "每时"
            }
        b.hourTimeTextView.text = hourText

        // Values with both "*" and "/" and values without "*" are shown raw, and anything else
        // reads "每分".
        val minuteText =
            if (cron.minute.contains("*") && cron.minute.contains("/")) cron.minute
            else if (!cron.minute.contains("*")) cron.minute
            else "每分"
        b.minuteTimeTextView.text = minuteText

        b.openTextView.text = item.commandLabel()
        b.regularTextView.text = item.summaryText(context)
    }

    private fun bindTypeB(
        b: DeviceTimerRegularView2Binding,
        item: CircuitData,
    ) {
        val cron = item.cronBean
        if (cron.hour.contains("*")) {
            b.forTextView.text = context.getString(R.string.unit_hour)
            b.timeTextView.text = "每时"
        } else {
            // An hour that is not a plain integer, such as an empty field, reads as 0.
            val rawHour = cron.hour.toIntOrNull() ?: 0
            b.forTextView.text = context.getString(
                if (rawHour > 12) com.talrazo.device.R.string.device_pm_text else com.talrazo.device.R.string.device_am_text
            )
            // For hour "14" and minute "5", the label is PM and the row shows "2:05"; hours up to
            // 12 keep the AM label unchanged.
            val displayHour = if (rawHour > 12) rawHour - 12 else rawHour
            val displayMin = cron.minute.padStart(2, '0')
            b.timeTextView.text = "$displayHour:$displayMin"
        }

        b.openTextView.text = item.commandLabel()
        b.regularTextView.text = item.summaryText(context)

    }

    /**
     * 指令显示
     */
    fun CircuitData.commandLabel(): String {
        // Only "open" and "close" have their own labels, and any other command, null included,
        // reads as pulse mode.
        return context.getString(
            when (do_command) {
                "open" -> com.talrazo.device.R.string.device_switch_on
                "close" -> com.talrazo.device.R.string.device_switch_off
                else -> com.talrazo.device.R.string.device_pulse_mode
            }
        )
    }

    fun CircuitData.summaryText(context: Context): String {
        // Weekday numbers in the cron week field index this array directly, so "0" takes its first
        // entry.
        val days = context.resources.getStringArray(com.talrazo.device.R.array.device_days_of_week).toList()
        val weekLabel = when {
            // Every-day weeks get no weekday label, while "1,3" becomes days[1] and days[3] joined
            // by a space, plus a comma.
            this.cronBean.week == "*" || this.cronBean.week == "0,1,2,3,4,5,6" -> ""
            this.cronBean.week.contains(",") ->
                this.cronBean.week.split(",").joinToString(" ") { index ->
                    days[index.toInt()]
                } + ","

            else -> days[this.cronBean.week.toInt()] + ","
        }

        var weekStr = weekLabel
        // "Daily" replaces the empty weekday label only for permanent timers, where do_num is 0.
        if (weekStr.isEmpty() && this.do_num == 0) weekStr = context.getString(com.talrazo.device.R.string.device_daily)

        val execStr = if (this.do_num == 0) {
            context.getString(com.talrazo.device.R.string.device_permanent_execution)
        } else {
            "执行${this.do_num}次"
        }
        // For name "A", week "1" and do_num 3, the result is "A," then days[1], a comma and
        // "执行3次".
        return "${this.name},$weekStr$execStr"
    }
}
