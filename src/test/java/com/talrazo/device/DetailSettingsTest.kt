/*
 * Opens the detail settings screen by route for slave 001 of an owned device, waits for the shown
 * level "25", enters 30 in the first-level dialog and confirms. The test then expects the
 * editSlave body to carry nether_limit "30" and the server's stored slave attribute to change to
 * it.
 */
package com.talrazo.device

import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.hf.hf_smartcloud.testing.TestLooper
import com.talrazo.device.DeviceTesting.ownDevice
import com.talrazo.device.DeviceTesting.received
import com.talrazo.device.DeviceTesting.signIn
import com.talrazo.device.DeviceTesting.tap
import com.talrazo.device.ui.unit.settings.DetailUnitSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailSettingsTest {

    @Test
    fun setsTheDetectorsFirstAlarmLevel() {
        signIn()
        ownDevice("9101-0000000001", "Lab")
        ARouter.getInstance().build("/device/detail/settings")
            .withString("device_dot_id", "9101-0000000001")
            .withString("device_slave_num", "001")
            .navigation()
        val settings = DeviceTesting.openStarted() as DetailUnitSettingsActivity
        // Waiting for "25" makes sure the slave's settings have loaded before the click.
        DeviceTesting.waitFor(settings, "25")

        settings.binding.oneLayoutView.performClick()
        // windows lists the newest dialog first, so this finds the dialog's input field.
        DeviceTesting.first(DeviceTesting.windows(settings).first(), EditText::class.java)!!.setText("30")
        tap(settings, "OK")

        assertEquals("30", received("CustomerDot.editSlave", "9101-0000000001").get("nether_limit").asString)
        // The stored attribute changes only after the server has applied editSlave, so the test
        // idles until it does.
        assertTrue(TestLooper.idleUntil {
            DeviceTesting.row("9101-0000000001").getAsJsonObject("slaves").getAsJsonObject("001").getAsJsonObject("attr").get("nether_limit").asString == "30"
        })
    }
}
