/*
 * Tests the portable detector list and the two screens it leads to, each opened through the app
 * router and checked by waiting for shown text. A portable CO device with one reading is seeded
 * before every test.
 */
package com.talrazo.device

import com.alibaba.android.arouter.launcher.ARouter
import com.talrazo.device.DeviceTesting.ownDevice
import com.talrazo.device.DeviceTesting.signIn
import com.talrazo.device.DeviceTesting.store
import com.talrazo.device.DeviceTesting.waitFor
import com.talrazo.device.ui.portable.PortableDeviceListActivity
import com.talrazo.hfkj_base.model.ParentDeviceSnapshot
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PortableDeviceTest {

    @Before
    fun portableDevice() {
        signIn()
        ownDevice("7001-0000000001", "Walker", classify = "portable", gas = "CO")
        // Slave 1 gets the reading 15, which both the list and the map are expected to show.
        store.reading("7001-0000000001", 1, "15", "00")
    }

    private fun openList(): PortableDeviceListActivity {
        // The parent device travels as a parcelable snapshot built from the same dot id and name
        // that were seeded.
        ARouter.getInstance().build("/device/portable/list")
            .withParcelable("extra_parent_device_snapshot", ParentDeviceSnapshot("7001-0000000001", "Walker", "portable", "001", 1, "", "113.1,23.1"))
            .navigation()
        return DeviceTesting.openStarted() as PortableDeviceListActivity
    }

    @Test
    fun listShowsTheDetectorsReading() {
        val list = openList()
        waitFor(list, "一氧化碳")
        waitFor(list, "15")
    }

    @Test
    fun settingsShowTheDeviceAndItsGases() {
        val list = openList()
        list.binding.headerTitleBar.rightView.performClick()
        val settings = DeviceTesting.openStarted()
        waitFor(settings, "Walker")
        waitFor(settings, "CO")
    }

    @Test
    fun mapLocationListsTheDetectors() {
        val list = openList()
        list.binding.actionLocateButton.performClick()
        val map = DeviceTesting.openStarted()
        waitFor(map, "CO")
        waitFor(map, "15")
    }
}
