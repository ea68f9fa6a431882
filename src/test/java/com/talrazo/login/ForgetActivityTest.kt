/*
 * Walks through a password reset and a login with the new password. With a number typed on the
 * login screen, the forget link opens ForgetActivity with that number filled in. Sending a code
 * first needs the picture captcha, which passCaptcha answers. The code the server stored is then
 * typed together with a new password. Once ForgetActivity finishes, the login activity opened at
 * the start logs in with the new password.
 */
package com.talrazo.login

import com.hf.hf_smartcloud.main.MainActivity
import com.hf.hf_smartcloud.testing.TestSession
import com.talrazo.hfkj_base.model.UserInfoManager
import com.talrazo.login.LoginScreens.app
import com.talrazo.login.LoginScreens.open
import com.talrazo.login.LoginScreens.passCaptcha
import com.talrazo.login.LoginScreens.start
import com.talrazo.login.LoginScreens.started
import com.talrazo.login.LoginScreens.toast
import com.talrazo.login.LoginScreens.until
import com.talrazo.login.ui.forget.ForgetActivity
import com.talrazo.login.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ForgetActivityTest {
    private val server = StubServer.shared()

    @Test
    fun resetThePasswordThenLogInWithTheNewOne() {
        val account = "+86-13800000301"
        TestSession.signIn(account)
        UserInfoManager.clearUserInfo()
        val login = open("/login/login") as LoginActivity
        login.binding.etAccount.setText("13800000301")
        login.binding.tvForgetPassword.performClick()
        val forget = start(started()!!) as ForgetActivity
        assertEquals("13800000301", forget.binding.etAccount.text.toString())

        // The count before the click lets the wait below tell a new request apart from earlier
        // ones on the shared server.
        val sends = server.store.received("Captcha.send").size
        forget.binding.ctvSendCode.performClick()
        passCaptcha()
        until { server.store.received("Captcha.send").size > sends && server.store.last("Captcha.send")?.get("account")?.asString == account }
        // A reset sends the captcha with type "edit", unlike the "register" type of sign-up.
        assertEquals("edit", server.store.last("Captcha.send")!!["type"].asString)
        forget.binding.etVerificationCode.setText(server.store.captcha(account))
        forget.binding.etPassword.setText("newpass88")
        forget.binding.btnForgotPassword.performClick()

        // ForgetActivity finishes on success, and the success toast is checked only after that.
        until { forget.isFinishing }
        assertEquals(app.getString(com.talrazo.hfkj_base.R.string.login_password_reset_success), toast())
        // The server's record of the account now holds the new password.
        assertEquals("newpass88", server.store.user(account)!!.password)

        // The login activity from the start is still open and is reused for the final login.
        login.binding.etPassword.setText("newpass88")
        login.binding.cbPrivacyAgreement.isChecked = true
        login.binding.tvLogin.performClick()
        assertEquals(MainActivity::class.java.name, started()!!.component!!.className)
    }
}
