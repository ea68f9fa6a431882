/*
 * Screen-side handling of ResultState, called from observers of the LiveData that request fills.
 * The Activity and Fragment versions differ only in receiver. Both show the screen's dialog for
 * Loading and close it before passing on data or the error.
 */
package com.talrazo.mvvm.ext

import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.talrazo.mvvm.base.fragment.BaseVmDbFragment
import com.talrazo.mvvm.http.AppException
import com.talrazo.mvvm.state.ResultState

/**
 * 处理 request(block, resultState) 的结果：加载中显示加载框，成功调用 onSuccess，失败调用 onError
 */
fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> showLoading(resultState.loadingMessage)
        is ResultState.Success -> {
            dismissDialog()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissDialog()
            // With no onError, the failure is dropped after the dialog closes.
            onError?.invoke(resultState.error)
        }
    }
}

fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> showLoading(resultState.loadingMessage)
        is ResultState.Success -> {
            dismissDialog()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissDialog()
            onError?.invoke(resultState.error)
        }
    }
}
