/*
 * Robolectric tests that start the app from its launcher intent and follow it through the privacy
 * dialog to the login or main screen. Each step is checked by reading the activities that
 * Robolectric records as started, and one test checks this on a phone-sized screen. launch()
 * builds whatever activity the launcher resolves to and drains the main looper. tap() clicks a
 * view found by its text, while touch() sends real touch events through the window. nextStarted()
 * and open() read, and so consume, the queue of started activities. Signed-in cases call
 * TestSession.signIn before anything starts, and waits for work on other threads go through
 * TestLooper.idleUntil.
 */
package com.hf.hf_smartcloud

import android.app.Activity
import android.app.Dialog
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.AppInitializer
import androidx.navigation.fragment.NavHostFragment
import com.amap.api.maps.MapsInitializer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hf.hf_smartcloud.main.MainActivity
import com.hf.hf_smartcloud.testing.TestLooper
import com.hf.hf_smartcloud.testing.TestSession
import com.talrazo.hfkj_base.BaseModuleInit
import com.talrazo.login.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Each test gets a new test-class instance, so this is the Application of the test that is
     * running.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Starts the app the way the launcher does. */
    private fun launch(): Activity {
        // The launcher intent comes from the manifest's MAIN/LAUNCHER activity. The !! fails the
        // test at once if none is declared.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start, resume and visible. Idling afterwards
        // runs anything those callbacks posted, such as showing the privacy dialog.
        return Robolectric.buildActivity(type, intent).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    private fun privacyDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * A depth-first search that returns the first TextView whose whole text equals the given
     * string, or null. It does not check visibility, so a hidden view with that text can match.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    private fun tap(dialog: Dialog, text: String) {
        // The !! makes a missing text fail the test. performClick calls the click listener
        // directly, without touch events or hit-testing.
        dialog.window!!.decorView.find(text)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call reads the next start, and
     * returns null when none is left.
     */
    private fun nextStarted(): String? = shadowOf(app).nextStartedActivity?.component?.className

    /** Whether the map SDK has been told that the user agreed to the privacy policy. */
    private fun mapConsent() = MapsInitializer::class.java.getDeclaredMethod("isPrivacyAgreed")
        .apply { isAccessible = true }.invoke(null) as Boolean

    @Test
    fun launcherOpensWelcomeWithThePrivacyDialog() {
        val welcome = launch()

        // Checks that BaseModuleInit ran through androidx.startup's manifest provider during
        // launch, not later on request.
        assertTrue(AppInitializer.getInstance(app).isEagerlyInitialized(BaseModuleInit::class.java))
        assertEquals(WelcomeActivity::class.java, welcome.javaClass)
        val dialog = privacyDialog()!!
        val message = app.getString(com.talrazo.hfkj_base.R.string.app_welcome_message)
        assertTrue(dialog.window!!.decorView.find(message) != null)
    }

    @Test
    fun acceptingThePrivacyDialogLeadsToLoginAndIsRemembered() {
        val welcome = launch()
        assertFalse(mapConsent())
        tap(privacyDialog()!!, app.getString(com.talrazo.hfkj_base.R.string.app_agree_button))

        assertEquals(LoginActivity::class.java.name, nextStarted())
        assertTrue(welcome.isFinishing)
        assertTrue(mapConsent())

        // A second launch in the same test must skip the dialog and go straight to login, which
        // shows that the consent was stored and not just held in the first activity.
        launch()
        assertEquals(null, privacyDialog())
        assertEquals(LoginActivity::class.java.name, nextStarted())
    }

    @Test
    fun decliningThePrivacyDialogCloses() {
        val welcome = launch()
        tap(privacyDialog()!!, app.getString(com.talrazo.hfkj_base.R.string.app_disagree_button))

        assertTrue(welcome.isFinishing)
        // Declining only finishes the welcome screen; no other activity is queued.
        assertEquals(null, nextStarted())
    }

    @Test
    fun signedInStartLandsOnMainWithFourTabs() {
        // The session is set before launch, so accepting the dialog routes to MainActivity instead
        // of login.
        TestSession.signIn("+86-13611110001")
        launch()
        tap(privacyDialog()!!, app.getString(com.talrazo.hfkj_base.R.string.app_agree_button))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        // The recorded intent is reused so MainActivity gets the same extras the welcome screen
        // sent.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Setting selectedItemId makes the bottom navigation navigate. Idling lets the fragment
        // transaction run, and primaryNavigationFragment is then the destination now in front.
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

    /** Each control and text the window shows has a size and, unless it scrolls, lies on the screen. */
    private fun assertUsable(root: View, screen: String) {
        // Walks up the whole parent chain. A view inside any scrolling container may lie off
        // screen until it is scrolled to, so it is exempt from the on-screen check.
        fun scrolls(v: View): Boolean = generateSequence(v.parent) { it.parent }
            .any { it is ScrollView || it is NestedScrollView || it is RecyclerView || it is AbsListView }
        fun visit(v: View) {
            if (!v.isShown) return
            // Views the user can see or use: a TextView with non-blank text, a background or a
            // compound drawable, or any other view that is clickable. Blank, undecorated TextViews
            // are skipped.
            val shows = if (v is TextView) v.text.isNotBlank() || v.background != null || v.compoundDrawablesRelative.any { it != null } else v.isClickable
            if (shows) {
                // getResourceEntryName throws for views without an id or with an id it cannot
                // resolve, so the name falls back to empty text.
                val id = runCatching { app.resources.getResourceEntryName(v.id) }.getOrDefault("")
                val name = "${v.javaClass.simpleName} $id ${(v as? TextView)?.text ?: ""} on $screen"
                assertTrue("$name is 0 px", v.width > 0 && v.height > 0)
                val r = Rect()
                // getGlobalVisibleRect is false when a view is fully clipped. It must also cover
                // the whole view, so a 100×40 px button with 10 px cut off yields a 100×30 rect
                // and fails.
                assertTrue("$name is off the screen", scrolls(v) || (v.getGlobalVisibleRect(r) && r.width() == v.width && r.height() == v.height))
            }
            if (v is ViewGroup) (0 until v.childCount).forEach { visit(v.getChildAt(it)) }
        }
        visit(root)
    }

    /** A finger tap on the middle of the view, given to its window as the screen gives it. */
    private fun touch(view: View) {
        // The location is the view's top-left corner within its window. A 200×48 view at (20, 300)
        // is therefore tapped at (120, 324).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // DOWN and UP share one timestamp and have no meta state, which reads as a quick tap
            // and not a long press.
            val event = MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
            // Sending the event from the root view means it goes through normal hit-testing. A
            // view that is covered, clipped or disabled then does not get the tap, unlike with
            // performClick.
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        ShadowLooper.idleMainLooper()
    }

    /** Touches the view and checks the screen it opens; while the page still loads, the user taps again. */
    private fun open(from: Activity, id: Int, screen: Class<out Activity>) {
        assertTrue("nothing opened ${screen.simpleName}", TestLooper.idleUntil {
            from.findViewById<View>(id)?.takeIf { it.isShown }?.let { touch(it) }
            shadowOf(app).peekNextStartedActivity() != null
        })
        val intent = shadowOf(app).nextStartedActivity
        // Repeated taps can start the screen more than once. Draining the queue keeps extra starts
        // from being read by the next open() call.
        while (shadowOf(app).nextStartedActivity != null) continue
        assertEquals(screen.name, intent?.component?.className)
        // The opened activity is built so that its layout can be checked, not just its intent.
        val opened = Robolectric.buildActivity(screen, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertUsable(opened.window.decorView, screen.simpleName)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun screensNearTheStartAreUsableByTouchOnAPhone() {
        val welcome = launch()
        val dialog = privacyDialog()!!.window!!.decorView
        assertUsable(dialog, "the privacy dialog")
        // A real touch is used here, so the Agree button must actually be reachable on screen, not
        // just have a click listener.
        touch(dialog.find(app.getString(com.talrazo.hfkj_base.R.string.app_agree_button))!!)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent?.component?.className)
        assertTrue(welcome.isFinishing)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        assertUsable(login.window.decorView, "login")
        open(login, com.talrazo.login.R.id.include_country_code, com.talrazo.hfkj_base.country.CountryCodeActivity::class.java)
        open(login, com.talrazo.login.R.id.tv_forget_password, com.talrazo.login.ui.forget.ForgetActivity::class.java)
        open(login, com.talrazo.login.R.id.tv_register, com.talrazo.login.ui.register.RegisterActivity::class.java)

        // This sign-in comes after the login screens were checked and is followed by building
        // MainActivity directly, not going through the launcher again.
        TestSession.signIn("+86-13611110003")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // Each tab id maps to the id of a view inside that tab and the activity that view must
        // open. mapOf keeps insertion order, so the tabs are visited in the order listed.
        val entries = mapOf(
            R.id.homeFragment to (com.talrazo.home.R.id.home_alert_layout to com.talrazo.home.ui.message.MessageListActivity::class.java),
            R.id.deviceFragment to (com.talrazo.device.R.id.iv_add_device to com.talrazo.device.ui.add.AddDeviceActivity::class.java),
            R.id.serviceFragment to (com.talrazo.service.R.id.cl_device_card to com.talrazo.service.ui.authorization.AuthorizationCodeServiceIntroActivity::class.java),
            R.id.mineFragment to (com.talrazo.mine.R.id.mine_menu_address_item to com.talrazo.mine.ui.address.AddressManageActivity::class.java),
        )
        for ((tab, entry) in entries) {
            touch(tabs.findViewById(tab))
            assertEquals(tab, tabs.selectedItemId)
            // The result is not asserted; waiting only lets the tab's content load. If the view
            // never shows, the idleUntil in open() fails with its message.
            TestLooper.idleUntil { main.findViewById<View>(entry.first)?.isShown == true }
            assertUsable(main.window.decorView, app.resources.getResourceEntryName(tab))
            open(main, entry.first, entry.second)
        }
    }
}
