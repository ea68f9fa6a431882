/*
 * Tests the device settings screens under Robolectric against the StubServer: renaming, unbinding,
 * choosing alarm contacts, moving the device to a picked place, swapping or adding probes through
 * the slave match screen, and refusing bad cycles. openSettings and openSlaveMatch open screens by
 * ARouter route with a ParentDeviceSnapshot of the owned device. The tests act through bindings,
 * dialogs and tapped texts, and then check the body the server received or the device's server
 * row. openSlaveMatch keeps the sub-device list as a controller, so a test can resume it after the
 * match and see the new probes.
 */
package com.talrazo.device

import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.hf.hf_smartcloud.testing.TestLooper
import com.talrazo.device.DeviceTesting.ownDevice
import com.talrazo.device.DeviceTesting.received
import com.talrazo.device.DeviceTesting.signIn
import com.talrazo.device.DeviceTesting.tap
import com.talrazo.device.DeviceTesting.waitFor
import androidx.fragment.app.FragmentActivity
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.talrazo.device.DeviceTesting.store
import com.talrazo.device.ui.add.common.DeviceLocationFragment
import com.talrazo.mvvm.utils.GpsConverter
import com.talrazo.device.ui.add.common.DeviceSlaveMatchFragment
import com.talrazo.device.ui.add.common.adapter.PoiAdapter
import com.talrazo.device.ui.contact.ContactListActivity
import com.talrazo.device.ui.subdevice.SubDeviceListActivity
import com.talrazo.device.ui.subdevice.settings.SubDeviceSettingsActivity
import com.talrazo.hfkj_base.model.ParentDeviceSnapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DeviceSettingsTest {

    private fun openSettings(dotId: String, name: String): SubDeviceSettingsActivity {
        // The snapshot carries gps "113.1,23.1", the same value that ownDevice sent with addDot.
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

        // The click opens a name dialog, and the newest window's first EditText is its input.
        settings.binding.cabinetNameLayout.performClick()
        DeviceTesting.first(DeviceTesting.windows(settings).first(), EditText::class.java)!!.setText("New name")
        tap(settings, "OK")

        // The renamed device must then show the new name on the settings screen.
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

        // delDot carries the id under dot_ids rather than dot_id, hence the key argument.
        received("CustomerDot.delDot", "5001-0000000002", key = "dot_ids")
        // Unbinding sends the user back to MainActivity.
        assertTrue(TestLooper.idleUntil {
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == "com.hf.hf_smartcloud.main.MainActivity"
        })
        // After delDot the server row's customer_id reads 0.
        assertEquals(0, DeviceTesting.row("5001-0000000002").get("customer_id").asInt)
    }

    @Test
    fun choosesTheDevicesAlarmContacts() {
        signIn()
        ownDevice("5001-0000000003", "Boiler")
        // addContacts returns the new contact's id in data, which is compared with the sent ids
        // below.
        val ann = DeviceTesting.call("CustomerContacts.addContacts", mapOf("name" to "Ann", "telephone" to "13800000001")).get("data").asInt
        DeviceTesting.call("CustomerContacts.addContacts", mapOf("name" to "Bob", "telephone" to "13800000002"))
        val settings = openSettings("5001-0000000003", "Boiler")

        settings.binding.cabinetContactLayout.performClick()
        // The contact list is built by hand from the intent that settings started for a result.
        val contacts = Robolectric.buildActivity(ContactListActivity::class.java, shadowOf(settings).nextStartedActivityForResult.intent).setup().get()
        tap(contacts, "Ann")
        contacts.binding.titleBar.rightView.performClick()

        // Only Ann was tapped, so customer_contacts_ids is her single id.
        assertEquals("$ann", received("CustomerDot.editDot", "5001-0000000003").get("customer_contacts_ids").asString)
        assertTrue(TestLooper.idleUntil { contacts.isFinishing })
    }

    @Test
    fun movesTheDeviceToAPlacePickedOnTheMap() {
        signIn()
        ownDevice("5001-0000000004", "Shed")
        val settings = openSettings("5001-0000000004", "Shed")
        waitFor(settings, "Shed")

        settings.binding.cabinetPositionLayout.performClick()
        val map = DeviceTesting.openStarted() as FragmentActivity
        // single() also checks that exactly one location fragment is shown.
        val location = map.supportFragmentManager.fragments.filterIsInstance<DeviceLocationFragment>().single()
        // the place search has no server here: the list shows one place, which the user picks
        (location.binding.addressRecyclerView.adapter as PoiAdapter).submitList(
            listOf(PoiItemV2("p2", LatLonPoint(22.5, 114.05), "Yard", "No. 9 Street"))
        )
        // a locale that writes decimals with a comma still sends "lng,lat" with points
        val locale = Locale.getDefault()
        // German rules write decimals with a comma, so a number written by the default locale
        // would break the "lng,lat" split below.
        Locale.setDefault(Locale.GERMANY)
        try {
            tap(map, "Yard")
            tap(map, "Submit")
        } finally {
            // The finally block restores the locale, so a failed tap does not leave German rules
            // on for the code that runs after it.
            Locale.setDefault(locale)
        }

        val edit = received("CustomerDot.editDot", "5001-0000000004")
        // the device keeps WGS-84 ("lng,lat"), which the map shows on the picked point again
        val (lng, lat) = edit.get("gps").asString.split(",").map { it.toDouble() }
        // Converting the sent WGS-84 point to GCJ-02 must land within 1e-4 of the picked 22.5 and
        // 114.05.
        val shown = GpsConverter.wgs84ToGcj02(lat, lng)
        assertEquals(22.5, shown.first, 1e-4)
        assertEquals(114.05, shown.second, 1e-4)
        assertEquals("No. 9 Street", edit.get("content").asString)
        // After the submit, the map screen closes.
        assertTrue(TestLooper.idleUntil { map.isFinishing })
    }

    /** The sub-device list of the device, and the slave match screen opened from its settings. */
    private fun openSlaveMatch(dotId: String, name: String): Pair<ActivityController<SubDeviceListActivity>, FragmentActivity> {
        ARouter.getInstance().build("/device/cabinet/list")
            .withParcelable("extra_parent_device_snapshot", ParentDeviceSnapshot(dotId, name, "multiple", "001", 1, "", "113.1,23.1"))
            .navigation()
        // The list is built as a controller rather than through openStarted, so the test can pause
        // and later resume it.
        val list = Robolectric.buildActivity(SubDeviceListActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        waitFor(list.get(), "001")
        list.get().binding.titleBar.rightView.performClick()
        // Pausing the list matches its lifecycle while settings and the match screen are in front
        // of it.
        list.pause()
        val settings = DeviceTesting.openStarted() as SubDeviceSettingsActivity
        waitFor(settings, name)

        settings.binding.cabinetSlaveCodeLayout.performClick()
        return list to DeviceTesting.openStarted() as FragmentActivity
    }

    /** From the sub-device list: probe 001 swapped for 002, and back on the list 002 shows. */
    @Test
    fun matchesAnotherSlaveOfTheDevice() {
        signIn()
        ownDevice("5001-0000000005", "Tank")
        store.sensor("5001-0000000005", 2, "CO", "ppm")
        val (list, match) = openSlaveMatch("5001-0000000005", "Tank")
        // 001 (shown first among the chosen) is let go in the grid below
        val grid = match.supportFragmentManager.fragments.filterIsInstance<DeviceSlaveMatchFragment>().single().binding.deviceItemRecyclerView
        (DeviceTesting.find(grid, "001")!!.parent as View).performClick()
        // The tap on "002" adds sensor 2, seeded above, to the probes being matched.
        tap(match, "002")
        tap(match, "Start matching")
        tap(match, "Submit")

        // The dropped 001 is sent as slave_ids in delSlave, and the new 002 as slave_nums in
        // addSlave.
        assertEquals("001", received("CustomerDot.delSlave", "5001-0000000005").get("slave_ids").asString)
        assertEquals("002", received("CustomerDot.addSlave", "5001-0000000005").get("slave_nums").asString)
        assertTrue(TestLooper.idleUntil { DeviceTesting.row("5001-0000000005").getAsJsonObject("slaves").has("002") })
        // Resuming the list makes it show the server's new slaves.
        list.resume()
        waitFor(list.get(), "002")
        // A null result means no shown view reads "001" on the list any longer.
        assertEquals(null, DeviceTesting.find(list.get().window.decorView, "001"))
    }

    /** A probe numbered past the grid's first page stays on the device when another is added. */
    @Test
    fun keepsAProbeNumberedPastTheFirstPage() {
        signIn()
        // Probes 1 and 30 are owned, and 30 shows as "030".
        ownDevice("5001-0000000007", "Vat", slaves = intArrayOf(1, 30))
        store.sensor("5001-0000000007", 2, "CO", "ppm")
        val (_, match) = openSlaveMatch("5001-0000000007", "Vat")
        tap(match, "002")
        tap(match, "Start matching")
        tap(match, "Submit")

        assertEquals("002", received("CustomerDot.addSlave", "5001-0000000007").get("slave_nums").asString)
        assertTrue(TestLooper.idleUntil { DeviceTesting.row("5001-0000000007").getAsJsonObject("slaves").has("002") })
        // "030" must still be on the server row after 002 is added.
        assertTrue(DeviceTesting.row("5001-0000000007").getAsJsonObject("slaves").has("030"))
    }

    @Test
    fun anEmptyOrOutOfRangeCycleIsRefused() {
        signIn()
        ownDevice("5001-0000000006", "Oven")
        val settings = openSettings("5001-0000000006", "Oven")
        waitFor(settings, "Oven")

        // An empty value and 10, which is below 20, must both be refused.
        for (cycle in listOf("", "10")) {
            settings.binding.cabinetCycleLayout.performClick()
            DeviceTesting.first(DeviceTesting.windows(settings).first(), EditText::class.java)!!.setText(cycle)
            tap(settings, "OK")
            // The toast is checked right after the tap with no idling in between, so it must
            // already be set by then.
            assertEquals("The cycle must be between 20 and 900 seconds.", ShadowToast.getTextOfLatestToast())
        }
        // No editDot body for this device means both values were refused before anything was sent.
        assertTrue(DeviceTesting.store.received("CustomerDot.editDot").none { it.get("dot_id").asString == "5001-0000000006" })
    }
}
