/*
 * Shows a bottom-anchored date picker made of three LoopView wheels for year, month and day, and
 * hands the chosen parts back through DateArrayDialogCallback. mDateArrayDialog fills the wheels
 * and preselects either today or the date passed in time. One listener is shared by the month and
 * year wheels, so the day wheel keeps matching the chosen month's length. The confirm button
 * rebuilds the choice as an ISO date, checks it against today according to flag, and only then
 * calls back and closes; the cancel button just closes.
 */
package com.hf.hf_smartcloud.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.hf.hf_smartcloud.R
import com.weigan.loopview.LoopView
import com.weigan.loopview.OnItemSelectedListener
import com.zw.mvpbase.util.ToastUtils
import java.time.LocalDate
import java.time.YearMonth
import java.util.Calendar

class DialogUtil {
    open interface DateArrayDialogCallback {
        fun onItemClick(
            year: String,
            month: String,
            day: String,
        )
    }

    /**
     * time is either empty, meaning today, or a yyyy-MM-dd string. flag picks the check on
     * confirm: 1 and 2 refuse dates after today, 3 refuses dates before today, and any other value
     * accepts any date. Today itself passes every check.
     */
    fun mDateArrayDialog(
        context: Context,
        time: String,
        flag: Int,
        callback: DateArrayDialogCallback
    ) {
        val mDialog = Dialog(context, R.style.date_dialog)
        mDialog.setContentView(R.layout.dialog_date_array)
        val window = mDialog.window
        window!!.setWindowAnimations(R.style.bottomToTopAnim);
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM //设置重力
        window.attributes = params

        val currentYear = Calendar.getInstance().get(Calendar.YEAR);
        var yearlist: MutableList<String> = ArrayList()
        // 生成当前年份前后80年的年份列表
        for (i in currentYear - 80..currentYear + 80) {
            yearlist.add(i.toString());
        }

        var s_year = currentYear.toString();
        // Calendar.MONTH counts from 0, hence the +1. Months and days below 10 get a leading zero,
        // so March becomes "03", matching the strings looked up with indexOf below.
        var s_month = if (Calendar.getInstance().get(Calendar.MONTH) + 1 < 10) {
            "0" + (Calendar.getInstance().get(Calendar.MONTH) + 1).toString()
        } else {
            (Calendar.getInstance().get(Calendar.MONTH) + 1).toString()
        };
        var s_day = if (Calendar.getInstance().get(Calendar.DATE) < 10) {
            "0" + Calendar.getInstance().get(Calendar.DATE).toString()
        } else {
            Calendar.getInstance().get(Calendar.DATE).toString()
        };

        if (!TextUtils.isEmpty(time)) {
            // The string must split on "-" into at least three parts or the indexing throws. The
            // parts are used as given, so they must match the wheel entries exactly, for example
            // "07" rather than "7", or indexOf returns -1.
            val strings = time.split("-")
            s_year=strings[0]
            s_month=strings[1]
            s_day=strings[2]
        }

        val loop_year_view = mDialog.findViewById<LoopView>(R.id.loop_year_view)
        loop_year_view.setItems(yearlist)
        loop_year_view.setInitPosition(yearlist.indexOf(s_year));

        val loop_month_view = mDialog.findViewById<LoopView>(R.id.loop_month_view)
        // Month entries must parse with Integer.parseInt, since trimDays reads them as numbers.
        // Month and day entries must also be two digits for LocalDate.parse on confirm.
        var months = context.getResources().getStringArray(R.array.month_list);
        val monthlist = listOf(*months)
        loop_month_view.setItems(monthlist)
        loop_month_view.setInitPosition(monthlist.indexOf(s_month));

        val loop_day_view = mDialog.findViewById<LoopView>(R.id.loop_day_view)
        var days = context.getResources().getStringArray(R.array.day_list);
        val daylist = listOf(*days)
        loop_day_view.setItems(daylist)
        // The day wheel is cut to the length of the chosen month, on a month or year change and
        // once on opening. This assumes day_list holds 31 entries, so dropping 3 leaves 28.
        val trimDays = OnItemSelectedListener { index: Int ->
            val yearMonth = YearMonth.of(
                Integer.parseInt(yearlist[loop_year_view.selectedItem]),
                Integer.parseInt(monthlist[index])
            )
            // YearMonth accounts for leap years: February in a leap year gives 29, so two entries
            // are dropped.
            val day = yearMonth.lengthOfMonth()
            when (day) {
                28 -> {
                    (loop_day_view.setItems(daylist.subList(0, daylist.size - 3)))
                }
                29 -> {
                    (loop_day_view.setItems(daylist.subList(0, daylist.size - 2)))
                }
                30 -> {
                    (loop_day_view.setItems(daylist.subList(0, daylist.size - 1)))
                }
                31 -> {
                    (loop_day_view.setItems(daylist))
                }
                else -> {
                    println("无效的月份")
                }
            }

        }
        loop_month_view.setListener(trimDays)
        // The year listener ignores the index it receives and reruns the trim with the current
        // month, because a year change can alter only February's length.
        loop_year_view.setListener { trimDays.onItemSelected(loop_month_view.selectedItem) }
        // The wheel is not trimmed yet, so this index refers to the full day list; trimming then
        // moves a day past the month's end to its last day.
        loop_day_view.setInitPosition(daylist.indexOf(s_day));
        // Without this call the day wheel would show every daylist entry until the user first
        // turns the month or year wheel.
        trimDays.onItemSelected(loop_month_view.selectedItem)

        val false_view = mDialog.findViewById<AppCompatTextView>(R.id.dialog_false_view)
        false_view.setOnClickListener { view ->
            run {
                mDialog!!.dismiss()
            }
        }

        val title_view = mDialog.findViewById<AppCompatTextView>(R.id.title_view_text)
            title_view.text = context.getString(R.string.dialog_title)

        val true_view = mDialog.findViewById<AppCompatTextView>(R.id.dialog_true_view)
        true_view.setOnClickListener { view ->
            run {
                var y = loop_year_view.selectedItem
                var m = loop_month_view.selectedItem
                var d = loop_day_view.selectedItem
                // Every trim keeps a prefix of daylist, so the day wheel's index still points at
                // the same entry in the full list, and daylist[d] is the day shown.
                val dateStr = "${yearlist[y]}-${monthlist[m]}-${daylist[d]}"
                val date: LocalDate = LocalDate.parse(dateStr)
                val currentDate: LocalDate = LocalDate.now()
                //判断日期是否在之前 isBefore之前 isAfter之后
                when(flag){
                    1-> {
                        if (date.isAfter(currentDate)) {
                            ToastUtils.showWarningTips(R.string.after_str)
                        } else {
                            callback.onItemClick(
                                yearlist[loop_year_view.selectedItem],
                                monthlist[loop_month_view.selectedItem],
                                daylist[loop_day_view.selectedItem]
                            )
                            mDialog!!.dismiss()
                        }
                    }
                    2-> {
                        if (date.isAfter(currentDate)) {
                            ToastUtils.showWarningTips("开始日期不能大于当前日期")
                        } else {
                            callback.onItemClick(
                                yearlist[loop_year_view.selectedItem],
                                monthlist[loop_month_view.selectedItem],
                                daylist[loop_day_view.selectedItem]
                            )
                            mDialog!!.dismiss()
                        }
                    }
                    3-> {
                        if (date.isBefore(currentDate)) {
                            ToastUtils.showWarningTips("结束日期不能小于当前日期")
                        } else {
                            callback.onItemClick(
                                yearlist[loop_year_view.selectedItem],
                                monthlist[loop_month_view.selectedItem],
                                daylist[loop_day_view.selectedItem]
                            )
                            mDialog!!.dismiss()
                        }
                    }
                    else->{
                        callback.onItemClick(
                            yearlist[loop_year_view.selectedItem],
                            monthlist[loop_month_view.selectedItem],
                            daylist[loop_day_view.selectedItem]
                        )
                        mDialog!!.dismiss()
                    }
                }

            }
        }
        mDialog.show()
    }

}
