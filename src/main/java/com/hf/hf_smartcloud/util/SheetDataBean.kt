/*
 * Holds one data point's readings and mode codes as strings, with helpers that turn the two device
 * mode strings into integers.
 */
package com.hf.hf_smartcloud.util

import android.text.TextUtils

data class SheetDataBean (
    var dot_id:String="",
    var slave_id:String="",
    var dot_name:String="",
    var dot_xs:String="",//溶解氧
    var dot_ph:String="",//PH
    var dot_mode:String="",//实时模式，1自动2手动
            var dot_time:String="",//时间戳
            var dot_lc:String="",//盐度
    var dot_one_mode:String="",//设备1运行模式1.自动2.手动3.定时
            var dot_num:String="",//边缘计算返回的数值
    var dot_ppm:String="",//水泵流量实时值
    var dot_two_mode:String="",
    var is_mode_flag:Boolean=false
){
    fun dot_one_mode_value():Int{
        return if (!TextUtils.isEmpty(dot_one_mode)){
            // Parsing through Double first lets "2.0" yield 2; non-numeric text throws
            // NumberFormatException.
            dot_one_mode.toDouble().toInt()
        }else{
            // An empty or null mode gives 0.
            0
        }
    }

    fun dot_two_mode_value():Int{
        return if (!TextUtils.isEmpty(dot_two_mode)){
            // Same conversion as dot_one_mode_value.
            dot_two_mode.toDouble().toInt()
        }else{
            0
        }
    }
}
