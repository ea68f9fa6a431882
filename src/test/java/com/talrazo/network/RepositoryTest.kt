/*
 * Sends Captcha.send through networkRepository to StubServer, once directly under runBlocking and
 * once through BaseViewModel.request. The first test checks that the server stored a captcha for
 * the account and saw the type. The second expects the server's error text for an unknown account
 * to reach the error callback as an AppException.
 */
package com.talrazo.network

import com.hf.hf_smartcloud.testing.TestLooper
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.http.AppException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private val server = StubServer.shared()

    @Test
    fun captchaSendReachesTheServer() {
        val account = "+86-13900000001"
        val params = CommonRequestParamsBuilder.build("Captcha.send", mapOf("account" to account, "type" to "register"))

        val reply = runBlocking { networkRepository.sendCaptcha(params) }

        assertEquals(0, reply.code)
        assertNotNull(server.store.captcha(account))
        assertEquals("register", server.store.last("Captcha.send")!!.get("type").asString)
    }

    @Test
    fun anErrorReplyReachesTheErrorCallback() {
        val params = CommonRequestParamsBuilder.build("Captcha.send", mapOf("account" to "+86-13900000002", "type" to "forget"))
        var error: AppException? = null
        var succeeded = false

        object : BaseViewModel() {}.request({ networkRepository.sendCaptcha(params) }, { succeeded = true }, { error = it })

        // Waits for either callback, so an unexpected success fails on the assertion below instead
        // of timing out.
        assertTrue(TestLooper.idleUntil { error != null || succeeded })
        assertEquals("账号不存在", error!!.errorMsg)
    }
}
