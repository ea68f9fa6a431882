/*
 * Tests the mine tab hosted in a container activity. A nickname changed on the profile screen must
 * show on the tab, scanned codes are accepted or refused as device ids, and each menu entry must
 * start its screen. The host's controller is kept so the tab can be paused while another screen is
 * on top and resumed to reload. Started screens are read from the Robolectric application shadow.
 */
package com.talrazo.mine

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.hf.hf_smartcloud.testing.TestLooper
import com.hf.hf_smartcloud.testing.TestSession
import com.huawei.hms.ml.scan.HmsScan
import com.talrazo.device.ui.add.AddDeviceActivity
import com.talrazo.mine.ui.address.AddressManageActivity
import com.talrazo.mine.ui.contact.ContactListActivity
import com.talrazo.mine.ui.help.HelpCenterActivity
import com.talrazo.mine.ui.mine.MineFragment
import com.talrazo.mine.ui.mine.info.MineInfoActivity
import com.talrazo.mine.ui.security.AccountSecurityActivity
import com.talrazo.mine.ui.setting.SettingsActivity
import com.talrazo.mvvm.base.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    /**
     * Set by mineTab; tests that use the host controller must call mineTab first.
     */
    private lateinit var main: ActivityController<ContainerActivity>

    private fun mineTab(): MineFragment = Screens.mineTab().let { (host, tab) -> main = host; tab }

    @Test
    fun nicknameEditedInProfileShowsOnMineTab() {
        TestSession.signIn("+86-13600001901")
        val tab = mineTab()
        assertTrue(TestLooper.idleUntil { tab.binding.mineProfileAccountText.text.toString() == "+86-13600001901" })

        tab.binding.mineProfileContainer.performClick()
        // Pausing the host mirrors the profile screen covering it; resuming it later is when the
        // tab is expected to reload the name.
        main.pause()
        val profile = Screens.opened(MineInfoActivity::class.java)
        profile.get().binding.mineContactLayout.performClick()
        Screens.popup().findViewById<EditText>(com.talrazo.hfkj_base.R.id.name_edit_text_view).setText("Lina")
        // The name popup is confirmed through its confirm view id, and an update-success toast is
        // then expected.
        Screens.clickInPopup(com.talrazo.hfkj_base.R.id.confirm_text_view)
        Screens.toast(Screens.text(com.talrazo.hfkj_base.R.string.app_update_success))
        profile.pause().stop().destroy()

        main.resume()
        assertTrue(TestLooper.idleUntil { tab.binding.mineProfileNameText.text.toString() == "Lina" })
    }

    @Test
    fun scannedDeviceIdOpensDeviceAdding() {
        TestSession.signIn("+86-13600001904")
        val tab = mineTab()
        // onActivityResult is deprecated in Fragment, so the warning is suppressed. The result is
        // handed to the tab directly, with the request code it checks and a scan holding the code
        // text.
        @Suppress("DEPRECATION")
        tab.onActivityResult(10030, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", HmsScan("ABCD-0123456789")))
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        assertTrue(TestLooper.idleUntil { app.peekNextStartedActivity() != null })
        val next = app.nextStartedActivity
        assertEquals(AddDeviceActivity::class.java.name, next.component!!.className)
        // The scanned text is passed on unchanged as the device_dot_id extra.
        assertEquals("ABCD-0123456789", next.getStringExtra("device_dot_id"))
    }

    @Test
    fun scannedCodeThatIsNoDeviceIdIsRefused() {
        TestSession.signIn("+86-13600001902")
        val tab = mineTab()
        @Suppress("DEPRECATION")
        tab.onActivityResult(10030, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", HmsScan("ABCD-01234567")))
        Screens.toast(Screens.text(com.talrazo.hfkj_base.R.string.app_device_id_invalid))
        // Runs pending main-looper work first, so the null check also covers starts posted after
        // the toast.
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity)
    }

    @Test
    fun entriesOpenTheirScreens() {
        TestSession.signIn("+86-13600001903")
        val tab = mineTab()
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        val entries = with(tab.binding) {
            listOf(
                mineProfileContainer to MineInfoActivity::class.java,
                mineMenuAddressItem to AddressManageActivity::class.java,
                mineMenuContactItem to ContactListActivity::class.java,
                mineMenuSecurityItem to AccountSecurityActivity::class.java,
                mineMenuHelpItem to HelpCenterActivity::class.java,
                mineMenuSettingsItem to SettingsActivity::class.java,
            )
        }
        // nextStartedActivity removes the intent it returns while peek only looks, so each round
        // sees only the start made by its own click.
        for ((entry, screen) in entries) {
            entry.performClick()
            assertTrue(TestLooper.idleUntil { app.peekNextStartedActivity() != null })
            assertEquals(screen.name, app.nextStartedActivity.component!!.className)
        }
    }
}
