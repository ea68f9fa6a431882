/*
 * Owns two devices, opens the device tab, and creates a group named "East wing" from the Groups
 * view by picking "Lobby" in the dialog. It then checks that addDotgroup carried that name, and
 * that the editDot body for the picked device holds the group id stored on its server row.
 */
package com.talrazo.device

import android.widget.EditText
import com.talrazo.device.DeviceTesting.ownDevice
import com.talrazo.device.DeviceTesting.received
import com.talrazo.device.DeviceTesting.signIn
import com.talrazo.device.DeviceTesting.store
import com.talrazo.device.DeviceTesting.tap
import com.talrazo.device.DeviceTesting.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.hf.hf_smartcloud.testing.TestLooper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceGroupTest {

    @Test
    fun createsAGroupOfChosenDevices() {
        signIn()
        ownDevice("8001-0000000001", "Lobby")
        ownDevice("8001-0000000002", "Garage")
        val home = DeviceTesting.deviceTab()

        waitFor(home, "Lobby")
        // A second of idling lets the device list settle before the Groups tab is tapped.
        DeviceTesting.pause()
        tap(home, "Groups")
        tap(home, "+")
        // The newest window is the name dialog opened by "+", and its first EditText takes the
        // group name.
        DeviceTesting.first(DeviceTesting.windows(home).first(), EditText::class.java)!!.setText("East wing")
        tap(home, "OK")
        // The device list under the dialog also shows "Lobby"; wait for the dialog's own list.
        assertTrue(TestLooper.idleUntil { DeviceTesting.find(DeviceTesting.windows(home).first(), "Lobby") != null })
        tap(home, "Lobby")
        tap(home, "OK")

        val moved = received("CustomerDot.editDot", "8001-0000000001")
        // last() takes the most recent addDotgroup body, since earlier tests may have sent others.
        assertEquals("East wing", store.received("CustomerDotGroup.addDotgroup").last().get("name").asString)
        // The group id that editDot sent must be the one the server stored on the device row.
        assertEquals(DeviceTesting.row("8001-0000000001").get("customer_dot_group_id").asInt, moved.get("customer_dot_group_id").asInt)
        // The new group's name must then show on the tab.
        waitFor(home, "East wing")
    }
}
