/*
 * Holds two fixed, read-only lookup lists. gasInfoList has one GasInfo per gas: formula, Chinese
 * name, a number, a unit string, a type code and two numeric strings, then an alarm-mode text.
 * Every entry gets TYPE_B. Only the O2 entry uses the upper/lower-limit mode text; all others
 * share the level-one/level-two text. unitInfoList wraps each offered unit name in a UnitInfo.
 */
package com.hf.hf_smartcloud.bean

/**
 * 气体类型
 */
 val gasInfoList =
    listOf(
        GasInfo("CO", "一氧化碳", 1000, "ppm", TYPE_B, "50", "150", "一二级超标报警模式"),
        GasInfo("H2S", "硫化氢", 100, "ppm", TYPE_B, "10", "20", "一二级超标报警模式"),
        GasInfo("EX", "可燃气", 100, "%LEL", TYPE_B, "25", "50", "一二级超标报警模式"),
        GasInfo("O2", "氧气", 30, "%vol", TYPE_B, "19.5", "23.5", "上下限超标报警模式"),
        GasInfo("H2", "氢气", 1000, "ppm", TYPE_B, "35", "70", "一二级超标报警模式"),
        GasInfo("SO2", "二氧化硫", 100, "ppm", TYPE_B, "5", "10", "一二级超标报警模式"),
        GasInfo("NH3", "氨气", 200, "ppm", TYPE_B, "35", "70", "一二级超标报警模式"),
        GasInfo("NO", "一氧化氮", 250, "ppm", TYPE_B, "25", "50", "一二级超标报警模式"),
        GasInfo("NO2", "二氧化氮", 20, "ppm", TYPE_B, "5", "10", "一二级超标报警模式"),
        GasInfo("N2", "氮气", 100, "%vol", TYPE_B, "77", "82", "一二级超标报警模式"),
        GasInfo("CH4O", "甲醇", 100, "ppm", TYPE_B, "5", "10", "一二级超标报警模式"),
        GasInfo("ClO2", "二氧化氯", 50, "ppm", TYPE_B, "10", "20", "一二级超标报警模式"),
        GasInfo("HF", "氟化氢", 50, "ppm", TYPE_B, "2", "10", "一二级超标报警模式"),
        GasInfo("HCl", "氯化氢", 100, "ppm", TYPE_B, "10", "20", "一二级超标报警模式"),
        GasInfo("CO2", "二氧化碳", 5, "%vol", TYPE_B, "0.2", "0.5", "一二级超标报警模式"),
        GasInfo("C6H6", "苯", 100, "ppm", TYPE_B, "5", "10", "一二级超标报警模式"),
        GasInfo("VOC", "有机化合物", 100, "ppm", TYPE_B, "10", "20", "一二级超标报警模式"),
        GasInfo("HCHO", "甲醛", 100, "ppm", TYPE_B, "10", "20", "一二级超标报警模式"),
        GasInfo("ETO", "环氧乙烷", 100, "ppm", TYPE_B, "10", "20", "一二级超标报警模式"),
        GasInfo("PH3", "磷化氢", 1000, "ppm", TYPE_B, "1", "10", "一二级超标报警模式"),
        GasInfo("O3", "臭氧", 50, "ppm", TYPE_B, "5", "10", "一二级超标报警模式"),
        GasInfo("Cl2", "氯气", 20, "ppm", TYPE_B, "1", "2", "一二级超标报警模式"),
        GasInfo("PM2.5", "PM2.5", 20, "ug/m3", TYPE_B, "500", "800", "一二级超标报警模式"),
        GasInfo("PM10", "PM10", 20, "ug/m3", TYPE_B, "500", "800", "一二级超标报警模式")


    )


/**
 * Type code 0; no entry in gasInfoList is built with it.
 */
const val TYPE_A = 0

/**
 * As a compile-time constant, this is inlined, so gasInfoList can use it even though it is
 * declared earlier in the file.
 */
const val TYPE_B = 1

 /**
  * Every unit string used by gasInfoList appears here, and several units here are used by no gas.
  */
 val unitInfoList =
    listOf(
        UnitInfo("ppm"),
        UnitInfo("%LEL"),
        UnitInfo("%vol"),
        UnitInfo("ppb"),
        UnitInfo("mg/m3"),
        UnitInfo("ug/m3"),
        UnitInfo("mg/L"),
        UnitInfo("Mpa"),
        UnitInfo("kg"),
        UnitInfo("m/s")
    )
