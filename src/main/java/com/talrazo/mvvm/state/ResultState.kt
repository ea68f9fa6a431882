/*
 * Three request states. Loading and Error extend ResultState<Nothing>, and since T is covariant
 * they fit any ResultState<T>, which lets request store them in a typed LiveData.
 */
package com.talrazo.mvvm.state

import com.talrazo.mvvm.http.AppException

/**
 * 请求的状态：加载中、成功、失败
 */
sealed class ResultState<out T> {
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}
