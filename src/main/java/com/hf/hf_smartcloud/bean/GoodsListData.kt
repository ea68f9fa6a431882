/*
 * Holds one goods entry from a response, made Java-serializable, with two computed getters.
 * numList splits time_num_list into options, and withDay turns base_time into a localized unit
 * label read from the application's string resources.
 */
package com.hf.hf_smartcloud.bean

import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.io.Serializable

data class GoodsListData(
    val add_time: String,
    val apply: Int,
    val args_type: String,
    val auto_buy: Int,
    val base_time: String,
    val base_unit: String,
    val buyview: Buyview,
    val content: String,
    val description: String,
    val end_time: String,
    val event_trigger: String,
    val goods_code: String,
    val goods_id: Int,
    val image: String,
    val name: String,
    val remark: String,
    val sort: Int,
    val start_time: String,
    val status: Int,
    val time_num_list: String,
    val time_price: String,
    val unit_num_list: String,
    val unit_price: String
):JavaCommonResponse(), Serializable {

    /**
     * Recomputed on every read: "1,3,12" gives ["1","3","12"], and an empty time_num_list gives a
     * list with one empty element, not an empty list.
     */
    val numList: List<String> get() {
        return time_num_list.splitToSequence(",").toList()
    }

    /**
     * Matching is case-sensitive on the exact words shown; any other base_time gives no label.
     */
    val withDay: String get() {
        return when(base_time){
            "hour" -> StartApp.application.getString(R.string.hour)
            "day" -> StartApp.application.getString(R.string.day)
            "week" -> StartApp.application.getString(R.string.week)
            "month" -> StartApp.application.getString(R.string.month)
            "year" -> StartApp.application.getString(R.string.year)
            else -> ""
        }
    }
}
