package com.talrazo.device

import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.hf.hf_smartcloud.testing.TestLooper
import com.talrazo.device.DeviceTesting.ownDevice
import com.talrazo.device.DeviceTesting.received
import com.talrazo.device.DeviceTesting.signIn
import com.talrazo.device.DeviceTesting.tap
import com.talrazo.device.DeviceTesting.waitFor
import com.talrazo.device.ui.contact.ContactListActivity
import com.talrazo.device.ui.subdevice.settings.SubDeviceSettingsActivity
import com.talrazo.hfkj_base.model.ParentDeviceSnapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceSettingsTest {

    private fun openSettings(dotId: String, name: String): SubDeviceSettingsActivity {
        ARouter.getInstance().build("/device/cabinet/settings")
            .withParcelable("extra_parent_device_snapshot", ParentDeviceSnapshot(dotId, name, "multiple", "001", 1, "", "113.1,23.1"))
            .navigation()
        return DeviceTesting.openStarted() as SubDeviceSettingsActivity
    }

    @Test
    fun renamesTheDevice() {
        signIn()
        ownDevice("5001-0000000001", "Old name")
        val settings = openSettings("5001-0000000001", "Old name")
        waitFor(settings, "Old name")

        settings.binding.cabinetNameLayout.performClick()
        DeviceTesting.first(DeviceTesting.windows(settings).first(), EditText::class.java)!!.setText("New name")
        tap(settings, "OK")

        assertEquals("New name", received("CustomerDot.editDot", "5001-0000000001").get("name").asString)
        waitFor(settings, "New name")
    }

    @Test
    fun deletesTheDeviceAndGoesBackToTheMainScreen() {
        signIn()
        ownDevice("5001-0000000002", "Spare")
        val settings = openSettings("5001-0000000002", "Spare")
        waitFor(settings, "Spare")

        settings.binding.cabinetUnbindBtn.performClick()
        tap(settings, "OK")

        received("CustomerDot.delDot", "5001-0000000002", key = "dot_ids")
        assertTrue(TestLooper.idleUntil {
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == "com.hf.hf_smartcloud.main.MainActivity"
        })
        assertEquals(0, DeviceTesting.row("5001-0000000002").get("customer_id").asInt)
    }

    @Test
    fun choosesTheDevicesAlarmContacts() {
        signIn()
        ownDevice("5001-0000000003", "Boiler")
        val ann = DeviceTesting.call("CustomerContacts.addContacts", mapOf("name" to "Ann", "telephone" to "13800000001")).get("data").asInt
        DeviceTesting.call("CustomerContacts.addContacts", mapOf("name" to "Bob", "telephone" to "13800000002"))
        val settings = openSettings("5001-0000000003", "Boiler")

        settings.binding.cabinetContactLayout.performClick()
        val contacts = Robolectric.buildActivity(ContactListActivity::class.java, shadowOf(settings).nextStartedActivityForResult.intent).setup().get()
        tap(contacts, "Ann")
        contacts.binding.titleBar.rightView.performClick()

        assertEquals("$ann", received("CustomerDot.editDot", "5001-0000000003").get("customer_contacts_ids").asString)
        assertTrue(TestLooper.idleUntil { contacts.isFinishing })
    }
}
