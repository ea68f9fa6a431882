/*
 * Holds identity-card record fields, mostly strings, and turns the two timestamp strings into
 * yyyy-MM-dd text on demand.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class RealauthData(
    val address: String,
    val expres_date: String,
    val id_card: String,
    val id_card_back_pic: String,
    val id_card_front_pic: String,
    val id_type: String,
    val job_type: String,
    val name: String,
    val sex: Int,
    val sign_date: String
):JavaCommonResponse(){

    fun getFormattedExpresDate(): String? {
        // The string is read as epoch milliseconds; blank or non-numeric text such as "abc" yields
        // null instead of throwing.
        val timestamp = expres_date.toLongOrNull()
        return timestamp?.let {
            val date = Date(it)
            // Uses the device locale and time zone, so 0 gives 1970-01-01 in UTC but 1969-12-31
            // west of it.
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        }
    }

    fun getFormattedSignDate(): String? {
        val timestamp = sign_date.toLongOrNull()
        return timestamp?.let {
            val date = Date(it)
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        }
    }
}
