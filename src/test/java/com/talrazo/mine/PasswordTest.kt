/*
 * Tests the password screens opened from account security against the stub server. It covers
 * changing the login password, setting and resetting the pay password, and the checks made before
 * and after sending. Helpers open the security screen, trust this phone by writing its id into the
 * store, and fill and submit the form. A direct HTTP login then shows which password the server
 * now accepts.
 */
package com.talrazo.mine

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.hf.hf_smartcloud.testing.TestLooper
import com.hf.hf_smartcloud.testing.TestSession
import com.talrazo.hfkj_base.network.RetrofitClient
import com.talrazo.mine.ui.password.PassWordActivity
import com.talrazo.mine.ui.security.AccountSecurityActivity
import com.talrazo.mvvm.utils.UniqueIdUtils
import com.talrazo.network.CommonRequestParamsBuilder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    private val store = StubServer.shared().store

    /**
     * Waits until the security screen shows the account before any row is clicked.
     */
    private fun security(account: String): AccountSecurityActivity {
        ARouter.getInstance().build("/mine/security").navigation()
        val security = Screens.opened(AccountSecurityActivity::class.java).get()
        Screens.shows(security, account)
        return security
    }

    private fun openFromSecurity(account: String, row: String): PassWordActivity {
        Screens.clickRow(security(account), row)
        return Screens.opened(PassWordActivity::class.java).get()
    }

    /** Trusts this phone on the server, as adding it on the trusted-device screen does. */
    private fun trustThisPhone(account: String) = synchronized(store) {
        // Stores the id UniqueIdUtils gives for this context in the account's uuid list, so the
        // server sees the app's own device id as trusted.
        store.user(account).list("uuid").add(JsonObject().apply {
            addProperty("uuid", UniqueIdUtils.getUniqueId(ApplicationProvider.getApplicationContext<Application>()))
            addProperty("name", "phone")
        })
    }

    /**
     * A null old password leaves the first field untouched; the repeat field defaults to the new
     * password.
     */
    private fun PassWordActivity.submit(old: String?, new: String, again: String = new) {
        old?.let { binding.etPassword0.setText(it) }
        binding.etPassword.setText(new)
        binding.etRepassword.setText(again)
        binding.tvLogin.performClick()
    }

    /** The code Customer.login answers for the account and password. */
    private fun login(account: String, password: String): Int {
        // Builds the body with the app's common parameter builder and posts it straight to the
        // stub server with a fresh OkHttpClient, bypassing the app's screens.
        val params = CommonRequestParamsBuilder.build("Customer.login", mapOf("account" to account, "password" to password))
        val request = Request.Builder().url("${RetrofitClient.ApiUrl}api?route=Customer.login")
            .post(Gson().toJson(params).toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use {
            // The response is closed by use; the tests expect code 0 for an accepted password and
            // 1 for a refused one.
            Gson().fromJson(it.body!!.string(), JsonObject::class.java).get("code").asInt
        }
    }

    @Test
    fun loginPasswordIsChangedAndSignsIn() {
        val account = "+86-13600001401"
        TestSession.signIn(account)
        val screen = openFromSecurity(account, Screens.text(R.string.mine_change_login_password))
        screen.submit(TestSession.PASSWORD, "newpass99")
        assertTrue(TestLooper.idleUntil { screen.isFinishing })
        // The new password is accepted and the old one refused, so the change reached the server.
        assertEquals(0, login(account, "newpass99"))
        assertEquals(1, login(account, TestSession.PASSWORD))
    }

    @Test
    fun payPasswordIsSetOnTrustedPhone() {
        val account = "+86-13600001402"
        TestSession.signIn(account)
        trustThisPhone(account)
        val screen = openFromSecurity(account, Screens.text(R.string.mine_update_payment_password))
        screen.submit(null, "654321")
        assertTrue(TestLooper.idleUntil { screen.isFinishing })
        assertEquals("654321", store.user(account).payPassword)
    }

    @Test
    fun forgottenPayPasswordIsResetWithCode() {
        val account = "+86-13600001403"
        TestSession.signIn(account)
        // Gives the account an existing pay password for the reset to replace.
        store.user(account).payPassword = "111111"
        Screens.clickRow(security(account), "Forgot payment password")
        // The forgot row goes through the captcha first; the password screen opens only
        // afterwards.
        Screens.passCaptcha(account)
        val screen = Screens.opened(PassWordActivity::class.java).get()
        screen.submit(null, "222222")
        assertTrue(TestLooper.idleUntil { screen.isFinishing })
        assertEquals("222222", store.user(account).payPassword)
    }

    @Test
    fun payPasswordNeedsTrustedPhone() {
        val account = "+86-13600001404"
        TestSession.signIn(account)
        val screen = openFromSecurity(account, Screens.text(R.string.mine_update_payment_password))
        screen.submit(null, "654321")
        Screens.toast(Screens.text(R.string.mine_trust_device_required))
        // Without this phone in the uuid list the trust toast shows and the stored pay password
        // stays empty.
        assertEquals("", store.user(account).payPassword)
    }

    @Test
    fun passwordRulesAreCheckedBeforeSendingAndServerRefusalIsShown() {
        val account = "+86-13600001405"
        val token = TestSession.signIn(account)
        val screen = openFromSecurity(account, Screens.text(R.string.mine_change_login_password))
        // A mismatch, a too-short password and a same-as-old password are each caught on the
        // screen, in this order of calls, before any request goes out.
        screen.submit(TestSession.PASSWORD, "newpass99", "newpass98")
        Screens.toast(Screens.text(com.talrazo.hfkj_base.R.string.login_error_password_mismatch))
        screen.submit(TestSession.PASSWORD, "short")
        Screens.toast(Screens.text(com.talrazo.hfkj_base.R.string.login_password_too_short))
        screen.submit(TestSession.PASSWORD, TestSession.PASSWORD)
        Screens.toast(Screens.text(com.talrazo.hfkj_base.R.string.login_password_same_as_old))
        // Filtered by token, so requests from other tests in the shared store are ignored.
        assertTrue(store.received("CustomerSafe.editPassword").none { it.get("token").asString == token })

        screen.submit("wrongpass1", "newpass99")
        // A wrong old password passes the screen's checks; the server's refusal message is then
        // shown as a toast and the screen stays open.
        Screens.toast("原密码错误")
        assertTrue(!screen.isFinishing)
        assertEquals(TestSession.PASSWORD, store.user(account).password)
    }
}
