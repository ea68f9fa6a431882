/*
 * Robolectric tests for the two ways a tap on an alarm notification enters the app. In the first,
 * ThirdPushPopupActivity is started with the push fields as extras. In the second,
 * DemoPushIntentService.onNotificationOpened gets the push as one JSON string. Both must start
 * MainActivity with the alarm's details copied into flat extras, which assertOpensMainWithTheAlarm
 * checks. The first test then builds MainActivity from that intent and checks that it opens the
 * alarmed device's detail screen.
 */
package com.hf.hf_smartcloud.push

import android.content.Intent
import com.google.gson.Gson
import com.hf.hf_smartcloud.main.MainActivity
import com.hf.hf_smartcloud.testing.TestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication()

    /** An alarm push as the server sends it: its details are a JSON string in "args". */
    private val alarm = mapOf(
        "click_trigger" to "danger",
        "args" to Gson().toJson(
            mapOf(
                "format_dot_id" to "0001-0000000001", "format_slave_num" to "2", "format_time" to "2024-05-01 08:00:00",
                "format_current" to "35", "format_danger_code" to "01"
            )
        )
    )

    /**
     * The nested "args" keys come out under new names: format_dot_id becomes dot_id,
     * format_slave_num becomes slaveNum, format_time becomes alarm_time, format_current becomes
     * alarm_num and format_danger_code becomes alarm_code. click_trigger keeps its name.
     */
    private fun assertOpensMainWithTheAlarm(intent: Intent) {
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("danger", intent.getStringExtra("click_trigger"))
        assertEquals("0001-0000000001", intent.getStringExtra("dot_id"))
        assertEquals("2", intent.getStringExtra("slaveNum"))
        assertEquals("2024-05-01 08:00:00", intent.getStringExtra("alarm_time"))
        assertEquals("35", intent.getStringExtra("alarm_num"))
        assertEquals("01", intent.getStringExtra("alarm_code"))
    }

    @Test
    fun systemNotificationClickOpensMainWhichOpensTheAlarmedDevice() {
        TestSession.signIn("+86-13611110002")
        val intent = Intent(app, ThirdPushPopupActivity::class.java).putExtra("title", "Alarm").putExtra("summary", "CO high")
        // Each entry becomes a string extra, so "args" stays a JSON string, the same shape the
        // server sends.
        alarm.forEach { (k, v) -> intent.putExtra(k, v) }
        val popup = Robolectric.buildActivity(ThirdPushPopupActivity::class.java, intent).setup().get()

        // The popup starts MainActivity during setup(), so the intent is already queued without
        // idling.
        val toMain = shadowOf(app).nextStartedActivity
        assertOpensMainWithTheAlarm(toMain)
        assertTrue(popup.isFinishing)

        // MainActivity reads the alarm extras from this intent during setup and starts the detail
        // screen from them.
        Robolectric.buildActivity(MainActivity::class.java, toMain).setup()
        val detail = shadowOf(app).nextStartedActivity
        // The detail activity is compared by class name string instead of by class reference.
        assertEquals("com.talrazo.device.ui.unit.DetailUnitActivity", detail.component!!.className)
        assertEquals("0001-0000000001", detail.getStringExtra("device_dot_id"))
        assertEquals("2", detail.getStringExtra("device_slave_num"))
    }

    @Test
    fun appChannelNotificationClickOpensMainWithTheAlarm() {
        val service = Robolectric.buildService(DemoPushIntentService::class.java).create().get()
        // The whole map is serialised again, so "args" ends up as a JSON string inside the JSON
        // payload.
        service.onNotificationOpened(app, "Alarm", "CO high", Gson().toJson(alarm))

        val intent = shadowOf(app).nextStartedActivity
        assertOpensMainWithTheAlarm(intent)
        // The service starts the activity from a non-activity context, so the new-task flag must
        // be set.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
