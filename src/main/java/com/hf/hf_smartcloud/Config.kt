/*
 * Sets up the shared HTTP layer at app start. init gives OkHttpLib the platform tag "android", the
 * app's version name and SERVER_BASE_URL. It then registers a request listener whose token-expiry
 * callback logs the user out through the global StartApp application.
 */
package com.hf.hf_smartcloud

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import com.talrazo.hfkj_base.network.RetrofitClient
import com.zw.mvpbase.ProgressBarcolorUtil
import com.zw.mvpbase.util.AppUtils
import com.zw.mvpbase.util.okhttp.config.OkHttpLib
import com.zw.mvpbase.util.okhttp.config.OnRequestListener

class Config {
    companion object{
        /** The program's base URL setting (RetrofitClient.ApiUrl) with the route prefix. */
        val SERVER_BASE_URL get() = RetrofitClient.ApiUrl + "api?"

        /**
         * The installed version code as text.
         */
        @JvmStatic
        fun getVersionCode(context: Context): String =
            PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toString()

        fun init(application: StartApp){
            ProgressBarcolorUtil.progressBarcolor = application.getString(com.zw.mvpbase.R.color.cl_efeff0)
            // SERVER_BASE_URL is a getter, so the string handed over here is whatever
            // RetrofitClient.ApiUrl holds at the moment init runs.
            OkHttpLib.init("android", "1", AppUtils.getVersionName(application), SERVER_BASE_URL,"")
            OkHttpLib.setOnRequestListener(object : OnRequestListener{
                override fun getUserToken(): String {
                    return ""
                }

                override fun onTokenLoseEfficacy() {
                    // The application passed to init serves as the context for logout.
                    StartApp.application.logout(application)
                }

                override fun onVersionLoseEfficacy(uptomeUrl: String, tipStr: String) {

                }

            })
        }
    }
}
