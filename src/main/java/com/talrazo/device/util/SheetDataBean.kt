/*
 * Holds one sheet row of device readings as strings, with helpers that turn the two level fields
 * into whole numbers.
 */
package com.talrazo.device.util

data class SheetDataBean (
    var dotId : String="",
    var slaveId : String="",
    var deviceName : String="",
    var coefficient : String="",
    var detectionGas : String="",
    var mode : String="",
    var dataTime : String="",
    var range : String="",
    var level1 : String="",
    var dataNum : String="",//采样数
    var ppm : String="",
    var level2 : String="",
    var modeFlag : Boolean=false//是否是报警
){
    fun level1Value():Int{
        // Unparseable or blank text counts as 0.0; toInt then truncates, so "12.9" gives 12.
        val double = level1.toDoubleOrNull()?:0.0
        return double.toInt()
    }

    fun level2Value():Int{
        val double = level2.toDoubleOrNull()?:0.0
        return double.toInt()
    }

}
