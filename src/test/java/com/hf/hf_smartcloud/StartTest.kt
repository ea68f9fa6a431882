package com.hf.hf_smartcloud

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.AppInitializer
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hf.hf_smartcloud.main.MainActivity
import com.hf.hf_smartcloud.testing.TestLooper
import com.hf.hf_smartcloud.testing.TestSession
import com.talrazo.hfkj_base.BaseModuleInit
import com.talrazo.login.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Starts the app the way the launcher does. */
    private fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    private fun privacyDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    private fun tap(dialog: Dialog, text: String) {
        dialog.window!!.decorView.find(text)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun nextStarted(): String? = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun launcherOpensWelcomeWithThePrivacyDialog() {
        val welcome = launch()

        assertTrue(AppInitializer.getInstance(app).isEagerlyInitialized(BaseModuleInit::class.java))
        assertEquals(WelcomeActivity::class.java, welcome.javaClass)
        val dialog = privacyDialog()!!
        val message = app.getString(com.talrazo.hfkj_base.R.string.app_welcome_message)
        assertTrue(dialog.window!!.decorView.find(message) != null)
    }

    @Test
    fun acceptingThePrivacyDialogLeadsToLoginAndIsRemembered() {
        val welcome = launch()
        tap(privacyDialog()!!, app.getString(com.talrazo.hfkj_base.R.string.app_agree_button))

        assertEquals(LoginActivity::class.java.name, nextStarted())
        assertTrue(welcome.isFinishing)

        launch()
        assertEquals(null, privacyDialog())
        assertEquals(LoginActivity::class.java.name, nextStarted())
    }

    @Test
    fun decliningThePrivacyDialogCloses() {
        val welcome = launch()
        tap(privacyDialog()!!, app.getString(com.talrazo.hfkj_base.R.string.app_disagree_button))

        assertTrue(welcome.isFinishing)
        assertEquals(null, nextStarted())
    }

    @Test
    fun signedInStartLandsOnMainWithFourTabs() {
        TestSession.signIn("+86-13611110001")
        launch()
        tap(privacyDialog()!!, app.getString(com.talrazo.hfkj_base.R.string.app_agree_button))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val shown = listOf(R.id.homeFragment, R.id.deviceFragment, R.id.serviceFragment, R.id.mineFragment).map { tab ->
            tabs.selectedItemId = tab
            ShadowLooper.idleMainLooper()
            val fragment = host.childFragmentManager.primaryNavigationFragment!!
            assertTrue(fragment.isResumed && fragment.view!!.isShown)
            fragment.javaClass.simpleName
        }
        assertEquals(listOf("HomeFragment", "DeviceHomeFragment", "ServiceFragment", "MineFragment"), shown)
        // the main screen syncs the account's settings: unset push switches are turned on
        assertTrue(TestLooper.idleUntil {
            StubServer.shared().store.user("+86-13611110001").config.get("allow_danger_push").asString == "YES"
        })
    }
}
