/*
 * Describes one way of a slave device, with a derived route key.
 */
package com.talrazo.hfkj_base.model

/**
 * Route key example: way 3 with dot_slave_id "a-b-12" gives "3_12"; an id without a hyphen is kept
 * whole.
 */
data class GetWayData(
    val dot_id:String,
    val dot_slave_id:String,
    val dot_slave_way_id:Int,
    val icon:String,
    val name:String,
    val way:Int,
    val current:String,
    /**
     * 时间统计的显示文本（不参与序列化）。
     */
    @Transient
    var timeStatDisplay: String = ""
) {
    /**
     * 路由键：way_从机ID最后一个“-”之后的部分。
     */
    val routeKey: String
        get() = way.toString() + "_" + dot_slave_id.substringAfterLast("-")
}
