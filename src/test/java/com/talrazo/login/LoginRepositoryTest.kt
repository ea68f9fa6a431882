/*
 * Calls the login repository functions directly inside runBlocking, with no screen involved,
 * against StubServer. It sends a register captcha through networkRepository, registers with the
 * code the server stored, and logs in with the same password. It then checks the register and
 * login responses, and that a wrong password is refused with code 1 and the server's message.
 */
package com.talrazo.login

import com.talrazo.hfkj_base.model.UserInfoManager
import com.talrazo.login.source.repository
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The program's own LoginRepository calls (register, login, a wrong password) through the stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginRepositoryTest {
    private val server = StubServer.shared()

    @Test
    fun registerThenLogInAndAWrongPasswordIsRefused() = runBlocking {
        UserInfoManager.clearUserInfo()
        val account = "+86-13800000501"
        // The captcha has to be sent first, so that store.captcha has a code for the account.
        networkRepository.sendCaptcha(CommonRequestParamsBuilder.build("Captcha.send", mapOf("account" to account, "type" to "register")))

        val registered = repository.registerAccount(CommonRequestParamsBuilder.build("Customer.register",
            mapOf("account" to account, "password" to "abc12345", "captcha" to server.store.captcha(account))))
        assertEquals(0, registered.code)
        // Code 0 means success, and the response echoes the account with its dial-code prefix.
        assertEquals(account, registered.data.account)

        val login = repository.login(CommonRequestParamsBuilder.build("Customer.login", mapOf("account" to account, "password" to "abc12345")))
        assertEquals(0, login.code)
        assertNotEquals("", login.data.token)
        // Each login issues a token of its own, different from the one register returned.
        assertNotEquals(registered.data.token, login.data.token)

        // The password differs from the registered one by one extra character.
        val wrong = repository.login(CommonRequestParamsBuilder.build("Customer.login", mapOf("account" to account, "password" to "abc123456")))
        assertEquals(1, wrong.code)
        // A refusal has code 1, with the server's text in msg.errorMsg.
        assertEquals("密码错误", wrong.msg.errorMsg)
    }
}
