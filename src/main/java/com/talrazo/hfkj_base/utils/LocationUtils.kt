/*
 * Reports whether either the GPS or the network location provider is enabled. Separately, it can
 * show a dialog whose positive button opens the system location settings screen. The two calls are
 * independent, so checking first and prompting only on false is left to the caller.
 */
package com.talrazo.hfkj_base.utils

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings

import androidx.appcompat.app.AlertDialog

/**
 *<pre>
 *     desc   : 定位工具类
</pre> */
object LocationUtils {

    /**
     * 检查手机是否开启了定位服务
     * @param context 上下文
     * @return 是否开启定位服务
     */
    fun isLocationServiceEnabled(context: Context): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // Either provider alone is enough, so true does not mean GPS is on.
        return gpsEnabled || networkEnabled
    }

    /**
     * 提示用户开启定位服务
     * @param context 上下文
     */
    fun promptEnableLocationService(context: Context) {
        AlertDialog.Builder(context)
            .setTitle("定位未开启")
            .setMessage("请开启GPS或网络定位服务，以获取当前位置")
            .setPositiveButton("去开启") { dialog, which ->
                // 跳转到定位服务设置页面
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                context.startActivity(intent)
            }
            .setNegativeButton("取消", null)
            .show()
    }
}
