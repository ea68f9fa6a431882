/*
 * Checks the request extension on BaseViewModel. A block returning a BaseResponse whose isSuccess
 * is true leads to the success callback with the response data. Any other outcome leads to the
 * error callback with an AppException. Callbacks arrive later, so each test idles the looper until
 * they have run.
 */
package com.talrazo.mvvm

import com.hf.hf_smartcloud.testing.TestLooper
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.http.AppException
import com.talrazo.mvvm.http.BaseResponse
import com.talrazo.mvvm.http.Msg
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ConnectException

@RunWith(RobolectricTestRunner::class)
class RequestTest {

    /**
     * Minimal response where code 0 means success. Its message carries the code as text, which the
     * failure test expects back in errCode and errorMsg.
     */
    private class Reply(val code: Int, val text: String, val data: String?) : BaseResponse<String?>() {
        override fun isSuccess() = code == 0
        override fun getResponseCode() = code
        override fun getResponseData() = data
        override fun getResponseMsg() = Msg(code.toString(), text)
    }

    private val viewModel = object : BaseViewModel() {}

    @Test
    fun successGetsTheDataOfASuccessfulReply() {
        var data: String? = null
        viewModel.request({ Reply(0, "成功", "token-1") }, { data = it }, { throw it })

        assertTrue(TestLooper.idleUntil { data != null })
        assertEquals("token-1", data)
    }

    @Test
    fun errorGetsAnAppExceptionForAFailedReplyOrAFailedCall() {
        val errors = mutableListOf<AppException>()
        viewModel.request({ Reply(1, "登录失败", null) }, { throw AssertionError("no success") }, { errors += it })
        // A thrown ConnectException, rather than a reply, must map to AppException.NETWORK_ERROR.
        // The explicit type argument is needed because this block never returns a value.
        viewModel.request<String?>({ throw ConnectException("refused") }, { throw AssertionError("no success") }, { errors += it })

        assertTrue(TestLooper.idleUntil { errors.size == 2 })
        assertEquals(1, errors[0].errCode)
        assertEquals("登录失败", errors[0].errorMsg)
        assertEquals(AppException.NETWORK_ERROR, errors[1].errCode)
    }
}
