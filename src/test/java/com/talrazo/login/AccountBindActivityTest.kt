/*
 * Tests binding a WeChat or QQ sign-in to a phone account against StubServer. weChatAnswers sends
 * WeChat's reply through the SDK's message channel, checks that this starts WXEntryActivity, and
 * runs it. The activity that WXEntryActivity then launches is read with started(). The first test
 * binds an existing account after a WeChat login finds none, then checks that a repeat login with
 * the same code goes straight to the main screen. The second test registers a new account with a
 * verification code and binds a QQ union id saved beforehand.
 */
package com.talrazo.login

import android.os.Bundle
import android.view.View
import com.hf.hf_smartcloud.main.MainActivity
import com.hf.hf_smartcloud.testing.TestSession
import com.hf.hf_smartcloud.wxapi.WXEntryActivity
import com.talrazo.hfkj_base.model.UserInfoManager
import com.talrazo.login.LoginScreens.app
import com.talrazo.login.LoginScreens.open
import com.talrazo.login.LoginScreens.start
import com.talrazo.login.LoginScreens.started
import com.talrazo.login.LoginScreens.toast
import com.talrazo.login.LoginScreens.until
import com.talrazo.login.ui.bind.AccountBindActivity
import com.talrazo.login.ui.login.LoginActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class AccountBindActivityTest {
    /**
     * The shared instance keeps its store between tests, and each test uses an account number of
     * its own.
     */
    private val server = StubServer.shared()

    /** WeChat's part: it sends WXEntryActivity the approved sign-in with this code, through the SDK's message channel. */
    private fun weChatAnswers(code: String) {
        val result = Bundle()
        // The response is written into the bundle with ERR_OK and the given code, as an approved
        // sign-in.
        SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; this.code = code }.toBundle(result)
        result.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            content = "weixin://sendresp"
            bundle = result
            launchMode = 1
        })
        // The channel's send starts an activity, which must be WXEntryActivity. Starting it by
        // hand lets it handle the response, since Robolectric does not launch activities itself.
        val intent = started()!!
        assertEquals(WXEntryActivity::class.java.name, intent.component!!.className)
        start(intent)
    }

    /**
     * Only fills in the two fields; each test clicks the bind button itself.
     */
    private fun AccountBindActivity.type(account: String, password: String) {
        binding.etAccount.setText(account)
        binding.etPassword.setText(password)
    }

    @Test
    fun aWeChatLoginWithNoAccountOpensBindWhichBindsAnExistingAccount() {
        val account = "+86-13800000401"
        // Creates the account on the server, then clears the local user, so nobody is signed in on
        // the phone.
        TestSession.signIn(account)
        UserInfoManager.clearUserInfo()
        open("/login/login") as LoginActivity
        var heard = -1
        // WXEntryActivity holds this listener statically, so it is cleared right after the WeChat
        // reply has been handled.
        WXEntryActivity.setsOnItemClickListener(object : WXEntryActivity.Companion.OnLodeListener {
            override fun wxChatDialogShow(flag: Int) {
                heard = flag
            }
        })

        weChatAnswers("wx-code-401")
        WXEntryActivity.setsOnItemClickListener(null)
        assertEquals(1, heard)

        val intent = started()!!
        assertEquals(AccountBindActivity::class.java.name, intent.component!!.className)
        assertEquals("key_bind_wechat", intent.getStringExtra("key_account_bind"))
        val unionid = server.store.last("Customer.wechatLogin")!!["unionid"].asString
        // The server's union id is recorded from the wechatLogin request, to compare with the
        // bound profile and the second login.
        assertTrue(unionid.length > 8)
        val bind = start(intent) as AccountBindActivity
        bind.type("13800000401", TestSession.PASSWORD)
        bind.binding.btnAccountBind.performClick()

        assertEquals(MainActivity::class.java.name, started()!!.component!!.className)
        assertEquals(app.getString(R.string.login_bind_success), toast())
        assertEquals(unionid, server.store.user(account)!!.profile["wechat"].asString)
        assertTrue(UserInfoManager.isLoggedIn())

        // The same WeChat user signs in again: the bound account is logged in.
        UserInfoManager.clearUserInfo()
        open("/login/login") as LoginActivity
        // The same code yields the same union id, which now belongs to the bound account, so no
        // bind screen is opened.
        weChatAnswers("wx-code-401")
        assertEquals(MainActivity::class.java.name, started()!!.component!!.className)
        assertEquals(unionid, server.store.last("Customer.wechatLogin")!!["unionid"].asString)
        assertEquals(account, UserInfoManager.getAccount())
    }

    @Test
    fun aNewAccountIsRegisteredWithACodeAndThenBound() {
        val account = "+86-13800000402"
        // Saves a QQ union id locally, as qqLoginWithNoAccountSendsQqsUnionIdAndOpensBind shows a
        // QQ login does.
        UserInfoManager.saveOrUpdate { qqUnionid = "qq-union-402" }
        val bind = open("/login/bind") { withString("key_account_bind", "key_bind_qq") } as AccountBindActivity
        bind.type("13800000402", "abc12345")

        bind.binding.btnAccountBind.performClick()
        // The first click finds no account for the number. The register flag turning false shows
        // the code field and sends a captcha of type "register".
        until { bind.viewModel.isBindRegisterEvent.value == false }
        assertEquals(View.VISIBLE, bind.binding.etVerificationCode.visibility)
        assertEquals("register", server.store.last("Captcha.send")!!["type"].asString)
        // Types the captcha the server stored for the account, so the second click registers and
        // binds.
        bind.binding.etVerificationCode.setText(server.store.captcha(account))
        bind.binding.btnAccountBind.performClick()

        assertEquals(MainActivity::class.java.name, started()!!.component!!.className)
        assertEquals("abc12345", server.store.user(account)!!.password)
        // The new account's profile carries the QQ union id saved before the bind screen opened.
        assertEquals("qq-union-402", server.store.user(account)!!.profile["qq"].asString)
    }
}
