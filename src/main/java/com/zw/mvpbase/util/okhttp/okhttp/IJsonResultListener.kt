package com.zw.mvpbase.util.okhttp.okhttp

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

/**
 * A request's result, delivered on the main thread; requestSequenceId tells the calls apart.
 */
interface IJsonResultListener {
    fun onResultSuccess(response: JavaCommonResponse)
    fun onResultFailure(response: JavaCommonResponse)
}
