package com.hf.hf_smartcloud.util

import android.content.Context
import com.talrazo.mvvm.utils.UniqueIdUtils

/**
 * This device's id and name, as the program keeps them (UniqueIdUtils).
 */
object DeviceUUidUtil {
    @JvmStatic
    fun getUniqueID(context: Context): String = UniqueIdUtils.getUniqueId(context)

    @JvmStatic
    fun getDeviceName(context: Context): String = UniqueIdUtils.getDeviceName(context) ?: ""
}
