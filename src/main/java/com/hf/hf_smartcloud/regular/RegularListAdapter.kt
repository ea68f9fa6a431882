/*
 * Shows a RecyclerView list of timer entries from CircuitData, choosing one of two row layouts by
 * each item's type and filling it from the item's cron fields, repeat count, name and command.
 * ViewHolderA (type 0) shows the hour and minute fields close to how they are stored, while
 * ViewHolderB (any other type) formats a 12-hour clock time with an am/pm label. Both holders
 * build the same weekday text from RegularListActivity.daysOfWeek and send taps and long presses
 * to one listener. That listener and the last touch coordinates are companion-level fields, so all
 * adapter instances and rows share them, and setsOnItemClickListener must be called before taps go
 * anywhere.
 */
package com.hf.hf_smartcloud.regular

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.CircuitData
import com.hf.hf_smartcloud.databinding.SlaveTimerRegularView2Binding
import com.hf.hf_smartcloud.databinding.SlaveTimerRegularViewBinding
import com.zw.mvpbase.util.BtnClickUtils

class RegularListAdapter(
    private val context: Context,
    private val mListData: MutableList<CircuitData>,
    private val way: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemViewType(position: Int): Int {
        // Type 0 maps to view type 0 (ViewHolderA). Every other type value, not only 1, maps to
        // view type 1 (ViewHolderB).
        return if (mListData[position].type == 0) {
            0
        } else {
            1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RecyclerView.ViewHolder
        if (viewType == 0) {
            // View type 0 inflates slave_timer_regular_view2, which matches the
            // SlaveTimerRegularView2Binding used by ViewHolderA. Any other view type gets
            // slave_timer_regular_view for ViewHolderB.
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.slave_timer_regular_view2, parent, false
            )
            binding = ViewHolderA(context, view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.slave_timer_regular_view, parent, false
            )
            binding = ViewHolderB(context, view)
        }
        return binding
    }

    override fun getItemCount(): Int {
        // Every branch comes down to the list size, so an empty list gives 0 rows.
        return if (mListData.isNullOrEmpty()) 0 else if (mListData.size > 0) mListData.size else 0
    }


    class ViewHolderA(private val context: Context, private val AitemView: View) :
        RecyclerView.ViewHolder(AitemView) {

        /**
         * The binding is created once per holder and reused each time the holder is recycled for
         * another position.
         */
        val binding = SlaveTimerRegularView2Binding.bind(AitemView)

        @SuppressLint("SetTextI18n")
        fun bind(
            listsBean: CircuitData,
            position: Int,
            mListData: MutableList<CircuitData>
        ) {
            // The full list is passed in only so the divider can be hidden under the last row.
            // With 3 items, position 2 hides it and positions 0 and 1 show it.
            if (position == mListData.size - 1) {
                binding.viewLine.visibility = View.GONE
            } else {
                binding.viewLine.visibility = View.VISIBLE
            }

            //小时
            if (listsBean.cronDic().hour.contains("*") && listsBean.cronDic().hour.contains("/")) {
                binding.hourTimeTextView.text = listsBean.cronDic().hour
            } else if (!listsBean.cronDic().hour.contains("*")) {
                binding.hourTimeTextView.text = listsBean.cronDic().hour
            } else {
                binding.forTextView.text = context.getString(R.string.hour)
                binding.hourTimeTextView.text = "每时"
            }

            //分钟
            if (listsBean.cronDic().minute.contains("*") && listsBean.cronDic().minute.contains("-")) {
                // The minute field uses "-" in this test, not the "/" used for hours. A value such
                // as "*-5" or "30" is shown raw, and any other wildcard gets the literal label.
                binding.minuteTimeTextView.text = listsBean.cronDic().minute
            } else if (!listsBean.cronDic().minute.contains("*")) {
                binding.minuteTimeTextView.text = listsBean.cronDic().minute
            } else {
                binding.minuteTimeTextView.text = "每分"
            }


            //循环
            var weekStr: String? = ""
            // A list such as "1,3" becomes daysOfWeek[1] + " " + daysOfWeek[3]. The trailing space
            // is cut off and a comma is added. toInt throws NumberFormatException on a non-numeric
            // entry, and an index outside daysOfWeek throws as well.
            if (listsBean.cronDic().week.contains(",")) {
                val split =
                    listsBean.cronDic().week.split(",")
                val builder = StringBuilder()
                val max: Int = split.size
                for (i in 0 until max) {
                    builder.append(RegularListActivity.daysOfWeek[split[i].toInt()])
                        .append(" ")
                }
                val substring = builder.substring(0, builder.length - 1)
                weekStr = "$substring,"
            } else {
                if (listsBean.cronDic().week == "*") {
                    weekStr = ""
                } else {
                    weekStr = RegularListActivity.daysOfWeek[listsBean.cronDic().week
                        .toInt()] + ","

                }
            }


            // A do_num of 0 shows the execution string. If the week field is "*" or lists all
            // seven days, daily_str replaces the weekday text. For example, name "A" with week
            // "1,3" gives "A," + days + "," + the execution string.
            if (listsBean.do_num == 0) {
                val ss = context.getString(R.string.execution_str)
                var bw: String? = null
                if (listsBean.cronDic().week == "*" || listsBean.cronDic().week == "0,1,2,3,4,5,6") {
                    bw = context.getString(R.string.daily_str)

                } else {
                    bw = weekStr
                }
                binding.regularTextView.text = listsBean.name + "," + bw + ss
            } else {
                // A nonzero count uses weekStr even for "*", so week "*" with do_num 2 gives the
                // name, a comma, then the count literal.
                val ss = "执行" + listsBean.do_num + "次"
                binding.regularTextView.text = listsBean.name + "," + weekStr + ss
            }

            // Background and text colour are set again on every bind because a recycled view can
            // keep styling from the row it showed before.
            binding.openTextView.setBackgroundResource(R.drawable.bg_shape_2_left_31b968)
            binding.openTextView.setTextColor(Color.WHITE)

            // Any command other than "open" or "close", including null, shows the pulse label.
            if (listsBean.do_command == "open") {
                binding.openTextView.text = context.getString(R.string.open_text_str)
            } else if (listsBean.do_command == "close") {
                binding.openTextView.text = context.getString(R.string.close_text_str)
            } else {
                binding.openTextView.text = context.getString(R.string.pulse_text_str)
            }

            // Listeners are replaced on every bind so that the captured listsBean always matches
            // the row the recycled view now shows.
            binding.constraint1.setOnClickListener {
                if (BtnClickUtils.isFastDoubleClick()) {
                    // 快速点击,什么都不做
                    return@setOnClickListener
                } else { // 正常点击
                    listeners?.onItemClick(listsBean)
                }

            }

            // Every touch event writes its raw screen position into the shared downX and downY
            // fields. Returning false lets the view's own long-press detection keep running.
            AitemView.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    v.performClick()
                }
                //获取到手指处的横坐标和纵坐标
                downX = event.rawX.toInt()
                downY = event.rawY.toInt()
                false
            }
            // Returning true consumes the long press. The listener gets the coordinates from the
            // last recorded touch event.
            AitemView.setOnLongClickListener { v: View? ->
                listeners?.onLongListener(listsBean, AitemView, downX, downY)
                true
            }
        }
    }

    class ViewHolderB(private val context: Context, private val BitemView: View) :
        RecyclerView.ViewHolder(BitemView) {


        val binding = SlaveTimerRegularViewBinding.bind(BitemView)

        @SuppressLint("SetTextI18n")
        fun bind(
            listsBean: CircuitData,
            position: Int,
            mListData: MutableList<CircuitData>
        ) {
            if (position == mListData.size - 1) {
                binding.viewLine.visibility = View.GONE
            } else {
                binding.viewLine.visibility = View.VISIBLE
            }

            //时间
            if (listsBean.cronDic().hour.contains("*")) {
                binding.forTextView.text = context.getString(R.string.hour)
                binding.timeTextView.text = "每时"
            } else {
                // toInt throws on a non-numeric hour such as "8-10". Only a value containing "*"
                // skips this branch.
                if (listsBean.cronDic().hour.toInt() > 12) {
                    binding.forTextView.text = context.getString(R.string.pm_str)
                } else {
                    binding.forTextView.text = context.getString(R.string.am_str)
                }
                // Hour "14" with minute "5" gives the pm label and "2:05". Hour "12" stays "12"
                // with the am label, because only values above 12 are reduced.
                var hourText =
                    if (listsBean.cronDic().hour.toInt() > 12) (listsBean.cronDic().hour.toInt() - 12) else listsBean.cronDic().hour
                var minuteText =
                    if (listsBean.cronDic().minute.length == 1) "0" + listsBean.cronDic().minute else listsBean.cronDic().minute
                binding.timeTextView.text = "${hourText}" + ":" + "${minuteText}"
            }


            //循环
            var weekStr: String = ""
            if (listsBean.cronDic().week.contains(",")) {
                val split =
                    listsBean.cronDic().week.split(",")
                val builder = StringBuilder()
                val max: Int = split.size
                for (i in 0 until max) {
                    builder.append(RegularListActivity.daysOfWeek[split[i].toInt()])
                        .append(" ")
                }
                val substring = builder.substring(0, builder.length - 1)
                weekStr = "$substring,"
            } else {
                if (listsBean.cronDic().week == "*") {
                    weekStr = ""
                } else {
                    weekStr = RegularListActivity.daysOfWeek[listsBean.cronDic().week
                        .toInt()] + ","

                }
            }


            if (listsBean.do_num == 0) {
                val ss = context.getString(R.string.execution_str)
                var bw: String? = null
                if (listsBean.cronDic().week == "*" || listsBean.cronDic().week == "0,1,2,3,4,5,6") {
                    // This holder uses every_day_str where ViewHolderA uses daily_str. Otherwise
                    // the weekday and count text is built the same way.
                    bw = context.getString(R.string.every_day_str)
                } else {
                    bw = weekStr
                }
                binding.regularTextView.text = listsBean.name + "," + bw + ss
            } else {
                val ss = "执行" + listsBean.do_num + "次"
                binding.regularTextView.text = listsBean.name + "," + weekStr + ss
            }


            //开关
            binding.openTextView.setBackgroundResource(R.drawable.bg_shape_2_left_31b968)
            binding.openTextView.setTextColor(Color.WHITE)

            if (listsBean.do_command == "open") {
                binding.openTextView.text = context.getString(R.string.open_text_str)
            } else if (listsBean.do_command == "close") {
                binding.openTextView.text = context.getString(R.string.close_text_str)
            } else {
                binding.openTextView.text = context.getString(R.string.pulse_text_str)
            }


            // This listener records coordinates the same way as in ViewHolderA, so a long press on
            // either row type reports the same kind of screen position.
            BitemView.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    v.performClick()
                }
                downX = event.rawX.toInt()
                downY = event.rawY.toInt()
                false
            }

            BitemView.setOnLongClickListener {
                listeners?.onLongListener(listsBean, BitemView, downX, downY)
                true
            }

            binding.constraint1.setOnClickListener {
                if (BtnClickUtils.isFastDoubleClick()) {
                    // 快速点击,什么都不做
                    return@setOnClickListener
                } else { // 正常点击
                    listeners?.onItemClick(listsBean)
                }
            }

        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class, decided by getItemViewType at creation, selects which bind runs for
        // the item at this position.
        val splitLines = mListData[position]
        if (holder is ViewHolderA) {
            holder.bind(splitLines, position, mListData)
        } else if (holder is ViewHolderB) {
            holder.bind(splitLines, position, mListData)
        }

    }


    companion object {
        /**
         * This single static listener serves every adapter instance. Each call to
         * setsOnItemClickListener replaces the previous listener, and taps are ignored until one
         * is set.
         */
        private var listeners: OnItemClickListener? = null

        /**
         * These hold the last raw touch position shared across all rows, and they are read back
         * when a long press fires.
         */
        private var downX = 0
        private var downY = 0

        fun setsOnItemClickListener(listener: OnItemClickListener) {
            listeners = listener
        }

        interface OnItemClickListener {

            fun onItemClick(data: CircuitData)
            /**
             * Receives the tapped item, its row view and the raw screen coordinates of the last
             * touch.
             */
            fun onLongListener(data: CircuitData, itemView: View, downX: Int, downY: Int)
        }
    }

}
