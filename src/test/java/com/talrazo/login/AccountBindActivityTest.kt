package com.talrazo.login

import android.view.View
import com.hf.hf_smartcloud.main.MainActivity
import com.hf.hf_smartcloud.testing.TestSession
import com.talrazo.hfkj_base.model.UserInfoManager
import com.talrazo.hfkj_base.model.WxUserInfo
import com.talrazo.hfkj_base.wxcall.WeChatLoginCallback
import com.talrazo.hfkj_base.wxcall.WeChatLoginHelper
import com.talrazo.login.LoginScreens.app
import com.talrazo.login.LoginScreens.open
import com.talrazo.login.LoginScreens.start
import com.talrazo.login.LoginScreens.started
import com.talrazo.login.LoginScreens.toast
import com.talrazo.login.LoginScreens.until
import com.talrazo.login.ui.bind.AccountBindActivity
import com.talrazo.login.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class AccountBindActivityTest {
    private val server = StubServer.shared()

    /** WeChat's answer as WXEntryActivity hands it to the login screen (the sign-in stand-in never gives one). */
    private fun weChatAnswers(unionid: String) {
        val field = WeChatLoginHelper::class.java.getDeclaredField("callback").apply { isAccessible = true }
        val callback = field.get(WeChatLoginHelper) as WeChatLoginCallback
        callback.onSuccess(WxUserInfo("", "", "", "", "wx user", "openid", emptyList(), "", 0, unionid))
    }

    private fun AccountBindActivity.type(account: String, password: String) {
        binding.etAccount.setText(account)
        binding.etPassword.setText(password)
    }

    @Test
    fun aWeChatLoginWithNoAccountOpensBindWhichBindsAnExistingAccount() {
        val account = "+86-13800000401"
        TestSession.signIn(account)
        UserInfoManager.clearUserInfo()
        open("/login/login") as LoginActivity

        weChatAnswers("wx-union-401")

        val intent = started()!!
        assertEquals(AccountBindActivity::class.java.name, intent.component!!.className)
        assertEquals("key_bind_wechat", intent.getStringExtra("key_account_bind"))
        assertEquals("wx-union-401", server.store.last("Customer.wechatLogin")!!["unionid"].asString)
        val bind = start(intent) as AccountBindActivity
        bind.type("13800000401", TestSession.PASSWORD)
        bind.binding.btnAccountBind.performClick()

        assertEquals(MainActivity::class.java.name, started()!!.component!!.className)
        assertEquals(app.getString(R.string.login_bind_success), toast())
        assertEquals("wx-union-401", server.store.user(account)!!.profile["wechat"].asString)
        assertTrue(UserInfoManager.isLoggedIn())
    }

    @Test
    fun aNewAccountIsRegisteredWithACodeAndThenBound() {
        val account = "+86-13800000402"
        UserInfoManager.saveOrUpdate { qqUnionid = "qq-union-402" }
        val bind = open("/login/bind") { withString("key_account_bind", "key_bind_qq") } as AccountBindActivity
        bind.type("13800000402", "abc12345")

        bind.binding.btnAccountBind.performClick()
        until { bind.viewModel.isBindRegisterEvent.value == false }
        assertEquals(View.VISIBLE, bind.binding.etVerificationCode.visibility)
        assertEquals("register", server.store.last("Captcha.send")!!["type"].asString)
        bind.binding.etVerificationCode.setText(server.store.captcha(account))
        bind.binding.btnAccountBind.performClick()

        assertEquals(MainActivity::class.java.name, started()!!.component!!.className)
        assertEquals("abc12345", server.store.user(account)!!.password)
        assertEquals("qq-union-402", server.store.user(account)!!.profile["qq"].asString)
    }
}
