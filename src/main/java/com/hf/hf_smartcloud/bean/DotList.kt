/*
 * Holds one device entry from a device list response as a serializable data class whose instances
 * sort by dot_id string order; the defaults of -1, empty text and empty maps let it be built with
 * any subset of fields.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.io.Serializable

//设备列表
data class DotList @JvmOverloads constructor(
    var isFlag: Boolean = false,
    val add_time: String = "",
    val bad: Any = HashMap<String, Any>(),
    val classify: String = "",
    val company_authorization_group_id: Int = -1,
    val company_id: Int = -1,
    val content: String = "",
    var address_all: String = "",
    val customer_contacts_ids: Any = HashMap<String, Any>(),
    var customer_dot_group_id: Int = -1,//设备分组
    val customer_id: Int = -1,
    val danger: Any? = null,
    val dot_attr: Any = HashMap<String, Any>(),
    val dot_id: String = "",//标识设备
    val dot_slaves: List<String> = ArrayList(),
    val gps: String = "",//设备经纬度
    val icon: String = "",//设备图标
    var name: String = "",
    var portable_name: String = "",//手机端显示名称
    val online: Int = -1,
    val remark: String = "",
    val sort: Int = -1,
    val transport_protocol_id: Int = -1,//协议
    val transport_protocol_type: String = "",//连接方式
    val electric: String? = null,//剩余电量
    val rssi: Any? = null,
    val sos: Any? = null,
    val countdown: Long = -1,
    val type: String = ""
) : JavaCommonResponse(), Serializable, Comparable<DotList> {

    /**
     * Joins dot_slaves with commas, so ["a","b"] gives "a,b" and an empty list gives an empty
     * string.
     */
    val dotSlaveStr: String get() {
        return dot_slaves.joinToString(",")
    }

    /**
     * Compares dot_id as text, not as a number, so "10" sorts before "9".
     */
    override fun compareTo(other: DotList): Int {
        return this.dot_id.compareTo(other.dot_id)
    }

    /**
     * The hash comes only from danger, and is 0 when danger is null, so entries that differ in
     * every other field can still share a hash.
     */
    override fun hashCode(): Int {
        return danger?.hashCode() ?: 0
    }

}
