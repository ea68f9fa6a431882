/*
 * Device kind strings, plus the preference key NoDeviceTipDialog writes to.
 */
package com.talrazo.hfkj_base.constants

object DeviceType {
    const val MULTIPLE = "multiple"
    const val PORTABLE = "portable"
    const val PREF_KEY_NO_SHOW_EMPTY_DIALOG = "pref_no_show_empty_dialog"
}
