package com.hf.hf_smartcloud.unit.alarm

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.databinding.ActivityAlarmFullStyleBinding
import com.hf.hf_smartcloud.util.TimeUtil.getDayofWeek
import com.hf.hf_smartcloud.util.TimeUtil.getTimesWeekmorning
import com.zw.mvpbase.mvp.MVPBaseActivity
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * This screen shows one week of alarm counts as stacked bars. For the bar picked, either by a tap
 * or as the first bar with alarms, it asks the presenter through getCustomerDotDangers for one
 * day's window in seconds. dot_id and slave_num are lateinit, so they must be assigned before a
 * query is built; reading them earlier throws.
 */
class AlarmFullStyleActivity : MVPBaseActivity<ActivityAlarmFullStyleBinding, AlarmFullStylePresenter>() ,AlarmFullStyleContract.View{
    private var mode = 0
    private lateinit var slave_num : String
    private lateinit var dot_id : String
    /**
     * mTimeStamp is held in milliseconds: it goes straight into Date, and it is divided by 1000
     * before every comparison with getTimesWeekmorning() and before every query bound, which are
     * whole seconds. Past-week windows are measured from this exact instant, not from the midnight
     * of its date.
     */
    private var mTimeStamp:Long = 0

    /**
     * IndexAxisValueFormatter rounds the x value and uses it as an index into this list. The bar
     * at x = k therefore shows xAlarmValue[k], and entry 0 labels x = 0, left of the first bar.
     */
    private var xAlarmValue: MutableList<String> = ArrayList()
    /**
     * These are parallel lists: index i holds the level-1 and level-2 counts of the bar at x = i +
     * 1. mAlarmLevel2NumList is read at every index of mAlarmLevel1NumList, so it must be at least
     * as long.
     */
    private var mAlarmLevel1NumList = ArrayList<Int>()
    private var mAlarmLevel2NumList = ArrayList<Int>()

    /**
     * This builds the chart from the two count lists, installs the tap handler and then loads the
     * first bar that has any alarm. With empty lists, or all counts zero, the chart is cleared and
     * no query is sent.
     */
    private fun initAlarmNumBarChart(mBarChart: BarChart) {
        mBarChart.setNoDataText(getString(R.string.no_data_text))

        // firstIndex is 1-based like the bar x values. It is filled by the loop after the axis
        // setup, and it stays 0 when no bar has an alarm, including when the lists are empty.
        var firstIndex = 0
        mBarChart.setScaleYEnabled(false)


        mBarChart.setPinchZoom(false)

        // Each bar gets two colors because each entry is stacked from two values. The data set
        // hands out colors in segment order, so colors[2 * i] paints the level-1 part of bar i and
        // colors[2 * i + 1] its level-2 part. Three bars need six colors.
        var colors = IntArray(mAlarmLevel1NumList.size * 2)

        mBarChart.animateY(800)
        Arrays.fill(colors, ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_E2E2E2))
        // Every bar starts grey. Only the first bar whose two counts add up to more than zero gets
        // the cl_ffff00 and cl_D22C7D pair, and the break stops after that one. This must pick the
        // same bar as the firstIndex loop further down, because that bar's day is the one queried
        // on load.
        for (i in 0 until mAlarmLevel1NumList.size) {
            if (mAlarmLevel1NumList[i] + mAlarmLevel2NumList[i] > 0) {
                colors[2 * i] = ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_ffff00)
                colors[2 * i + 1] = ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_D22C7D)
                break
            }
        }

        var BarEntries = mutableListOf<BarEntry>()
        for (i in mAlarmLevel1NumList.indices) {
            // x starts at 1, so list index i sits at x = i + 1. The tap handler and the firstIndex
            // tables both turn a position back into an index with pos - 1. The float array makes
            // one stacked bar per day, level 1 below level 2.
            BarEntries.add(BarEntry((i + 1).toFloat(), floatArrayOf(mAlarmLevel1NumList[i].toFloat(),
                mAlarmLevel2NumList[i].toFloat()))
            )
        }

        var barDataSet = BarDataSet(BarEntries, "")
        barDataSet.setColors(*colors.copyOf())
        //默认高亮变色，设置为0使x不高亮
        barDataSet.highLightAlpha = 0
        // Highlighting must stay enabled because taps only reach onValueSelected through a
        // highlight. The zero alpha above just hides the overlay.
        barDataSet.isHighlightEnabled = true

        var barData = BarData(barDataSet)
        mBarChart.data = barData

        mBarChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                val pos = e.x.toInt()
                // For a stacked entry y is the sum of its stack values. A bar with no alarms at
                // either level is therefore ignored: it is not recolored and nothing is queried.
                if(e.y == 0f) return
                val barIndex = e.x.toInt() - 1

                // The array is rebuilt on every tap: all grey except the tapped bar's pair. The
                // earlier selection therefore turns grey again. A barIndex past the end of the
                // list leaves everything grey.
                val colorBars = IntArray(mAlarmLevel1NumList.size * 2)
                Arrays.fill(colorBars, ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_E2E2E2))
                for (i in 0 until mAlarmLevel1NumList.size) {
                    if (i == barIndex) {
                        colorBars[2 * i] = ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_ffff00)
                        colorBars[2 * i + 1] = ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_D22C7D)
                    }
                }

                // Two schemes apply here. A date before getTimesWeekmorning() belongs to a past
                // week, and its windows are placed around mTimeStamp. Otherwise the current week
                // is shown, and windows count from getTimesWeekmorning().
                if(mTimeStamp/1000 < getTimesWeekmorning()) {
                    val date= Date(mTimeStamp)
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    val dateString = simpleDateFormat.format(date)

                    // For a date before this week, bar number dayofWeek is the selected date
                    // itself. Bar pos covers the day (pos - dayofWeek) days away from it. Example
                    // with t = mTimeStamp / 1000, dayofWeek 3 and pos 1: the window is t - 172800
                    // to t - 86401. A dayofWeek outside 1..7 matches no branch and sends no query.
                    val dayofWeek = getDayofWeek(dateString)
                    //柱子序号与 dayofWeek 相同时即为所选日期当天，其余按天数前后偏移
                    when(dayofWeek) {
                        // When dayofWeek is 1, bar 1 is the selected date and bars 2..7 follow it.
                        // Each window is 86400 seconds with an inclusive end, hence the trailing -
                        // 1. For pos 3 the window runs from t + 172800 to t + 259199.
                        1-> {
                            when(pos) {
                                1 -> {
                                    // Bounds are sent as decimal strings of seconds. Because ends
                                    // are inclusive, neighbouring bars never share a second.
                                    // 60*60*24 stays an Int (86400, at most 604800 here) and is
                                    // widened when added to the Long from mTimeStamp.
                                    mPresenter?.getCustomerDotDangers(
                                        dot_id!!,
                                        slave_num!!,
                                        (mTimeStamp / 1000).toString(),
                                        (mTimeStamp / 1000 + 60 * 60 * 24 - 1).toString()
                                    )
                                }
                                2 -> {
                                    mPresenter?.getCustomerDotDangers(
                                        dot_id!!,
                                        slave_num!!,
                                        (mTimeStamp / 1000 + 60 * 60 * 24).toString(),
                                        (mTimeStamp / 1000 + 60 * 60 * 24 * 2 - 1).toString()
                                    )
                                }
                                3 -> {
                                    mPresenter?.getCustomerDotDangers(
                                        dot_id!!,
                                        slave_num!!,
                                        (mTimeStamp / 1000 + (60 * 60 * 24) * 2).toString(),
                                        (mTimeStamp / 1000 + (60 * 60 * 24) * 3 - 1).toString()
                                    )
                                }
                                4 -> {
                                    mPresenter?.getCustomerDotDangers(
                                        dot_id!!,
                                        slave_num!!,
                                        (mTimeStamp / 1000 + (60 * 60 * 24) * 3).toString(),
                                        (mTimeStamp / 1000 + (60 * 60 * 24) * 4 - 1).toString()
                                    )
                                }
                                5 -> {
                                    mPresenter?.getCustomerDotDangers(
                                        dot_id!!,
                                        slave_num!!,
                                        (mTimeStamp / 1000 + (60 * 60 * 24) * 4).toString(),
                                        (mTimeStamp / 1000 + (60 * 60 * 24) * 5 - 1).toString()
                                    )
                                }
                                6 -> {
                                    mPresenter?.getCustomerDotDangers(
                                        dot_id!!,
                                        slave_num!!,
                                        (mTimeStamp / 1000 + (60 * 60 * 24) * 5).toString(),
                                        (mTimeStamp / 1000 + (60 * 60 * 24) * 6 - 1).toString()
                                    )
                                }
                                7 -> {
                                    mPresenter?.getCustomerDotDangers(
                                        dot_id!!,
                                        slave_num!!,
                                        (mTimeStamp / 1000 + (60 * 60 * 24) * 6).toString(),
                                        (mTimeStamp / 1000 + (60 * 60 * 24) * 7 - 1).toString()
                                    )
                                }
                            }
                        }

                        // When dayofWeek is 2, bar 1 is the day before the selected date, running
                        // from t - 86400 to t - 1.
                        2-> {
                            when(pos) {
                                1 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)).toString(),(mTimeStamp/1000-1).toString())
                                }
                                2 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 ).toString(),(mTimeStamp/1000+ (60*60*24)-1).toString())
                                }
                                3 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)).toString(),(mTimeStamp/1000+ (60*60*24)*2-1).toString())
                                }
                                4 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*2).toString(),(mTimeStamp/1000+ (60*60*24)*3-1).toString())
                                }
                                5 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*3).toString(),(mTimeStamp/1000+ (60*60*24)*4-1).toString())
                                }
                                6 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*4).toString(),(mTimeStamp/1000+ (60*60*24)*5-1).toString())
                                }
                                7 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*5).toString(),(mTimeStamp/1000+ (60*60*24)*6-1).toString())
                                }
                            }
                        }

                        3-> {
                            when(pos) {
                                1 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*2).toString(),(mTimeStamp/1000 - (60*60*24) -1 ).toString())
                                }
                                2 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)).toString(),(mTimeStamp/1000 -1 ).toString())
                                }
                                3 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000).toString(),(mTimeStamp/1000+ (60*60*24) -1).toString())
                                }
                                4 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)).toString(),(mTimeStamp/1000+ (60*60*24)*2 -1).toString())
                                }
                                5 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*2).toString(),(mTimeStamp/1000+ (60*60*24)*3 -1).toString())
                                }
                                6 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*3).toString(),(mTimeStamp/1000+ (60*60*24)*4 -1).toString())
                                }
                                7 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*4).toString(),(mTimeStamp/1000+ (60*60*24)*5 -1).toString())
                                }
                            }
                        }

                        4-> {
                            when(pos) {
                                1 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*3).toString(),(mTimeStamp/1000 - (60*60*24)*2 - 1 ).toString())
                                }
                                2 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*2).toString(),(mTimeStamp/1000 - (60*60*24) - 1 ).toString())
                                }
                                3 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)).toString(),(mTimeStamp/1000 - 1 ).toString())
                                }
                                4 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000).toString(),(mTimeStamp/1000+ (60*60*24) - 1 ).toString())
                                }
                                5 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)).toString(),(mTimeStamp/1000+ (60*60*24)*2 - 1 ).toString())
                                }
                                6 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*2).toString(),(mTimeStamp/1000+ (60*60*24)*3 - 1 ).toString())
                                }
                                7 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*3).toString(),(mTimeStamp/1000+ (60*60*24)*4 - 1 ).toString())
                                }
                            }
                        }

                        5-> {
                            when(pos) {
                                1 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*4).toString(),(mTimeStamp/1000 - (60*60*24)*3 - 1 ).toString())
                                }
                                2 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*3).toString(),(mTimeStamp/1000 - (60*60*24)*2 - 1 ).toString())
                                }
                                3 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*2).toString(),(mTimeStamp/1000 - (60*60*24)*1 - 1 ).toString())
                                }
                                4 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)).toString(),(mTimeStamp/1000 - 1 ).toString())
                                }
                                5 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000).toString(),(mTimeStamp/1000 + (60*60*24) - 1 ).toString())
                                }
                                6 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)).toString(),(mTimeStamp/1000+ (60*60*24)*2 - 1 ).toString())
                                }
                                7 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*2).toString(),(mTimeStamp/1000+ (60*60*24)*3 - 1 ).toString())
                                }
                            }
                        }

                        6-> {
                            when(pos) {
                                1 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*5).toString(),(mTimeStamp/1000 - (60*60*24)*4 - 1 ).toString())
                                }

                                2 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*4).toString(),(mTimeStamp/1000 - (60*60*24)*3 - 1 ).toString())
                                }

                                3 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*3).toString(),(mTimeStamp/1000 - (60*60*24)*2 - 1 ).toString())
                                }

                                4 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*2).toString(),(mTimeStamp/1000 - (60*60*24) - 1 ).toString())
                                }

                                5 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)).toString(),(mTimeStamp/1000 - 1 ).toString())
                                }

                                6 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000).toString(),(mTimeStamp/1000+ (60*60*24) - 1 ).toString())
                                }

                                7 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)).toString(),(mTimeStamp/1000+ (60*60*24)*2 - 1 ).toString())
                                }
                            }
                        }

                        // When dayofWeek is 7, the selected date is the last bar, and bar 1
                        // reaches back to t - 518400.
                        7-> {
                            when(pos) {
                                1 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*6).toString(),(mTimeStamp/1000 - (60*60*24)*5 - 1 ).toString())
                                }

                                2 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*5).toString(),(mTimeStamp/1000 - (60*60*24)*4 - 1 ).toString())
                                }

                                3 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*4).toString(),(mTimeStamp/1000 - (60*60*24)*3 - 1 ).toString())
                                }

                                4 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*3).toString(),(mTimeStamp/1000 - (60*60*24)*2 - 1 ).toString())
                                }

                                5 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*2).toString(),(mTimeStamp/1000 - (60*60*24)*1 - 1 ).toString())
                                }

                                6 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)).toString(),(mTimeStamp/1000 - 1 ).toString())
                                }

                                7 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000).toString(),(mTimeStamp/1000+ (60*60*24) - 1  ).toString())
                                }
                            }
                        }
                    }
                } else {
                    // Today's bar ends at the current clock time. Hour, minute and second are read
                    // once from the default calendar and added to the start of today. Example: on
                    // Wednesday at 14:30:05, with W = getTimesWeekmorning(), bar 4 runs from W +
                    // 259200 to W + 259200 + 52205. This end is the current second itself, with no
                    // minus one.
                    val calendar = Calendar.getInstance()

                    val hour = calendar.get(Calendar.HOUR_OF_DAY)

                    val minute = calendar.get(Calendar.MINUTE)

                    val second = calendar.get(Calendar.SECOND)

                    // With Locale.CHINA, EEEE formats the weekday as its Chinese full name, the
                    // first label in each branch below.
                    val mWay = SimpleDateFormat("EEEE", Locale.CHINA).format(Date())

                    //本周：之前的柱子查整天，最后一根柱子查到当前时间为止
                    if(mWay != null) {
                        when(mWay) {
                            "星期一","Monday" ->{ //星期一
                                // Sunday's branch starts at offset 0 and Saturday's reaches offset
                                // 6 days, so the week counted from getTimesWeekmorning() begins on
                                // Sunday. Bar k covers the day (k - 1) * 86400 seconds after it,
                                // so on Monday bar 2 is today. Bars after today have no branch, so
                                // tapping them sends nothing.
                                when(pos) {
                                    1 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 0).toString(),(getTimesWeekmorning() + 60*60*24 - 1 ).toString())
                                    }

                                    2 -> {
                                        // Example at 08:00:00 on a Monday: bar 2 ends at W + 86400
                                        // + 28800, where W is getTimesWeekmorning().
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24).toString(),(getTimesWeekmorning() + 60*60*24 + hour*3600 + minute*60 + second).toString())
                                    }
                                }
                            }

                            "星期二","Tuesday" -> { //星期二
                                when(pos) {
                                    1 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning()).toString(),(getTimesWeekmorning() + 60*60*24 - 1).toString())
                                    }

                                    2 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24).toString(),(getTimesWeekmorning() + 60*60*24*2 - 1).toString())
                                    }

                                    3 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*2).toString(),(getTimesWeekmorning() + 60*60*24*2 + hour*3600 + minute*60 + second).toString())
                                    }
                                }
                            }

                            "星期三","Wednesday" -> { //星期三
                                when(pos) {
                                    1 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning()).toString(),(getTimesWeekmorning() + 60*60*24 - 1).toString())
                                    }

                                    2 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24).toString(),(getTimesWeekmorning() + 60*60*24*2 - 1).toString())
                                    }

                                    3 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*2).toString(),(getTimesWeekmorning() + 60*60*24*3 - 1).toString())
                                    }

                                    4 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*3).toString(),(getTimesWeekmorning() + 60*60*24*3 + hour*3600 + minute*60 + second).toString())
                                    }
                                }
                            }

                            "星期四","Thursday" -> {  //星期四
                                when(pos) {
                                    1 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning()).toString(),(getTimesWeekmorning() + 60*60*24 - 1).toString())
                                    }

                                    2 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24).toString(),(getTimesWeekmorning() + 60*60*24*2-1).toString())
                                    }

                                    3 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*2).toString(),(getTimesWeekmorning() + 60*60*24*3-1).toString())
                                    }

                                    4 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*3).toString(),(getTimesWeekmorning() + 60*60*24*4-1).toString())
                                    }

                                    5 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*4).toString(),(getTimesWeekmorning() + 60*60*24*4 + hour*3600 + minute*60 + second).toString())
                                    }
                                }
                            }
                            "星期五","Friday" -> { // 星期五
                                when(pos) {
                                    1 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning()).toString(),(getTimesWeekmorning() + 60*60*24 - 1).toString())
                                    }

                                    2 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24).toString(),(getTimesWeekmorning() + 60*60*24*2-1).toString())
                                    }

                                    3 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*2).toString(),(getTimesWeekmorning() + 60*60*24*3-1).toString())
                                    }

                                    4 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*3).toString(),(getTimesWeekmorning() + 60*60*24*4-1).toString())
                                    }

                                    5 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*4).toString(),(getTimesWeekmorning() + 60*60*24*5 - 1 ).toString())
                                    }

                                    6 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*5).toString(),(getTimesWeekmorning() + 60*60*24*5 + hour*3600 + minute*60 + second).toString())
                                    }
                                }
                            }

                            "星期六","Saturday" -> { //星期六
                                when(pos) {
                                    1 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning()).toString(),(getTimesWeekmorning() + 60*60*24 - 1).toString())
                                    }

                                    2 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24).toString(),(getTimesWeekmorning() + 60*60*24*2-1).toString())
                                    }

                                    3 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*2).toString(),(getTimesWeekmorning() + 60*60*24*3-1).toString())
                                    }

                                    4 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*3).toString(),(getTimesWeekmorning() + 60*60*24*4-1).toString())
                                    }

                                    5 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*4).toString(),(getTimesWeekmorning() + 60*60*24*5 - 1 ).toString())
                                    }

                                    6 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*5).toString(),(getTimesWeekmorning() + 60*60*24*6 - 1).toString())
                                    }

                                    7 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*6).toString(),(getTimesWeekmorning() + 60*60*24*6 + hour*3600 + minute*60 + second).toString())
                                    }
                                }
                            }

                            "星期日","Sunday" -> { //星期日
                                when(pos) {
                                    1 -> {
                                        // Sunday is the first day of this week, so bar 1 is today
                                        // and runs only from getTimesWeekmorning() up to now.
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning()).toString(),(getTimesWeekmorning() + hour*3600 + minute*60 + second).toString())
                                    }
                                }
                            }
                        }
                    }
                }

                // The repaint runs even when no branch matched, so tapping a bar that has no
                // window still moves the color to that bar.
                barDataSet.setColors(*colorBars.copyOf())
                mBarChart.invalidate()
            }
            // Deselecting keeps the colors of the last selection; only a redraw happens.
            override fun onNothingSelected() {
                mBarChart.invalidate()
            }
        })
        // This runs after the listener is set, so selecting bar 1 here can go through
        // onValueSelected. If bar 1 totals zero, the handler returns there before any query.
        mBarChart.highlightValue(1.0f, 0)

        barData.setDrawValues(false)
        // Bars sit one x unit apart, so a width of 0.3 leaves most of each slot empty.
        barData.barWidth = 0.3f
        mBarChart.axisLeft.axisMinimum = 0f

        /**
         * 设置x轴
         */
        val xAxis = mBarChart.xAxis
        xAxis.setDrawLabels(true)
        xAxis.setCenterAxisLabels(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        xAxis.setDrawAxisLine(true)
        // There are seven labels for seven bars, and the axis spans 0..8 to leave one empty unit
        // on each side of bars 1..7. Only positions 1..7 have query windows, so entries past the
        // seventh can never be queried.
        xAxis.labelCount = 7
        xAxis.setValueFormatter(IndexAxisValueFormatter(xAlarmValue))
        mBarChart.xAxis.axisMaximum = 8f
        mBarChart.xAxis.axisMinimum = 0f
        val legend = mBarChart.legend
        legend.isEnabled = false
        mBarChart.axisLeft.isEnabled = false
        mBarChart.description.isEnabled = false

        val rightAxis = mBarChart.axisRight

        rightAxis.setDrawLabels(true)
        //是否绘制y轴的线
        rightAxis.setDrawAxisLine(true)
        rightAxis.labelCount = 3
        rightAxis.axisMinimum = 0f
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        //白
        if(mode == 2) {
            // Mode 2 gets white labels over cl_363636 grid lines. Every other mode value uses
            // black labels over cl_E2E2E2.
            rightAxis.textColor = Color.WHITE
            rightAxis.gridColor = ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_363636)
            xAxis.textColor = Color.WHITE
            xAxis.gridColor = ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_363636)
        } else {
            rightAxis.textColor = Color.BLACK
            rightAxis.gridColor = ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_E2E2E2)
            xAxis.textColor = Color.BLACK
            xAxis.gridColor = ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_E2E2E2)
        }
        rightAxis.setDrawGridLines(true)
        rightAxis.setDrawGridLinesBehindData(true) //网格线在柱子下方
        // Counts are whole numbers, and granularity 1 keeps the three right-axis labels from
        // showing fractions.
        rightAxis.granularity = 1f
        // Together with axisMinimum 0, this puts the bar bases on the lowest grid line.
        rightAxis.spaceBottom = 0f


        //找到第一根有报警的柱子
        for (i in 0 until mAlarmLevel1NumList.size) {
            if (mAlarmLevel1NumList[i] + mAlarmLevel2NumList[i] > 0) {
                firstIndex = i + 1
                break
            }
        }
        // Without any alarm there is nothing to show, so chartAlarmData3 is cleared and no detail
        // query goes out.
        if(firstIndex == 0) {
            _binding.chartAlarmData3.clear()
            return
        }

        // These are the same windows as the tap handler, keyed by firstIndex instead of the tapped
        // position. The detail loaded on open therefore belongs to the bar that was colored at the
        // start. A change to any window has to be made in both tables.
        if(mTimeStamp/1000 < getTimesWeekmorning()) {
            val date= Date(mTimeStamp)
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val dateString = simpleDateFormat.format(date)

            val dayofWeek = getDayofWeek(dateString)

            //柱子序号与 dayofWeek 相同时即为所选日期当天，其余按天数前后偏移
            when(dayofWeek) {
                // Example: with dayofWeek 1 and firstIndex 7, the window runs from t + 518400 to t
                // + 604799.
                1-> {
                    when(firstIndex) {
                        1 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000).toString(),(mTimeStamp/1000+ (60*60*24)-1 ).toString())
                        }
                        2 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)).toString(),(mTimeStamp/1000+ (60*60*24)*2 -1 ).toString())
                        }
                        3 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*2).toString(),(mTimeStamp/1000+ (60*60*24)*3 - 1 ).toString())
                        }
                        4 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*3).toString(),(mTimeStamp/1000+ (60*60*24)*4 - 1 ).toString())
                        }
                        5 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*4).toString(),(mTimeStamp/1000+ (60*60*24)*5 - 1 ).toString())
                        }
                        6 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*5).toString(),(mTimeStamp/1000+ (60*60*24)*6 - 1 ).toString())
                        }
                        7 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*6).toString(),(mTimeStamp/1000+ (60*60*24)*7 - 1  ).toString())
                        }
                    }
                }

                2-> {
                    when(firstIndex) {
                        1 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)).toString(),(mTimeStamp/1000-1).toString())
                        }
                        2 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 ).toString(),(mTimeStamp/1000+ (60*60*24)-1).toString())
                        }
                        3 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)).toString(),(mTimeStamp/1000+ (60*60*24)*2-1).toString())
                        }
                        4 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*2).toString(),(mTimeStamp/1000+ (60*60*24)*3-1).toString())
                        }
                        5 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*3).toString(),(mTimeStamp/1000+ (60*60*24)*4-1).toString())
                        }
                        6 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*4).toString(),(mTimeStamp/1000+ (60*60*24)*5-1).toString())
                        }
                        7 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*5).toString(),(mTimeStamp/1000+ (60*60*24)*6-1).toString())
                        }
                    }
                }

                3-> {
                    when(firstIndex) {
                        1 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*2).toString(),(mTimeStamp/1000 - (60*60*24) -1 ).toString())
                        }
                        2 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)).toString(),(mTimeStamp/1000 -1 ).toString())
                        }
                        3 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000).toString(),(mTimeStamp/1000+ (60*60*24) -1).toString())
                        }
                        4 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)).toString(),(mTimeStamp/1000+ (60*60*24)*2 -1).toString())
                        }
                        5 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*2).toString(),(mTimeStamp/1000+ (60*60*24)*3 -1).toString())
                        }
                        6 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*3).toString(),(mTimeStamp/1000+ (60*60*24)*4 -1).toString())
                        }
                        7 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*4).toString(),(mTimeStamp/1000+ (60*60*24)*5 -1).toString())
                        }
                    }
                }

                4-> {
                    when(firstIndex) {
                        1 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*3).toString(),(mTimeStamp/1000 - (60*60*24)*2 - 1 ).toString())
                        }
                        2 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*2).toString(),(mTimeStamp/1000 - (60*60*24) - 1 ).toString())
                        }
                        3 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)).toString(),(mTimeStamp/1000 - 1 ).toString())
                        }
                        4 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000).toString(),(mTimeStamp/1000+ (60*60*24) - 1 ).toString())
                        }
                        5 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)).toString(),(mTimeStamp/1000+ (60*60*24)*2 - 1 ).toString())
                        }
                        6 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*2).toString(),(mTimeStamp/1000+ (60*60*24)*3 - 1 ).toString())
                        }
                        7 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*3).toString(),(mTimeStamp/1000+ (60*60*24)*4 - 1 ).toString())
                        }
                    }
                }

                5-> {
                    when(firstIndex) {
                        1 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*4).toString(),(mTimeStamp/1000 - (60*60*24)*3 - 1 ).toString())
                        }
                        2 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*3).toString(),(mTimeStamp/1000 - (60*60*24)*2 - 1 ).toString())
                        }
                        3 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*2).toString(),(mTimeStamp/1000 - (60*60*24)*1 - 1 ).toString())
                        }
                        4 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)).toString(),(mTimeStamp/1000 - 1 ).toString())
                        }
                        5 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000).toString(),(mTimeStamp/1000 + (60*60*24) - 1 ).toString())
                        }
                        6 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)).toString(),(mTimeStamp/1000+ (60*60*24)*2 - 1 ).toString())
                        }
                        7 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*2).toString(),(mTimeStamp/1000+ (60*60*24)*3 - 1 ).toString())
                        }
                    }
                }

                6-> {
                    when(firstIndex) {
                        1 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*5).toString(),(mTimeStamp/1000 - (60*60*24)*4 - 1 ).toString())
                        }

                        2 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*4).toString(),(mTimeStamp/1000 - (60*60*24)*3 - 1 ).toString())
                        }

                        3 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*3).toString(),(mTimeStamp/1000 - (60*60*24)*2 - 1 ).toString())
                        }

                        4 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*2).toString(),(mTimeStamp/1000 - (60*60*24) - 1 ).toString())
                        }

                        5 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)).toString(),(mTimeStamp/1000 - 1 ).toString())
                        }

                        6 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000).toString(),(mTimeStamp/1000+ (60*60*24) - 1 ).toString())
                        }

                        7 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)).toString(),(mTimeStamp/1000+ (60*60*24)*2 - 1 ).toString())
                        }
                    }
                }

                7-> {
                    when(firstIndex) {
                        1 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*6).toString(),(mTimeStamp/1000 - (60*60*24)*5 - 1 ).toString())
                        }

                        2 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*5).toString(),(mTimeStamp/1000 - (60*60*24)*4 - 1 ).toString())
                        }

                        3 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*4).toString(),(mTimeStamp/1000 - (60*60*24)*3 - 1 ).toString())
                        }

                        4 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*3).toString(),(mTimeStamp/1000 - (60*60*24)*2 - 1 ).toString())
                        }

                        5 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*2).toString(),(mTimeStamp/1000 - (60*60*24)*1 - 1 ).toString())
                        }

                        6 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)).toString(),(mTimeStamp/1000 - 1 ).toString())
                        }

                        7 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000).toString(),(mTimeStamp/1000+ (60*60*24) - 1  ).toString())
                        }
                    }
                }
            }
        } else {
            // This is the same current-week table as the tap handler. If firstIndex falls after
            // today's bar, no branch matches and nothing is loaded.
            val calendar = Calendar.getInstance()

            val hour = calendar.get(Calendar.HOUR_OF_DAY)

            val minute = calendar.get(Calendar.MINUTE)

            val second = calendar.get(Calendar.SECOND)

            val mWay = SimpleDateFormat("EEEE", Locale.CHINA).format(Date())

            //本周：之前的柱子查整天，最后一根柱子查到当前时间为止
            if(mWay != null) {
                when(mWay) {
                    "星期一","Monday" ->{ //星期一
                        when(firstIndex) {
                            1 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 0).toString(),(getTimesWeekmorning() + 60*60*24 - 1 ).toString())
                            }

                            2 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24).toString(),(getTimesWeekmorning() + 60*60*24 + hour*3600 + minute*60 + second).toString())
                            }
                        }
                    }

                    "星期二","Tuesday" -> { //星期二
                        when(firstIndex) {
                            1 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning()).toString(),(getTimesWeekmorning() + 60*60*24 - 1).toString())
                            }

                            2 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24).toString(),(getTimesWeekmorning() + 60*60*24*2 - 1).toString())
                            }

                            3 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*2).toString(),(getTimesWeekmorning() + 60*60*24*2 + hour*3600 + minute*60 + second).toString())
                            }
                        }
                    }

                    "星期三","Wednesday" -> { //星期三
                        when(firstIndex) {
                            1 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning()).toString(),(getTimesWeekmorning() + 60*60*24 - 1).toString())
                            }

                            2 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24).toString(),(getTimesWeekmorning() + 60*60*24*2 - 1).toString())
                            }

                            3 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*2).toString(),(getTimesWeekmorning() + 60*60*24*3 - 1).toString())
                            }

                            4 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*3).toString(),(getTimesWeekmorning() + 60*60*24*3 + hour*3600 + minute*60 + second).toString())
                            }
                        }
                    }

                    "星期四","Thursday" -> {  //星期四
                        when(firstIndex) {
                            1 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning()).toString(),(getTimesWeekmorning() + 60*60*24 - 1).toString())
                            }

                            2 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24).toString(),(getTimesWeekmorning() + 60*60*24*2-1).toString())
                            }

                            3 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*2).toString(),(getTimesWeekmorning() + 60*60*24*3-1).toString())
                            }

                            4 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*3).toString(),(getTimesWeekmorning() + 60*60*24*4-1).toString())
                            }

                            5 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*4).toString(),(getTimesWeekmorning() + 60*60*24*4 + hour*3600 + minute*60 + second).toString())
                            }
                        }
                    }
                    "星期五","Friday" -> { // 星期五
                        when(firstIndex) {
                            1 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning()).toString(),(getTimesWeekmorning() + 60*60*24 - 1).toString())
                            }

                            2 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24).toString(),(getTimesWeekmorning() + 60*60*24*2-1).toString())
                            }

                            3 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*2).toString(),(getTimesWeekmorning() + 60*60*24*3-1).toString())
                            }

                            4 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*3).toString(),(getTimesWeekmorning() + 60*60*24*4-1).toString())
                            }

                            5 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*4).toString(),(getTimesWeekmorning() + 60*60*24*5 - 1 ).toString())
                            }

                            6 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*5).toString(),(getTimesWeekmorning() + 60*60*24*5 + hour*3600 + minute*60 + second).toString())
                            }
                        }
                    }

                    "星期六","Saturday" -> { //星期六
                        when(firstIndex) {
                            1 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning()).toString(),(getTimesWeekmorning() + 60*60*24 - 1).toString())
                            }

                            2 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24).toString(),(getTimesWeekmorning() + 60*60*24*2-1).toString())
                            }

                            3 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*2).toString(),(getTimesWeekmorning() + 60*60*24*3-1).toString())
                            }

                            4 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*3).toString(),(getTimesWeekmorning() + 60*60*24*4-1).toString())
                            }

                            5 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*4).toString(),(getTimesWeekmorning() + 60*60*24*5 - 1 ).toString())
                            }

                            6 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*5).toString(),(getTimesWeekmorning() + 60*60*24*6 - 1).toString())
                            }

                            7 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*6).toString(),(getTimesWeekmorning() + 60*60*24*6 + hour*3600 + minute*60 + second).toString())
                            }
                        }
                    }

                    "星期日","Sunday" -> { //星期日
                        when(firstIndex) {
                            1 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning()).toString(),(getTimesWeekmorning() + hour*3600 + minute*60 + second).toString())
                            }
                        }
                    }
                }
            }
        }
    }
}
