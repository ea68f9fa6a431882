/*
 * Holds one device's data as a Parcelable record and formats some of its fields for display. It
 * joins the slave ids, turns the countdown in seconds into day and hour text, and converts the raw
 * attribute data into a CabinetDeviceAttr. It also rewrites the GPS string to six decimals. Unit
 * labels come from the current activity's resources, with Chinese literals used when there is no
 * activity.
 */
package com.talrazo.hfkj_base.model

import android.app.Activity
import android.os.Parcelable
import com.google.gson.Gson
import com.talrazo.hfkj_base.R
import com.talrazo.mvvm.base.AppManager
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import java.util.Locale

/**
 * Description: 设备信息
 */
@Parcelize
data class DeviceInfo(
    var isChecked: Boolean = false,
    val add_time: String = "",
    val bad: @RawValue Any? = null,
    val classify: String = "",
    val company_authorization_group_id:Int = 0,
    val company_id: Int = 0,
    val content: String = "",
    var address_all: String = "", //地址
    val customer_contacts_ids: @RawValue Any? = null,
    var customer_dot_group_id: Int = 0,
    val customer_id: Int = 0,
    val danger: @RawValue Any? = null,
    val dot_attr: @RawValue Any? = null,
    val dot_id: String = "",
    val dot_slaves: MutableList<String> = mutableListOf(),
    val gps: String = "",
    val icon: String = "",
    var name: String = "",
    var portable_name: String = "",
    val online: Int = 0,
    val remark: String = "",
    val sort: Int = 0,
    val transport_protocol_id: Int = 0,
    val transport_protocol_type: String = "",
    val electric: String = "",
    val dynamic_ext: @RawValue Any? = null,
    /**
     * 信号强度
     */
    val rssi: @RawValue Any? = null,
    /**
     * 剩余有效时间(秒)
     */
    val countdown: Int = 0
) : Parcelable, DeviceItem {

    fun getDotSlaveStr(): String {
        return dot_slaves.joinToString(",")
    }

    fun getCountdownStr(): String {
        // With no current activity the activity is null, so each label falls back to the literal
        // after the elvis operator.
        val activity: Activity? = AppManager.appManager.currentActivity()

        val dayUnit =
            activity?.getString(R.string.unit_day) ?: "天"
        val hourUnit =
            activity?.getString(R.string.unit_hours) ?: "小时"
        val dateOverdueUnit =
            activity?.getString(R.string.unit_overdue) ?: "已过期"

        // For example, 90000 seconds gives day 1 and hours 1, so the text is "1 天 1 小时". 86400
        // gives day 1 and hours 0, which takes the day-only branch.
        val day: Int = countdown / (24 * 3600)
        val hours: Int = countdown % (24 * 3600) / 3600

        return if (day > 0 && hours > 0) {
            "${day} ${dayUnit} ${hours} ${hourUnit}"

        } else if (day > 0) { // hours <= 0
            "${day} $dayUnit"

        } else if (hours > 0) { // day <= 0

            "${hours} $hourUnit"

        } else {
            dateOverdueUnit

        }

    }

    fun getDeviceAttr(): CabinetDeviceAttr? {
        // A list value yields no attributes. Any other value is serialized back to JSON and parsed
        // as CabinetDeviceAttr, and a null value gives null.
        return if (dot_attr is ArrayList<*>) {
            null
        } else {
            Gson().fromJson(Gson().toJson(dot_attr), CabinetDeviceAttr::class.java)
        }
    }

    fun getGpsStr(): String? {
        if (gps.isNullOrBlank()) {
            return null
        }

        return try {
            // For example, " 120.1, 30.2" becomes "120.100000,30.200000". Locale.US keeps the
            // decimal point regardless of device locale, and a part that isn't a number throws and
            // returns null.
            val parts = gps.split(",")
                .map { it.trim() }
                .filter { it.isNotEmpty() }

            if (parts.size == 2) {
                val longitude = parts[0].toDouble()
                val latitude = parts[1].toDouble()
                String.format(Locale.US, "%.6f,%.6f", longitude, latitude)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }
}
