/*
 * Reports an outcome as either a JSON string or a failure message.
 */
package com.talrazo.hfkj_base.pay

interface IJsonResultListener {
    fun onResultSuccess(jsonStr: String)

    fun onResultFailure(message: String)
}
