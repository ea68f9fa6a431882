/*
 * Tests the circuit changer screens under Robolectric against the StubServer: switching a way from
 * the sub-device list, adding a timer on a weekday, and editing a timer's action or keeping its
 * time. Each test signs in and owns a device whose sensors have two ways, opens a screen by
 * ARouter route with the extras it reads, acts through the activity's binding, and checks the body
 * the server received for the slave route. editTimer seeds a timer through a direct server call
 * and opens the create screen with a CircuitData carrying the same values.
 */
package com.talrazo.device

import com.alibaba.android.arouter.launcher.ARouter
import com.hf.hf_smartcloud.testing.TestLooper
import com.talrazo.device.DeviceTesting.ownDevice
import com.talrazo.device.DeviceTesting.received
import com.talrazo.device.DeviceTesting.signIn
import com.talrazo.device.DeviceTesting.tap
import com.talrazo.device.databinding.DeviceCircuitChangeItemBinding
import com.talrazo.device.ui.changer.CircuitChangerActivity
import com.talrazo.device.ui.changer.create.TimerCreateActivity
import com.talrazo.device.ui.changer.create.WeekActivity
import com.talrazo.device.ui.changer.create.WeekDialogAdapter
import com.talrazo.hfkj_base.model.CircuitData
import com.talrazo.hfkj_base.model.ParentDeviceSnapshot
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CircuitChangerTest {

    @Test
    fun switchesAWayOnFromTheSubDeviceList() {
        signIn()
        // ways = 2 is stored on each seeded sensor, which makes the changer list two rows.
        ownDevice("6001-0000000001", "Pump house", ways = 2)
        // The list screen takes the device from the parcelable snapshot extra.
        ARouter.getInstance().build("/device/cabinet/list")
            .withParcelable("extra_parent_device_snapshot", ParentDeviceSnapshot("6001-0000000001", "Pump house", "multiple", "001", 1, "", ""))
            .navigation()
        val list = DeviceTesting.openStarted()
        // Tapping slave "001" on the list opens the changer activity that openStarted builds next.
        tap(list, "001")
        val changer = DeviceTesting.openStarted() as CircuitChangerActivity

        // Both rows must be laid out before child 0 exists to be clicked.
        assertTrue(TestLooper.idleUntil { changer.binding.recyclerLiveOther.childCount == 2 })
        // Clicking the status view of the first row sends the switch for that row.
        DataBindingUtil.getBinding<DeviceCircuitChangeItemBinding>(changer.binding.recyclerLiveOther.getChildAt(0))!!.roundStatsView.performClick()

        val sent = received("CustomerDot.slaveOnoff", "6001-0000000001")
        // The first row sends way 1, so rows count ways from 1.
        assertEquals(listOf(1, 1), listOf(sent.get("way").asInt, sent.get("bin").asInt))
    }

    @Test
    fun addsATimerOnAChosenWeekday() {
        signIn()
        ownDevice("6001-0000000002", "Pump house", ways = 2)
        // The way extra, 2 here, is what the saved timer reports back as its way.
        ARouter.getInstance().build("/device/circuit_add").withInt("way", 2)
            .withString("device_dot_id", "6001-0000000002")
            .withString("device_name", "Pump house")
            .withString("device_slave_num", "001").navigation()
        val create = DeviceTesting.openStarted() as TimerCreateActivity

        // This click starts WeekActivity for a result, and the shadow records that request.
        create.binding.mineScanLayout.performClick()
        val request = shadowOf(create).nextStartedActivityForResult
        // WeekActivity is built by hand from the request's intent, so its result can be handed
        // back below.
        val week = Robolectric.buildActivity(WeekActivity::class.java, request.intent).setup().get()
        // only Monday chosen
        (week.binding.weekRecyclerView.adapter as WeekDialogAdapter).data
            .filter { it.btnStatus != (it.titleStr == "Mon") }.map { it.titleStr }.forEach { tap(week, it) }
        week.binding.titleBar.rightView.performClick()
        // receiveResult hands WeekActivity's result code and intent to the create screen, as the
        // system would when it returns.
        shadowOf(create).receiveResult(request.intent, shadowOf(week).resultCode, shadowOf(week).resultIntent)
        create.binding.editTextView.setText("Morning")
        create.binding.titleBar.rightView.performClick()

        val timer = received("CustomerDot.addDotSlaveTimer", "6001-0000000002")
        assertEquals("Morning", timer.get("name").asString)
        assertEquals(2, timer.get("way").asInt)
        // The last cron field is the day of week, and 1 is Monday, so a Monday-only timer ends
        // with " * * 1". The cron text is passed as the failure message.
        assertTrue(timer.get("cron").asString, timer.get("cron").asString.endsWith(" * * 1"))
    }

    @Test
    fun changesATimerToAPulseOfSomeSeconds() {
        // The seeded timer fires at minute 0 of hour 22 every day, and the edit screen must open
        // with its name filled in.
        val (id, edit) = editTimer("6001-0000000004", "Night", "0 22 * * *")
        assertEquals("Night", edit.binding.editTextView.text.toString())

        // Clicking forgetPwdLayout brings up the choice that holds "Pulse".
        edit.binding.forgetPwdLayout.performClick()
        tap(edit, "Pulse")
        edit.binding.pulseEditView.setText("5")
        edit.binding.titleBar.rightView.performClick()

        val sent = received("CustomerDot.editDotSlaveTimer", "6001-0000000004")
        // The pulse length "5" goes out as do_command, while the id and the cron stay as they were
        // seeded.
        assertEquals(listOf(id.toString(), "5", "0 22 * * *"), listOf("dot_slave_timer_id", "do_command", "cron").map { sent.get(it).asString })
    }

    @Test
    fun keepsAMidnightTimerAtMidnight() {
        // Cron "0 0 * * *" is minute 0 of hour 0, that is midnight.
        val (_, edit) = editTimer("6001-0000000005", "Midnight", "0 0 * * *")

        // midnight shows as PM 12 and is saved back as hour 0, not as 1 or 24
        edit.binding.titleBar.rightView.performClick()

        // Saving without changes must send hour 0 back unchanged.
        assertEquals("0 0 * * *", received("CustomerDot.editDotSlaveTimer", "6001-0000000005").get("cron").asString)
    }

    /** Stores a closing timer on way 2 of a new device and opens it for editing: its id and the edit screen. */
    private fun editTimer(dotId: String, name: String, cron: String): Pair<Int, TimerCreateActivity> {
        // editTimer signs in itself, so the tests that use it do not.
        signIn()
        ownDevice(dotId, "Pump house", ways = 2)
        // The direct server call returns the new timer's id in data.
        val id = DeviceTesting.call("CustomerDot.addDotSlaveTimer", mapOf("dot_id" to dotId, "slave_num" to "001", "way" to 2,
            "name" to name, "do_command" to "close", "do_num" to 0, "cron" to cron)).get("data").asInt
        // CircuitData is built from the values just sent, together with the returned id, so the
        // screen opens on that stored timer.
        val timer = CircuitData(cron, 0, "close", 0, "$dotId-001,2", dotId, id, name)
        ARouter.getInstance().build("/device/circuit_add").withSerializable("data", timer).withInt("way", 2)
            .withString("device_dot_id", dotId)
            .withString("device_name", "Pump house")
            .withString("device_slave_num", "001").navigation()
        return id to (DeviceTesting.openStarted() as TimerCreateActivity)
    }
}
