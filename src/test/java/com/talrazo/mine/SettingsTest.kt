/*
 * Exercises the settings screen opened by its route: switching the language, clearing the cache,
 * and reaching the user agreement through the About screen. The open helper navigates and builds
 * the activity that was started. Each test then clicks rows by their shown text and waits on the
 * screen or on the StubServer store for the outcome.
 */
package com.talrazo.mine

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.hf.hf_smartcloud.main.MainActivity
import com.hf.hf_smartcloud.testing.TestLooper
import com.hf.hf_smartcloud.testing.TestSession
import com.talrazo.mine.ui.about.AboutActivity
import com.talrazo.mine.ui.agent.UserAgreementActivity
import com.talrazo.mine.ui.setting.SettingsActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val store = StubServer.shared().store

    /**
     * Navigates by route and returns the resumed SettingsActivity. Screens.opened fails if a
     * different activity was started instead.
     */
    private fun open(): SettingsActivity {
        ARouter.getInstance().build("/mine/settings").navigation()
        return Screens.opened(SettingsActivity::class.java).get()
    }

    @Test
    fun languageIsSwitchedAndSavedAndAppRestarts() {
        val account = "+86-13600001801"
        TestSession.signIn(account)
        val screen = open()
        Screens.clickRow(screen, Screens.text(R.string.mine_lang_title))
        Screens.clickInPopup(Screens.text(R.string.mine_lang_zh))
        // Choosing Chinese must save cn in the account's config on the server. It then starts
        // MainActivity, and the next lines wait for its Chinese labels.
        assertTrue(TestLooper.idleUntil { store.user(account).config.get("language").asString == "cn" })
        val main = Screens.opened(MainActivity::class.java).get()
        Screens.shows(main, "首页")
        Screens.shows(main, "我的")
    }

    @Test
    fun cacheIsCleared() {
        TestSession.signIn("+86-13600001802")
        val cached = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, "pictures.bin")
        // A 3 KB file in the cache dir gives the cache a nonzero size, so seeing 0K afterwards
        // shows the clear actually ran.
        cached.writeBytes(ByteArray(3 * 1024))
        val screen = open()
        Screens.clickRow(screen, "Clear cache")
        Screens.shows(screen, "0K")
        assertTrue(!cached.exists())
    }

    @Test
    fun aboutOpensTheUserAgreement() {
        TestSession.signIn("+86-13600001803")
        val screen = open()
        Screens.clickRow(screen, "About")
        val about = Screens.opened(AboutActivity::class.java).get()
        about.binding.tvServiceProtocol.performClick()
        val agreement = Screens.opened(UserAgreementActivity::class.java).get()
        Screens.shows(agreement, "使用本应用即表示同意本协议。")
        assertEquals(Screens.text(com.talrazo.hfkj_base.R.string.app_user_agreement), agreement.binding.titleBar.title.toString())
        // The agreement text comes from Sundry.config, and the last request on that route must
        // name config_policy_id.
        assertEquals("config_policy_id", store.last("Sundry.config").get("name").asString)
    }
}
