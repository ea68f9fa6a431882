/*
 * Alarm mode codes are kept as two-character strings and compare as text, so "01" does not equal
 * "1".
 */
package com.talrazo.hfkj_base.constants

object AlarmMode {
    const val MODE_00 = "00"
    const val MODE_01 = "01"
    const val MODE_02 = "02"
    const val MODE_10 = "10"
    const val MODE_11 = "11"
    const val MODE_12 = "12"
    const val MODE_20 = "20"

}
