/*
 * Holds one record's fields as strings, is serializable and usable as a response, and exposes its
 * two limit strings as integers.
 */
package com.hf.hf_smartcloud.bean

import android.text.TextUtils
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.io.Serializable

data class Param(
        val add_time: String,
        val alarm_number: String,
        val danger_code: String,
        val dot_id: String,
        val gas: String,
        val nether_limit: String,
        val position: String,
        val slave_name: String,
        val slave_num: String,
        val unit: String,
        val upper_limit: String //上限值
) : JavaCommonResponse(),Serializable  {
       /**
        * Parses nether_limit as a double and truncates toward zero: "12.7" gives 12 and "-3.9"
        * gives -3. Empty gives 0, and non-numeric text throws NumberFormatException.
        */
       val nether_value: Int get() = if(!TextUtils.isEmpty(nether_limit)) nether_limit.toDouble().toInt() else 0
       /**
        * Applies the same rule to upper_limit.
        */
       val upper_value: Int get() = if(!TextUtils.isEmpty(upper_limit)) upper_limit.toDouble().toInt() else 0
}
