/*
 * Runs suspend API calls in viewModelScope and sends each outcome either to callbacks or into a
 * ResultState LiveData. Both request overloads go through fetch. fetch turns thrown exceptions and
 * unsuccessful responses into a failed Result carrying an AppException, and rethrows cancellation
 * so the coroutine stops.
 */
package com.talrazo.mvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.http.AppException
import com.talrazo.mvvm.http.BaseResponse
import com.talrazo.mvvm.state.ResultState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 在 viewModelScope 中请求：成功（isSuccess）时 success 收到 data，
 * 否则 error 收到带响应码和错误信息的 AppException；网络、解析异常也转成 AppException 交给 error
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    showLoading: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (showLoading) showDialog(loadingMessage)
    val result = fetch(block)
    // The dialog is closed before success or error runs.
    if (showLoading) dismissDialog()
    // The cast holds because fetch builds failures only from AppException.
    result.fold(success, { error(it as AppException) })
}

/**
 * 同上，结果写入 resultState，由界面用 parseState 处理；成功时另外调用 onSuccess
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    showLoading: Boolean = false,
    loadingMessage: String = "请求网络中...",
    onSuccess: (T) -> Unit = {}
): Job = viewModelScope.launch {
    // Without showLoading, observers see only the final Success or Error.
    if (showLoading) resultState.value = ResultState.Loading(loadingMessage)
    fetch(block).fold({
        // viewModelScope runs on the main thread, so value can be set directly. onSuccess runs
        // after the state is published.
        resultState.value = ResultState.Success(it)
        onSuccess(it)
    }, {
        resultState.value = ResultState.Error(it as AppException)
    })
}

private suspend fun <T> fetch(block: suspend () -> BaseResponse<T>): Result<T> {
    val response = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return Result.failure(AppException.of(e))
    }
    // For a successful response, data is returned as is, even if null; otherwise the response code
    // and its msg errorMsg become the AppException.
    return if (response.isSuccess()) {
        Result.success(response.getResponseData())
    } else {
        Result.failure(AppException(response.getResponseCode(), response.getResponseMsg().errorMsg))
    }
}
