package com.talrazo.hfkj_base.constants

/**
 * Integer codes that separate device groups from camera groups.
 */
object GroupType {
    const val DEVICE = 1
    const val CAMERA = 2
}
