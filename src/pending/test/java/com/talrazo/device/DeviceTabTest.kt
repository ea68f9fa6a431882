package com.talrazo.device

import com.talrazo.device.DeviceTesting.ownDevice
import com.talrazo.device.DeviceTesting.signIn
import com.talrazo.device.DeviceTesting.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceTabTest {

    @Test
    fun deviceTabListsTheUsersDevicesByKind() {
        val account = signIn()
        ownDevice("1001-0000000001", "Boiler room")
        ownDevice("1001-0000000002", "Walker", classify = "portable")
        DeviceTesting.store.camera(account, "CAM00000000000001001", "Gate")
        val main = DeviceTesting.deviceTab()

        waitFor(main, "便携式")
        waitFor(main, "摄像头")
        waitFor(main, "Groups")
        waitFor(main, "Boiler room")
    }
}
