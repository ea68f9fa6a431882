/*
 * Callbacks that supply a user token and handle token or version invalidation.
 */
package com.zw.mvpbase.util.okhttp.config

interface OnRequestListener {
    fun getUserToken():String

    fun onTokenLoseEfficacy()

    fun onVersionLoseEfficacy(vcode: String, os: String)
}
