/*
 * Declares the MVP contract for a detail screen that shows one dot and its slave channels.
 * Presenter methods start network requests keyed by dot_id, mostly with slave_num and sometimes a
 * start and end time. Each reply comes back through the View method paired with it, carrying a
 * typed response bean. View extends BaseContract.BaseView, which the presenter relies on for its
 * loading and error display. Four of these callbacks share HomeDotResponse.
 */
package com.hf.hf_smartcloud.unit

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.ItemDotListResponse
import com.hf.hf_smartcloud.bean.StatisticsResponse
import com.hf.hf_smartcloud.bean.TodayDangerResponse
import com.zw.mvpbase.mvp.BaseContract

class DetailUnitContract {
    /**
     * 联网操作,和返回数据
     */
    interface Presenter {
        fun getCustomerDotGetSlave(dot_id: String, slave_num: String)

        //历史数据
        fun getCustomerDotHistory(
            dot_id: String,
            slave_num: String,
            starttime: String,
            endtime: String
        )

        //统计数据
        fun getCustomerDotDotStatistics(dot_id: String, slave_num: String)

        //今日报警记录统计
        fun getCustomerDotTodayDangersStatistics(dot_id: String, slave_num: String)


        //获取历史记录报警数量
        fun getCustomerDotHistoryNumSByDate(
            dot_id: String,
            slave_num: String,
            starttime: String,
            endtime: String
        )

        //获取数据在某个时间段内的分布情况
        fun getCustomerDotDangerNumsbydate(
            dot_id: String,
            slave_num: String,
            starttime: String,
            endtime: String
        )

        //获取报警数据
        fun getCustomerDotDangers(
            dot_id: String,
            slave_num: String,
            starttime: String,
            endtime: String
        )

        /**
         * This is the only request keyed by dot_id alone, and its reply arrives as an
         * ItemDotListResponse.
         */
        fun getCustomerDotGetDot(dot_id: String)
    }

    /**
     * 返回数据处理
     */
    interface View : BaseContract.BaseView {
        fun getCustomerDotGetSlaveSuccess(homeDotResponse: HomeDotResponse)

        fun getCustomerDotDotStatisticsSuccess(statisticsResponse: StatisticsResponse)

        /**
         * This callback has the same name as the presenter's request method. Here it is the view
         * side and receives the parsed TodayDangerResponse.
         */
        fun getCustomerDotTodayDangersStatistics(todayDangerResponse: TodayDangerResponse)

        fun getCustomerDotHistorySuccess(homeDotResponse: HomeDotResponse)

        fun getCustomerDotHistoryNumSByDateSuccess(homeDotResponse: HomeDotResponse)

        fun getCustomerDotDangerNumsbydateSuccess(homeDotResponse: HomeDotResponse)

        fun getCustomerDotDangersSuccess(homeDotResponse: HomeDotResponse)

        fun getCustomerDotGetDotSuccess(itemDotListResponse: ItemDotListResponse)

    }
}
