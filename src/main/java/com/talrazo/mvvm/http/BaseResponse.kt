/*
 * The contract that request relies on: isSuccess picks the branch, and on failure getResponseCode
 * and the errorMsg of getResponseMsg form the AppException.
 */
package com.talrazo.mvvm.http

/**
 * 服务器返回数据的基类，由各模块的响应类实现（例如 ApiResponse）
 */
abstract class BaseResponse<T> {

    abstract fun isSuccess(): Boolean

    abstract fun getResponseCode(): Int

    abstract fun getResponseData(): T

    abstract fun getResponseMsg(): Msg
}
