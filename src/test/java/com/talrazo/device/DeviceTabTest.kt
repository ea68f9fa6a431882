/*
 * Opens the main screen's device tab for a new account. With an owned multiple device, an owned
 * portable device and a camera, the tab must show its kind headers, the Groups entry and the
 * device name. With no devices, the "Add device" prompt must start AddDeviceActivity when
 * confirmed.
 */
package com.talrazo.device

import com.talrazo.device.DeviceTesting.ownDevice
import com.talrazo.device.DeviceTesting.signIn
import com.talrazo.device.DeviceTesting.waitFor
import com.talrazo.device.ui.add.AddDeviceActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceTabTest {

    @Test
    fun deviceTabListsTheUsersDevicesByKind() {
        val account = signIn()
        ownDevice("1001-0000000001", "Boiler room")
        ownDevice("1001-0000000002", "Walker", classify = "portable")
        // The camera is stored under the account that signIn returned, not under a device id.
        DeviceTesting.store.camera(account, "CAM00000000000001001", "Gate")
        val main = DeviceTesting.deviceTab()

        waitFor(main, "便携式")
        waitFor(main, "摄像头")
        waitFor(main, "Groups")
        waitFor(main, "Boiler room")
    }

    @Test
    fun anAccountWithoutDevicesIsOfferedToAddOne() {
        signIn()
        val main = DeviceTesting.deviceTab()

        // The confirm button is found from the root view of the text "Add device", which is the
        // prompt's own window.
        waitFor(main, "Add device").rootView.findViewById<android.view.View>(R.id.btn_dialog_confirm).performClick()
        assertEquals(AddDeviceActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }
}
