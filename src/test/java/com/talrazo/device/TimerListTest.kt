/*
 * Opens the multi-way switch screen for a two-way device that already has a timer stored on the
 * test server, and checks the rows built from the server's reply. One test goes on to the timer
 * screen and deletes the timer. The other only checks that an hour field mixing a list and a range
 * still lets the way rows show.
 */
package com.talrazo.device

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.hf.hf_smartcloud.testing.TestLooper
import com.talrazo.device.DeviceTesting.ownDevice
import com.talrazo.device.DeviceTesting.received
import com.talrazo.device.DeviceTesting.signIn
import com.talrazo.device.DeviceTesting.tap
import com.talrazo.device.databinding.DeviceCircuitChangeItemBinding
import com.talrazo.device.databinding.DeviceTimerRegularView2Binding
import com.talrazo.device.ui.changer.CircuitChangerActivity
import com.talrazo.device.ui.changer.regular.RegularTimeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Timers read back from the server: CircuitData's way, slave number and cron must work on what Gson builds. */
@RunWith(RobolectricTestRunner::class)
class TimerListTest {

    @Test
    fun listsAWaysTimersAndDeletesOne() {
        signIn()
        ownDevice("6001-0000000003", "Pump house", ways = 2)
        // The id the server answers with under data is later expected back in the delete request.
        val timer = DeviceTesting.call("CustomerDot.addDotSlaveTimer", mapOf("dot_id" to "6001-0000000003", "slave_num" to "001", "way" to 1,
            "name" to "Morning", "do_command" to "open", "do_num" to 0, "cron" to "30 7 * * 1")).get("data").asInt
        val intent = Intent(RuntimeEnvironment.getApplication(), CircuitChangerActivity::class.java).putExtra("bonline", true)
            .putExtra("device_dot_id", "6001-0000000003").putExtra("device_name", "Pump house").putExtra("device_slave_num", "001")
        val changer = Robolectric.buildActivity(CircuitChangerActivity::class.java, intent).setup().get()
        // Two children means one row per way, matching ways = 2 on the seeded device.
        assertTrue(TestLooper.idleUntil { changer.binding.recyclerLiveOther.childCount == 2 })
        DataBindingUtil.getBinding<DeviceCircuitChangeItemBinding>(changer.binding.recyclerLiveOther.getChildAt(0))!!.constraint2.performClick()
        val timers = DeviceTesting.openStarted() as RegularTimeActivity

        // The cron 30 7 * * 1 has minute 30 and hour 7, which the list shows as 7:30 with no
        // leading zero.
        DeviceTesting.waitFor(timers, "7:30")
        DataBindingUtil.getBinding<DeviceTimerRegularView2Binding>(timers.binding.recyclerLiveOther.getChildAt(0))!!.btnDelete.performClick()
        tap(timers, "OK")

        // The timer id is expected as a string under dot_slave_timer_ids.
        received("CustomerDot.delDotSlaveTimer", "$timer", key = "dot_slave_timer_ids")
        assertTrue(TestLooper.idleUntil { timers.binding.recyclerLiveOther.adapter?.itemCount == 0 })
    }

    @Test
    fun aTimerWhoseHoursMixAListAndARangeStillListsTheWays() {
        signIn()
        ownDevice("6001-0000000006", "Pump house", ways = 2)
        DeviceTesting.call("CustomerDot.addDotSlaveTimer", mapOf("dot_id" to "6001-0000000006", "slave_num" to "001", "way" to 1,
            "name" to "Shifts", "do_command" to "open", "do_num" to 0, "cron" to "0 1,3-5 * * *"))
        val intent = Intent(RuntimeEnvironment.getApplication(), CircuitChangerActivity::class.java).putExtra("bonline", true)
            .putExtra("device_dot_id", "6001-0000000006").putExtra("device_name", "Pump house").putExtra("device_slave_num", "001")
        val changer = Robolectric.buildActivity(CircuitChangerActivity::class.java, intent).setup().get()

        // The hours field 1,3-5 is a comma list holding a range; the test passes only if both way
        // rows still appear.
        assertTrue(TestLooper.idleUntil { changer.binding.recyclerLiveOther.childCount == 2 })
    }
}
