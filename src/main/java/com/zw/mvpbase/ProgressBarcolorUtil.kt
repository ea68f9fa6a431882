package com.zw.mvpbase

/**
 * The loading dialog's progress colour (a colour string such as "#FFEFEFF0"), set once by the app.
 */
object ProgressBarcolorUtil {
    @JvmStatic
    var progressBarcolor: String? = null
}
