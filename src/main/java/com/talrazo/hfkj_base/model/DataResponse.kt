/*
 * Shared top-level model data: two Int type constants, a fixed gas catalogue, the list of unit
 * names, and an extension that maps a DeviceInfo onto a ParentDeviceSnapshot. The two lists are
 * built once, as read-only Lists, and callers reach them without any class qualifier.
 */
package com.talrazo.hfkj_base.model

/**
 * Top-level constants with distinct values 0 and 1.
 */
const val TYPE_A=0
const val TYPE_B = 1
/**
 * Twenty-four gas entries. Each pairs a formula code with its Chinese name, an Int, a unit that
 * also appears in unitInfoList, the Int 1, and two numbers kept as strings. O2 alone uses the 上下限
 * mode string, since its pair 19.5 and 23.5 acts as lower and upper limits rather than first and
 * second alarm levels.
 */
val gasInfoList = listOf<GasInfo>(
    GasInfo("CO", "一氧化碳", 1000, "ppm", 1, "50", "150", "一二级超标报警模式", ),
    GasInfo("H2S", "硫化氢", 100, "ppm", 1, "10", "20", "一二级超标报警模式", ),
    GasInfo("EX", "可燃气", 100, "%LEL", 1, "25", "50", "一二级超标报警模式", ),
    GasInfo("O2", "氧气", 30, "%vol", 1, "19.5", "23.5", "上下限超标报警模式", ),
    GasInfo("H2", "氢气", 1000, "ppm", 1, "35", "70", "一二级超标报警模式", ),
    GasInfo("SO2", "二氧化硫", 100, "ppm", 1, "5", "10", "一二级超标报警模式", ),
    GasInfo("NH3", "氨气", 200, "ppm", 1, "35", "70", "一二级超标报警模式", ),
    GasInfo("NO", "一氧化氮", 250, "ppm", 1, "25", "50", "一二级超标报警模式", ),
    GasInfo("NO2", "二氧化氮", 20, "ppm", 1, "5", "10", "一二级超标报警模式", ),
    GasInfo("N2", "氮气", 100, "%vol", 1, "77", "82", "一二级超标报警模式", ),
    GasInfo("CH4O", "甲醇", 100, "ppm", 1, "5", "10", "一二级超标报警模式", ),
    GasInfo("ClO2", "二氧化氯", 50, "ppm", 1, "10", "20", "一二级超标报警模式", ),
    GasInfo("HF", "氟化氢", 50, "ppm", 1, "2", "10", "一二级超标报警模式", ),
    GasInfo("HCl", "氯化氢", 100, "ppm", 1, "10", "20", "一二级超标报警模式", ),
    GasInfo("CO2", "二氧化碳", 5, "%vol", 1, "0.2", "0.5", "一二级超标报警模式", ),
    GasInfo("C6H6", "苯", 100, "ppm", 1, "5", "10", "一二级超标报警模式", ),
    GasInfo("VOC", "有机化合物", 100, "ppm", 1, "10", "20", "一二级超标报警模式", ),
    GasInfo("HCHO", "甲醛", 100, "ppm", 1, "10", "20", "一二级超标报警模式", ),
    GasInfo("ETO", "环氧乙烷", 100, "ppm", 1, "10", "20", "一二级超标报警模式", ),
    GasInfo("PH3", "磷化氢", 1000, "ppm", 1, "1", "10", "一二级超标报警模式", ),
    GasInfo("O3", "臭氧", 50, "ppm", 1, "5", "10", "一二级超标报警模式", ),
    GasInfo("Cl2", "氯气", 20, "ppm", 1, "1", "2", "一二级超标报警模式", ),
    GasInfo("PM2.5", "PM2.5", 20, "ug/m3", 1, "500", "800", "一二级超标报警模式", ),
    GasInfo("PM10", "PM10", 20, "ug/m3", 1, "500", "800", "一二级超标报警模式", ),
)
/**
 * Ten unit names in fixed order; every unit used in gasInfoList (ppm, %LEL, %vol, ug/m3) is among
 * them.
 */
val unitInfoList= listOf<UnitInfo> (
    UnitInfo ("ppm"),
    UnitInfo ("%LEL"),
    UnitInfo ("%vol"),
    UnitInfo ("ppb"),
    UnitInfo ("mg/m3"),
    UnitInfo ("ug/m3"),
    UnitInfo ("mg/L"),
    UnitInfo ("Mpa"),
    UnitInfo ("kg"),
    UnitInfo ("m/s"),

)

/**
 * dot_slaves is filled from getDotSlaveStr(). Every other field is copied from the DeviceInfo field
 * of the same name.
 */
fun DeviceInfo.toParentSnapshot(): ParentDeviceSnapshot {
    // dotId is filled from dot_id, and dot_slaves is the only field computed by a call.
    return ParentDeviceSnapshot(
        dotId = dot_id,//设备唯一ID
        name = name,//设备名
        classify = classify,
        dot_slaves = getDotSlaveStr(),//子设备ID
        online = online,//设备状态
        add_time = add_time,//设备添加时间
        gps = gps
    )
}
