/*
 * One error type for failed requests, with a numeric code, a user-facing message and the original
 * cause. of maps thrown exceptions to codes, and HTTP errors keep their status code, such as 404.
 */
package com.talrazo.mvvm.http

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

/**
 * 请求失败：服务器返回的错误码和错误信息，或网络、解析异常
 */
class AppException(
    var errCode: Int,
    var errorMsg: String,
    val throwable: Throwable? = null
) : Exception(errorMsg, throwable) {

    /**
     * The branches of of are checked in order. SocketTimeoutException is an IOException, so it
     * gets the timeout code only because its branch comes first. Unmatched throwables keep their
     * own message when they have one.
     */
    companion object {
        const val UNKNOWN = 1000
        const val PARSE_ERROR = 1001
        const val NETWORK_ERROR = 1002
        const val TIMEOUT_ERROR = 1006

        /**
         * 把请求过程中抛出的异常转成 AppException
         */
        fun of(e: Throwable): AppException = when (e) {
            is AppException -> e
            is HttpException -> AppException(e.code(), "网络错误(${e.code()})", e)
            is JsonParseException, is JSONException, is ParseException ->
                AppException(PARSE_ERROR, "数据解析错误", e)
            is SocketTimeoutException -> AppException(TIMEOUT_ERROR, "网络连接超时", e)
            is ConnectException, is UnknownHostException, is IOException ->
                AppException(NETWORK_ERROR, "网络连接失败，请稍后重试", e)
            else -> AppException(UNKNOWN, e.message ?: "未知错误", e)
        }
    }
}
