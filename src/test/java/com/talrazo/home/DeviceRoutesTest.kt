/*
 * Checks two routes from home screens into the device module. A scan result delivered to the main
 * screen starts device adding, and tapping an alarm message starts the device's detail screen. The
 * started intents are read from the application's queue and compared by class name and extras.
 */
package com.talrazo.home

import android.app.Activity
import android.content.Intent
import com.hf.hf_smartcloud.main.MainActivity
import com.hf.hf_smartcloud.testing.TestLooper
import com.huawei.hms.ml.scan.HmsScan
import com.talrazo.home.HomeScreens.signIn
import com.talrazo.home.HomeScreens.store
import com.talrazo.home.ui.message.MessageListActivity
import com.talrazo.mvvm.utils.data.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The home module's ways into the device module (its ARouter paths /device/device_add and /device/detail). */
@RunWith(RobolectricTestRunner::class)
class DeviceRoutesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aScannedDeviceIdOpensDeviceAdding() {
        signIn("+86-15509000502")
        // Marking the expiry popups as already shown keeps them from opening over the main screen.
        SPUtils.getInstance().put("key_show_overdue_dialog", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        // the stand-in scanner reads nothing: the scan's answer comes back to the activity that
        // started it, as the camera's would
        shadowOf(main).callOnActivityResult(10030, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", HmsScan("HM05-0000000502")))

        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.talrazo.device.ui.add.AddDeviceActivity", started.component!!.className)
        assertEquals("HM05-0000000502", started.getStringExtra("device_dot_id"))
    }

    /** A device of the account with an alarm of slave 1, which sends the account an alarm message. */
    private fun alarm(account: String, dotId: String, value: String) {
        // The device is tied to the account by setting customer_id on the server's device row to
        // the user's id.
        store.device(dotId, "multiple", "modbus").addProperty("customer_id", store.user(account).id)
        store.sensor(dotId, 1, "CH4", "%LEL")
        store.alarm(dotId, 1, "01", value, System.currentTimeMillis() / 1000)
    }

    @Test
    fun tappingAnAlarmOpensItsDevice() {
        signIn("+86-15509000503")
        alarm("+86-15509000503", "HM05-0000000503", "30")

        val intent = Intent(app, MessageListActivity::class.java).putExtra("extra_message_type_id", 10)
        val messages = Robolectric.buildActivity(MessageListActivity::class.java, intent).setup().get()
        // The message list loads from the server asynchronously, so the first card's view is
        // waited for before it is clicked.
        assertTrue(TestLooper.idleUntil { messages.viewModel.adapter.getViewByPosition(0, R.id.msg_card_container) != null })
        messages.viewModel.adapter.getViewByPosition(0, R.id.msg_card_container)!!.performClick()

        assertTrue(TestLooper.idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        val detail = shadowOf(app).nextStartedActivity
        assertEquals("com.talrazo.device.ui.unit.DetailUnitActivity", detail.component!!.className)
        assertEquals("HM05-0000000503", detail.getStringExtra("device_dot_id"))
        // The sensor was stored as slave 1 and the alarm as 01, yet the detail screen receives the
        // three-digit form 001.
        assertEquals("001", detail.getStringExtra("device_slave_num"))
    }
}
