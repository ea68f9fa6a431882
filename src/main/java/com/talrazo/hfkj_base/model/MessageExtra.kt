package com.talrazo.hfkj_base.model

import kotlin.text.toDoubleOrNull

//消息报警时携带的信息
data class MessageExtra(
    val add_time:String,//报警上报时间
    val alarm_number:String,//警告次数
    val danger_code:String,//危险提示
    val dot_id:String,//监测器id
    val gas:String,//浓度
    val nether_limit:String,//下限
    val position:String,//监测器位置
    val slave_name:String,//主机名称
    val slave_num:String,//主机编号
    val unit:String,//单位
    val upper_limit:String//上限
){

    //上限
   val upper_value:Int get() = upper_limit.toDoubleOrNull()?.toInt()?:0

   //下限
   val nether_value:Int get() = nether_limit.toDoubleOrNull()?.toInt()?:0

}
