package com.talrazo.mvvm.ext.util

import android.view.Window

/**
 * 窗口高度（px）换算成 dp
 */
fun Window.px23dpHeight(): Int =
    (attributes.height / context.resources.displayMetrics.density).toInt()
