/*
 * Checks that logging out from the profile screen, once confirmed in its popup, finishes the
 * screen, clears the saved token and starts the login screen.
 */
package com.talrazo.mine

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.hf.hf_smartcloud.testing.TestSession
import com.talrazo.hfkj_base.model.UserInfoManager
import com.talrazo.login.ui.login.LoginActivity
import com.talrazo.mine.ui.mine.info.MineInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineInfoTest {

    @Test
    fun logOutClearsTheLoginAndOpensLogin() {
        TestSession.signIn("+86-13600001002")
        ARouter.getInstance().build("/mine/profile").navigation()
        val screen = Screens.opened(MineInfoActivity::class.java).get()
        screen.binding.cabinetUnbindBtn.performClick()
        Screens.clickInPopup(Screens.text(com.talrazo.hfkj_base.R.string.app_confirm))
        // This is checked without polling, so the confirm click must finish the screen before it
        // returns.
        assertTrue(screen.isFinishing)
        assertEquals("", UserInfoManager.getToken())
        // Reads the oldest intent not yet taken from the application shadow's queue of started
        // activities.
        val next = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }
}
