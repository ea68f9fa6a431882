/*
 * Drives sign-up end to end against the stub server. From the login screen it opens registration,
 * fills the phone page, passes the captcha, types the code the server stored and sets a password.
 * It then checks both the server's user record and the local login state.
 */
package com.talrazo.login

import androidx.fragment.app.Fragment
import com.hf.hf_smartcloud.main.MainActivity
import com.talrazo.hfkj_base.model.UserInfoManager
import com.talrazo.login.LoginScreens.open
import com.talrazo.login.LoginScreens.passCaptcha
import com.talrazo.login.LoginScreens.start
import com.talrazo.login.LoginScreens.started
import com.talrazo.login.LoginScreens.until
import com.talrazo.login.ui.login.LoginActivity
import com.talrazo.login.ui.register.RegisterActivity
import com.talrazo.login.ui.register.RegisterPhoneFragment
import com.talrazo.login.ui.register.RegisterSetPasswordFragment
import com.talrazo.login.ui.register.RegisterVerifyCodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {
    private val server = StubServer.shared()

    /** The pager's page for the step, once it is shown. */
    private inline fun <reified T : Fragment> RegisterActivity.step(position: Int): T {
        // Waits for both the pager position and the fragment's view, because the bindings used
        // below exist only once the view is created; the fragment is found by the tag "f" followed
        // by the position.
        until { binding.vpRegisterSteps.currentItem == position && supportFragmentManager.findFragmentByTag("f$position")?.view != null }
        return supportFragmentManager.findFragmentByTag("f$position") as T
    }

    @Test
    fun registerANewAccountThroughTheThreeSteps() {
        val account = "+86-13800000201"
        val login = open("/login/login") as LoginActivity
        login.binding.tvRegister.performClick()
        // The register link only records the started intent; start launches the activity it names,
        // which must be the registration screen.
        val activity = start(started()!!) as RegisterActivity

        val phone = activity.step<RegisterPhoneFragment>(0)
        phone.binding.etAccount.setText("13800000201")
        phone.binding.cbPrivacyAgreement.isChecked = true
        phone.binding.btnRegister.performClick()
        passCaptcha()
        // Waits until the last Captcha.send request carries the account in its prefixed form, +86-
        // before the typed 13800000201, then checks that request's type.
        assertEquals("register", server.store.let { until { it.last("Captcha.send")?.get("account")?.asString == account }; it.last("Captcha.send")!!["type"].asString })

        val code = activity.step<RegisterVerifyCodeFragment>(1)
        // No button is pressed after the code; the test next waits for page 2, so entering the
        // code alone must move the pager on.
        code.binding.etVerificationCode.setText(server.store.captcha(account))

        val password = activity.step<RegisterSetPasswordFragment>(2)
        password.binding.etNewPassword.setText("abc12345")
        password.binding.etConfirmPassword.setText("abc12345")
        password.binding.btnRegister.performClick()

        assertEquals(MainActivity::class.java.name, started()!!.component!!.className)
        assertNotNull(server.store.user(account))
        assertEquals("abc12345", server.store.user(account)!!.password)
        assertTrue(UserInfoManager.isLoggedIn())
        assertEquals(account, UserInfoManager.getAccount())
    }
}
