/*
 * Checks the account security screen against the stub server: deleting the account, binding QQ
 * when WeChat is absent, and unbinding both. Each test signs in, opens the screen through its
 * route and acts on rows and popups through Screens. It then polls the shared store and the view
 * tree until the expected state shows.
 */
package com.talrazo.mine

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.hf.hf_smartcloud.testing.TestLooper
import com.hf.hf_smartcloud.testing.TestSession
import com.talrazo.hfkj_base.model.UserInfoManager
import com.talrazo.login.ui.login.LoginActivity
import com.talrazo.mine.ui.security.AccountSecurityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class AccountSecurityTest {
    private val store = StubServer.shared().store

    /**
     * Opens the screen by route and waits until it shows the signed-in account, so row clicks act
     * on loaded data.
     */
    private fun open(account: String): AccountSecurityActivity {
        ARouter.getInstance().build("/mine/security").navigation()
        val screen = Screens.opened(AccountSecurityActivity::class.java).get()
        Screens.shows(screen, account)
        return screen
    }

    @Test
    fun accountIsDeletedAndLoginOpens() {
        val account = "+86-13600001501"
        TestSession.signIn(account)
        val screen = open(account)
        Screens.clickRow(screen, "Delete account")
        Screens.clickInPopup(Screens.text(com.talrazo.hfkj_base.R.string.app_confirm))
        // idleUntil yields a Boolean, so each wait is wrapped in assertTrue to fail the test when
        // it comes back false.
        assertTrue(TestLooper.idleUntil { screen.isFinishing })
        assertNull(store.user(account))
        assertEquals("", UserInfoManager.getToken())
        val next = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun qqIsBoundThroughQqSignInAndWeChatIsMissing() {
        val account = "+86-13600001502"
        val token = TestSession.signIn(account)
        val screen = open(account)
        Screens.clickRow(screen, "WeChat")
        Screens.toast(Screens.text(com.talrazo.hfkj_base.R.string.login_not_installed_wechat))
        Screens.clickRow(screen, "QQ")
        // Waits for the binding to reach the store; a missing or empty qq value counts as not
        // bound.
        assertTrue(TestLooper.idleUntil { store.user(account).profile.get("qq")?.asString.orEmpty().isNotEmpty() })
        val bind = store.last("Customer.qqBind")
        assertEquals(token, bind.get("token").asString)
        assertTrue(bind.get("unionid").asString.startsWith("UID_"))
        assertEquals(bind.get("unionid").asString, store.user(account).profile.get("qq").asString)
        // Requests are filtered by this test's token, since the shared store also holds requests
        // from other tests.
        assertTrue(store.received("Customer.wechatBind").none { it.get("token").asString == token })
        // One unbound label is expected, on WeChat's row, since only QQ was bound.
        assertTrue(TestLooper.idleUntil { countShown(screen, Screens.text(R.string.mine_unbound)) == 1 })
    }

    @Test
    fun boundWechatAndQqAreUnbound() {
        val account = "+86-13600001503"
        TestSession.signIn(account)
        // Seeds both bindings directly in the store while holding its monitor, so the two edits
        // are made as one step for any code that also locks the store.
        synchronized(store) {
            store.user(account).profile.addProperty("wechat", "wx-union-1")
            store.user(account).profile.addProperty("qq", "qq-union-1")
        }
        val screen = open(account)
        val agree = Screens.text(com.talrazo.hfkj_base.R.string.app_agree_button)
        Screens.clickRow(screen, "WeChat")
        // Each unbind goes through only after the agree button in its popup is clicked.
        Screens.clickInPopup(agree)
        Screens.clickRow(screen, "QQ")
        Screens.clickInPopup(agree)
        assertTrue(TestLooper.idleUntil {
            store.user(account).profile.get("wechat").asString.isEmpty() && store.user(account).profile.get("qq").asString.isEmpty()
        })
        assertTrue(TestLooper.idleUntil { countShown(screen, Screens.text(R.string.mine_unbound)) == 2 })
    }

    /**
     * Walks the whole decor view recursively and counts TextViews, buttons and edit fields
     * included, whose text equals the given string exactly; other views count 0.
     */
    private fun countShown(screen: AccountSecurityActivity, text: String): Int {
        fun count(v: android.view.View): Int = when (v) {
            is android.widget.TextView -> if (v.text.toString() == text) 1 else 0
            is android.view.ViewGroup -> (0 until v.childCount).sumOf { count(v.getChildAt(it)) }
            else -> 0
        }
        return count(screen.window.decorView)
    }
}
