/*
 * Tests the home tab, hosted through HomeScreens.openHome, against the shared test server. It
 * covers the gas quality gauge, the alarm card, the service-expiry popups, the screens its icons
 * open, and the rejection of scanned codes that are no device id. Each test seeds server rows
 * before opening the tab, then waits on the looper for the views to fill. Tests not about expiry
 * first mark the popups as shown, so none cover the tab.
 */
package com.talrazo.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.gson.JsonObject
import com.hf.hf_smartcloud.testing.TestLooper
import com.huawei.hms.ml.scan.HmsScan
import com.talrazo.home.HomeScreens.dismissDialog
import com.talrazo.home.HomeScreens.openHome
import com.talrazo.home.HomeScreens.shownDialog
import com.talrazo.home.HomeScreens.signIn
import com.talrazo.home.HomeScreens.store
import com.talrazo.home.HomeScreens.text
import com.talrazo.home.ui.message.MessageListActivity
import com.talrazo.home.ui.notification.NotificationSettingsActivity
import com.talrazo.mvvm.utils.data.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The service-expiry popups were already shown since this sign-in. */
    private fun expiryShown() = SPUtils.getInstance().put("key_show_overdue_dialog", true)

    /**
     * Adds one row to the server's iaqi table; the tab shows its value on the gauge and its tit
     * text as the level dialog's title.
     */
    private fun airQuality(value: Int) = store.table("iaqi").add(JsonObject().apply {
        addProperty("time", "2025-03-01 08:00")
        addProperty("tit", "Gas quality index")
        addProperty("value", value)
    })

    /** A device of the user whose authorization runs out in [seconds]. */
    private fun device(owner: Int, dotId: String, name: String, seconds: Long) = store.device(dotId, "multiple", "modbus").apply {
        addProperty("customer_id", owner)
        addProperty("name", name)
        // expire_at is an absolute time in seconds, so a negative [seconds] gives a device that
        // has already expired.
        addProperty("expire_at", System.currentTimeMillis() / 1000 + seconds)
    }

    @Test
    fun showsTheAirQualityAndTheUnreadAlarmsTheServerHolds() {
        signIn("+86-15509000201")
        expiryShown()
        airQuality(120)
        store.message("+86-15509000201", 10, "Kitchen", "CH4 30%LEL")

        val home = openHome().binding

        // One unread message of type 10 makes the alarm count 1, and a value of 120 gives the
        // gauge the moderate quality text.
        assertTrue(TestLooper.idleUntil { home.homeAlertStatusText.text.toString() == "1" })
        assertTrue(TestLooper.idleUntil { home.homeProgressText.text.toString() == app.getString(R.string.home_quality_moderate) })
        assertEquals(View.VISIBLE, home.homeAlertStatusText.visibility)
        assertEquals("Alarm message", home.homeAlertTitle.text.toString())
        assertEquals(app.getString(R.string.home_alert_pending), home.homeAlertDesc.text.toString())
        assertEquals(app.getString(R.string.home_no_system_message), home.homeSystemDesc.text.toString())
    }

    @Test
    fun showsTheExpiringServicesOnePopupAfterAnother() {
        val user = signIn("+86-15509000202")
        // 3 days, 5 hours and 600 seconds are left; the popup shows 3 days and 5 hours, and the
        // leftover ten minutes do not appear.
        device(user.id, "HM02-0000000202", "Kitchen", 3 * 86400L + 5 * 3600 + 600)

        openHome()

        val first = shownDialog()
        assertEquals("Kitchen", first.text(R.id.tv_item_desc))
        assertEquals("3", first.text(R.id.tv_remaining_days))
        assertEquals("5", first.text(R.id.tv_remaining_hours))
        assertTrue(first.text(R.id.tv_bottom_tip).contains("HM02-0000000202"))
        assertEquals(View.GONE, first.findViewById<View>(R.id.layout_sms_info).visibility)
        // Dismissing the first popup lets the next open: the SMS service popup, with its count at
        // 0 and its status disabled.
        dismissDialog()
        val second = shownDialog()
        assertEquals(View.VISIBLE, second.findViewById<View>(R.id.layout_sms_info).visibility)
        assertEquals("0", second.text(R.id.tv_sms_count))
        assertEquals(
            app.getString(R.string.home_sms_service_status_notice, app.getString(R.string.home_status_disabled)),
            second.text(R.id.tv_bottom_tip)
        )
    }

    @Test
    fun onlyDevicesWithLessThanElevenDaysLeftAreShownAndAnExpiredOneAsStopped() {
        val user = signIn("+86-15509000206")
        // Twenty days is past the eleven-day limit the test name gives, so Hall gets no popup and
        // Cellar, expired two days ago, is shown first.
        device(user.id, "HM06-0000000206", "Hall", 20 * 86400L)
        device(user.id, "HM06-0000000207", "Cellar", -2 * 86400L)

        openHome()

        val first = shownDialog()
        assertEquals("Cellar", first.text(R.id.tv_item_desc))
        // An expired device shows 0 days and 0 hours rather than a negative count.
        assertEquals("0", first.text(R.id.tv_remaining_days))
        assertEquals("0", first.text(R.id.tv_remaining_hours))
        assertEquals(
            app.getString(R.string.home_auth_code_notice, "HM06-0000000207", app.getString(R.string.home_status_stopped)),
            first.text(R.id.tv_bottom_tip)
        )
        dismissDialog()
        // The SMS popup still follows when only one device popup was shown.
        assertEquals(View.VISIBLE, shownDialog().findViewById<View>(R.id.layout_sms_info).visibility)
    }

    @Test
    fun theGaugeOpensTheGasQualityLevelAndItsExplanation() {
        signIn("+86-15509000203")
        expiryShown()
        airQuality(120)
        val home = openHome().binding
        // The idleUntil result is not asserted; it only lets the gauge fill in before the click.
        TestLooper.idleUntil { home.homeProgressText.text.isNotEmpty() }

        home.homeProgressView.performClick()
        val level = shownDialog()
        assertEquals("120", level.text(R.id.tv_gqi_value))
        assertEquals("Gas quality index", level.text(R.id.tv_gqi_title))
        // The same value of 120 gets the slight pollution grade in this dialog, while the gauge
        // text is the moderate quality string.
        assertEquals(app.getString(R.string.home_pollution_slight), level.text(R.id.tv_gqi_grade_label))

        level.findViewById<View>(R.id.iv_gqi_icon).performClick()
        assertEquals(app.getString(R.string.home_gas_quality_index_description), shownDialog().text(R.id.des_text))
    }

    @Test
    fun theAlarmCardAndTheBellOpenTheirScreens() {
        signIn("+86-15509000501")
        expiryShown()
        val home = openHome().binding
        assertTrue(TestLooper.idleUntil { home.homeAlertTitle.text.isNotEmpty() })

        home.homeAlertLayout.performClick()
        // nextStartedActivity takes each started intent in turn, so the second read below sees
        // only the bell's.
        val list = shadowOf(app).nextStartedActivity
        assertEquals(MessageListActivity::class.java.name, list.component!!.className)
        assertEquals(10, list.getIntExtra("extra_message_type_id", 0))
        assertEquals("Alarm message", list.getStringExtra("extra_message_type_title"))

        home.homeEmailIcon.performClick()
        assertEquals(NotificationSettingsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theScanAsksForTheCameraAndRejectsACodeThatIsNoDeviceId() {
        signIn("+86-15509000205")
        expiryShown()
        val home = openHome()
        home.binding.homeQrIcon.performClick()
        TestLooper.idleUntil { shadowOf(home.requireActivity()).lastRequestedPermission != null }
        assertTrue(Manifest.permission.CAMERA in shadowOf(home.requireActivity()).lastRequestedPermission.requestedPermissions)
        shadowOf(app).clearNextStartedActivities()

        // the stand-in scanner reads nothing: its answers are delivered as the camera would
        for (code in listOf("HM05-00000-00205", "HM5-0000000205", "HM050000000205")) {
            // Each code differs from the form HM05-0000000502 that DeviceRoutesTest routes to
            // device adding: an extra hyphen, a three-character prefix, and no hyphen at all.
            home.onActivityResult(10030, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", HmsScan(code)))
        }

        assertNull(shadowOf(app).nextStartedActivity)
        // Each rejected code shows one toast, three in all, and none starts an activity.
        assertEquals(3, ShadowToast.shownToastCount())
        assertEquals(app.getString(com.talrazo.hfkj_base.R.string.app_device_id_invalid), ShadowToast.getTextOfLatestToast())
    }
}
