package com.hf.hf_smartcloud.unit.history

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.BarEntry
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.SlaveData
import com.hf.hf_smartcloud.bean.SlaveHistoryData
import com.hf.hf_smartcloud.databinding.ActivityHistoryFullStyleBinding
import com.hf.hf_smartcloud.util.TimeUtil
import com.zw.mvpbase.mvp.MVPBaseActivity

class HistoryFullStyleActivity() :
    MVPBaseActivity<ActivityHistoryFullStyleBinding, HistoryFullStylePresenter>(),
    HistoryFullStyleContract.View {

    //数据
    private var mListBean: SlaveData? = null

    // Bar entries per weekday for chartHistoryNum2
    private var barEntries = mutableListOf<BarEntry>()

    // History records shown in chartHistoryData2
    private var dataResponseLists = mutableListOf<SlaveHistoryData>()

    override fun getCustomerDotHistoryNumSByDateSuccess(homeDotResponse: HomeDotResponse) {
        when (homeDotResponse.data) {
            is LinkedTreeMap<*, *> -> {
                // Cleared first so repeated responses replace the bars instead of adding to them.
                barEntries.clear()
                val data: LinkedTreeMap<*, *> = homeDotResponse.data as LinkedTreeMap<*, *>
                data.onEach {
                    val key = it.key
                    val value = it.value
                    // Values that are not Int are skipped.
                    when (value) {
                        is Int -> {
                            // Only positive counts become bars, so a map of all zeros takes the
                            // else branch and clears both charts.
                            if (value > 0) {
                                // Stacked entry with a zero base segment and the count above it; x
                                // is the weekday from TimeUtil.
                                val bar = BarEntry(
                                    TimeUtil.getDayofWeek(key.toString()).toFloat(),
                                    floatArrayOf(0f, value.toFloat())
                                )
                                barEntries.add(bar)
                            }
                        }
                    }
                }
                if (barEntries.size > 0) {
                    initHistoryNumBarChart(get_binding().chartHistoryNum2)
                } else {
                    get_binding().chartHistoryNum2.clear()
                    get_binding().chartHistoryNum2.notifyDataSetChanged()

                    // An empty count result also empties the history data chart.
                    get_binding().chartHistoryData2.clear()
                    get_binding().chartHistoryData2.notifyDataSetChanged()
                }
            }
            is String -> {
                // String data means no records, so the placeholder text is set before the charts
                // are cleared.
                get_binding().chartHistoryNum2.setNoDataText("当前暂无数据")
                get_binding().chartHistoryNum2.clear()
                get_binding().chartHistoryNum2.notifyDataSetChanged()

                get_binding().chartHistoryData2.setNoDataText("当前暂无数据")
                get_binding().chartHistoryData2.clear()
                get_binding().chartHistoryData2.notifyDataSetChanged()
            }
        }
    }

    override fun getCustomerDotHistorySuccess(homeDotResponse: HomeDotResponse) {
        when (homeDotResponse.data) {
            is ArrayList<*> -> {
                dataResponseLists.clear()
                @Suppress("unchecked_cast") val data =
                    homeDotResponse.data as ArrayList<LinkedTreeMap<*, *>>
                // Gson leaves untyped JSON as LinkedTreeMap, so each item is serialized back to
                // JSON and parsed again to get a typed SlaveHistoryData.
                val lists = data.map { StartApp.mGson.fromJson(StartApp.mGson.toJson(it),SlaveHistoryData::class.java) }
                if(lists.isNotEmpty()){
                    dataResponseLists.addAll(lists)
                    initHistoryDataBarChart(get_binding().chartHistoryData2)
                }else{
                    get_binding().chartHistoryData2.clear()
                    get_binding().chartHistoryData2.notifyDataSetChanged()
                }
            }
        }
    }

    override fun getCustomerDotGetSlaveSuccess(homeDotResponse: HomeDotResponse) {
        when (val data = homeDotResponse.data) {
            is LinkedTreeMap<*, *> -> {
                // Any other data type keeps the previous mListBean.
                mListBean = StartApp.mGson.fromJson(StartApp.mGson.toJson(data),SlaveData::class.java)
            }
        }
    }
}
