/*
 * Tests the login screen against StubServer through LoginScreens, which opens routes via ARouter
 * and starts the activities the app asks for. The tests cover password login, a refused password,
 * missing WeChat, a QQ login that leads to binding, the country picker and the agreement link.
 * They also cover the privacy-terms popup and the input checks made before sending. Most tests
 * count or read the Customer.login requests the server received to tell whether a request went out
 * and with what account.
 */
package com.talrazo.login

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hf.hf_smartcloud.main.MainActivity
import com.hf.hf_smartcloud.testing.TestSession
import com.lxj.xpopup.impl.ConfirmPopupView
import com.talrazo.hfkj_base.country.CountryCodeActivity
import com.talrazo.hfkj_base.model.UserInfoManager
import com.talrazo.login.LoginScreens.app
import com.talrazo.login.LoginScreens.open
import com.talrazo.login.LoginScreens.popup
import com.talrazo.login.LoginScreens.start
import com.talrazo.login.LoginScreens.started
import com.talrazo.login.LoginScreens.toast
import com.talrazo.login.LoginScreens.until
import com.talrazo.login.ui.bind.AccountBindActivity
import com.talrazo.login.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val server = StubServer.shared()

    /** An account that exists on the stand-in, with nobody signed in on the phone. */
    private fun account(phone: String) {
        TestSession.signIn("+86-$phone")
        UserInfoManager.clearUserInfo()
    }

    private fun login(): LoginActivity = open("/login/login") as LoginActivity

    private fun LoginActivity.type(account: String, password: String) {
        binding.etAccount.setText(account)
        binding.etPassword.setText(password)
    }

    /**
     * The number of Customer.login requests received so far on the shared server.
     */
    private fun logins() = server.store.received("Customer.login").size

    @Test
    fun accountAndPasswordLoginStoresTheTokenAndOpensMain() {
        account("13800000101")
        val activity = login()
        activity.type("13800000101", TestSession.PASSWORD)
        // Ticks the privacy box up front; without it the click shows a confirm popup first, as
        // loginWaitsUntilThePrivacyTermsAreAccepted shows.
        activity.binding.cbPrivacyAgreement.isChecked = true

        activity.binding.tvLogin.performClick()

        assertEquals(MainActivity::class.java.name, started()!!.component!!.className)
        assertEquals("+86-13800000101", server.store.last("Customer.login")!!["account"].asString)
        assertTrue(UserInfoManager.isLoggedIn())
        assertNotEquals("", UserInfoManager.getToken())
        assertEquals("+86-13800000101", UserInfoManager.getAccount())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        account("13800000102")
        val activity = login()
        activity.type("13800000102", "wrong-password")
        activity.binding.cbPrivacyAgreement.isChecked = true

        activity.binding.tvLogin.performClick()

        // The toast shows the server's message text, as loginRepository returns it in
        // wrong.msg.errorMsg.
        until { toast() == "密码错误" }
        assertNull(started())
        assertFalse(UserInfoManager.isLoggedIn())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun weChatLoginWithoutWeChatShowsThatItIsMissing() {
        // No WeChat package is installed here, so the click only warns and the request count stays
        // as it was.
        val before = server.store.received("Customer.wechatLogin").size
        val activity = login()
        activity.binding.cbPrivacyAgreement.isChecked = true

        activity.binding.ivLoginWechat.performClick()

        assertEquals(app.getString(com.talrazo.hfkj_base.R.string.login_not_installed_wechat), toast())
        assertEquals(before, server.store.received("Customer.wechatLogin").size)
    }

    @Test
    fun qqLoginWithNoAccountSendsQqsUnionIdAndOpensBind() {
        // Installing the QQ package lets the QQ button show and its click go on to the server.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        val before = server.store.received("Customer.qqLogin").size
        val activity = login()
        assertEquals(View.VISIBLE, activity.binding.ivLoginQq.visibility)

        activity.binding.ivLoginQq.performClick()
        // Confirms the popup the click shows before the QQ login goes ahead.
        popup<ConfirmPopupView>().confirmTextView.performClick()

        val bind = started()!!
        assertEquals(AccountBindActivity::class.java.name, bind.component!!.className)
        assertEquals("key_bind_qq", bind.getStringExtra("key_account_bind"))
        assertEquals(before + 1, server.store.received("Customer.qqLogin").size)
        val unionid = server.store.last("Customer.qqLogin")!!["unionid"].asString
        assertTrue(unionid.startsWith("UID_"))
        // The union id is kept locally for the bind screen, but nobody is logged in yet.
        assertEquals(unionid, UserInfoManager.getQqUnionId())
        assertFalse(UserInfoManager.isLoggedIn())
    }

    @Test
    fun theCountryPickerSetsTheDialCodeOfTheAccount() {
        account("13800000103")
        val activity = login()
        activity.binding.includeCountryCode.root.performClick()
        val request = started()!!
        assertEquals(CountryCodeActivity::class.java.name, request.component!!.className)

        val picker = start(request)
        val list = picker.findViewById<RecyclerView>(com.talrazo.hfkj_base.R.id.country_recycler_view)
        // The list is measured and laid out by hand with a tall size so that its rows exist as
        // children to search.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(com.talrazo.hfkj_base.R.id.tv_code)?.text?.toString().let { c -> c != null && c != "+86" } }
        val code = row.findViewById<TextView>(com.talrazo.hfkj_base.R.id.tv_code).text.toString()
        row.performClick()
        until { picker.isFinishing }
        // Robolectric does not pass results between activities, so the picker's result intent is
        // handed to the login activity here.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        until { activity.viewModel.phoneCode.value == code }

        activity.type("13800000103", TestSession.PASSWORD)
        activity.binding.cbPrivacyAgreement.isChecked = true
        activity.binding.tvLogin.performClick()
        // The account is sent as dial code, dash and number; e.g. a picked code of "+852" gives
        // "+852-13800000103".
        until { logins() > 0 && server.store.last("Customer.login")!!["account"].asString == "$code-13800000103" }
    }

    @Test
    fun theUserAgreementLinkOpensTheAgreement() {
        val activity = login()
        val text = activity.binding.tvPrivacyAgreement.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        // The terms text holds exactly two links; the one whose text is the user agreement string
        // is clicked.
        assertEquals(2, links.size)

        links.first { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == app.getString(com.talrazo.hfkj_base.R.string.app_user_agreement) }
            .onClick(activity.binding.tvPrivacyAgreement)

        val agreement = started()!!
        assertEquals("com.talrazo.mine.ui.agent.UserAgreementActivity", agreement.component!!.className)
        // agreement_name 1 is the value the link passes for the user agreement.
        assertEquals(1, agreement.getIntExtra("agreement_name", 0))
    }

    @Test
    fun loginWaitsUntilThePrivacyTermsAreAccepted() {
        account("13800000104")
        val activity = login()
        activity.type("13800000104", TestSession.PASSWORD)
        val before = logins()

        // With the box unticked, a click shows a confirm popup. Cancelling it and clicking again
        // shows a new popup and sends nothing.
        activity.binding.tvLogin.performClick()
        popup<ConfirmPopupView>().cancelTextView.performClick()
        activity.binding.tvLogin.performClick()
        val dialog = popup<ConfirmPopupView>()
        assertEquals(before, logins())
        assertFalse(activity.binding.cbPrivacyAgreement.isChecked)

        // Confirming ticks the privacy box and goes on with the login, which sends exactly one
        // request.
        dialog.confirmTextView.performClick()

        assertEquals(MainActivity::class.java.name, started()!!.component!!.className)
        assertEquals(before + 1, logins())
        assertTrue(activity.binding.cbPrivacyAgreement.isChecked)
    }

    @Test
    fun theInputIsCheckedBeforeAnythingIsSent() {
        val activity = login()
        activity.binding.cbPrivacyAgreement.isChecked = true
        val before = logins()
        // Each case pairs an (account, password) pair with the toast it must raise: an empty
        // account, an empty password, and a five-character password.
        val cases = listOf(
            "" to "abc12345" to app.getString(R.string.login_input_account_hint),
            "13800000105" to "" to app.getString(com.talrazo.hfkj_base.R.string.login_input_password_hint),
            "13800000105" to "12345" to app.getString(com.talrazo.hfkj_base.R.string.login_password_too_short),
        )
        for ((input, message) in cases) {
            activity.type(input.first, input.second)
            activity.binding.tvLogin.performClick()
            assertEquals(message, toast())
        }
        // None of the refused inputs reached the server.
        assertEquals(before, logins())
    }
}
