/*
 * Drives the add-device wizard under Robolectric against the StubServer. Each test signs in a new
 * account, seeds a device and its sensors in the server store, opens the wizard by its route and
 * moves through the scan-code, name, location, cycle and slave pages by tapping shown texts.
 * Results are checked in the bodies the server received (addDot, importDot, transportProtocol), in
 * the latest toast, or in the next started activity. Each step looks its page up again after Next,
 * because the page helper only returns a page once it is resumed.
 */
package com.talrazo.device

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.hf.hf_smartcloud.testing.TestLooper
import com.talrazo.device.DeviceTesting.received
import com.talrazo.device.DeviceTesting.signIn
import com.talrazo.device.DeviceTesting.store
import com.talrazo.device.DeviceTesting.tap
import com.talrazo.device.ui.add.common.DeviceLocationFragment
import com.talrazo.device.ui.add.common.DeviceParamEditFragment
import com.talrazo.device.ui.add.common.DeviceScanCodeFragment
import com.talrazo.device.ui.add.common.adapter.PoiAdapter
import com.talrazo.device.databinding.DeviceFragmentLocationBinding
import com.talrazo.device.databinding.DeviceFragmentParamEditBinding
import com.talrazo.device.databinding.DeviceFragmentScanCodeBinding
import com.talrazo.mvvm.base.fragment.BaseVmDbFragment
import com.talrazo.mvvm.utils.GpsConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddDeviceTest {

    /** The wizard page on screen (ViewPager2 resumes only the current page). */
    private inline fun <reified F : Fragment> FragmentActivity.page(): F {
        var page: F? = null
        // idleUntil keeps running the looper until some resumed fragment of type F exists.
        // assertTrue fails the test if none appears, so the page!! below holds whenever this line
        // passes.
        assertTrue(TestLooper.idleUntil {
            // The pages that are not on screen stay in the fragment manager, so filtering on
            // isResumed is what picks the current step.
            page = supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.isResumed }
            page != null
        })
        return page!!
    }

    /**
     * The caller names the binding class. Because the cast to B is unchecked, a wrong class fails
     * where the binding is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <B> Fragment.binding(): B = (this as BaseVmDbFragment<*, *>).binding as B

    private fun openWizard(): FragmentActivity {
        // ARouter starts the wizard with an intent, and openStarted takes that intent and builds
        // the activity.
        ARouter.getInstance().build("/device/device_add").navigation()
        return DeviceTesting.openStarted() as FragmentActivity
    }

    /** Types the code and the name, picks a place and types the cycle (or keeps it): the slave page is next. */
    private fun FragmentActivity.toSlavePage(dotId: String, cycle: String? = null) {
        // Each page lookup waits for its page to be resumed, so these steps run in wizard order:
        // code, name, location, cycle.
        page<DeviceScanCodeFragment>().binding<DeviceFragmentScanCodeBinding>().authEtCode.setText(dotId)
        tap(this, "Next")
        // The name step and the cycle step are both DeviceParamEditFragment, so the same lookup
        // finds whichever of them is resumed at that moment.
        page<DeviceParamEditFragment>().binding<DeviceFragmentParamEditBinding>().authEtCode.setText("Kitchen")
        tap(this, "Next")
        // the place search has no server here: the list shows one place, which the user picks
        val location = page<DeviceLocationFragment>().binding<DeviceFragmentLocationBinding>()
        (location.addressRecyclerView.adapter as PoiAdapter).submitList(
            listOf(PoiItemV2("p1", LatLonPoint(23.1, 113.2), "Plant", "No. 1 Road"))
        )
        // Tapping the row that shows the place's title selects it, and only then does Next move
        // on.
        tap(this, "Plant")
        tap(this, "Next")
        // With no cycle given, the field keeps whatever the page already shows.
        cycle?.let { page<DeviceParamEditFragment>().binding<DeviceFragmentParamEditBinding>().authEtCode.setText(it) }
        tap(this, "Next")
    }

    @Test
    fun addsADeviceThroughTheWizard() {
        signIn()
        store.device("2001-0000000001", "multiple", "modbus")
        store.sensor("2001-0000000001", 1, "CO", "ppm")
        val wizard = openWizard()
        // A cycle of 60 lies inside the 20 to 900 second range that another test checks.
        wizard.toSlavePage("2001-0000000001", cycle = "60")

        // Slave numbers show as three digits, so "001" is the sensor seeded at number 1 above.
        tap(wizard, "001")
        tap(wizard, "Start matching")
        tap(wizard, "Submit")

        // received waits for the last addDot body whose dot_id is this device.
        val added = received("CustomerDot.addDot", "2001-0000000001")
        assertEquals("Kitchen", added.get("name").asString)
        assertEquals("No. 1 Road", added.get("content").asString)
        // the device keeps WGS-84 ("lng,lat"), which the map shows on the picked point again
        val (lng, lat) = added.get("gps").asString.split(",").map { it.toDouble() }
        // The sent gps is "lng,lat" in WGS-84. Converting it to GCJ-02 must give back the picked
        // 23.1 and 113.2 within 1e-4.
        val shown = GpsConverter.wgs84ToGcj02(lat, lng)
        assertEquals(23.1, shown.first, 1e-4)
        assertEquals(113.2, shown.second, 1e-4)
        assertEquals("60", added.get("collect_cycle").asString)
        // Only slave 001 was tapped, so slave_nums is "1".
        assertEquals("1", added.get("slave_nums").asString)
        // A successful submit ends by starting the app's MainActivity.
        assertTrue(TestLooper.idleUntil {
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == "com.hf.hf_smartcloud.main.MainActivity"
        })
    }

    @Test
    fun anOfflineDeviceIsNotAdded() {
        signIn()
        // Setting online to 0 on the device row makes the scan step answer with the "Offline"
        // toast.
        store.device("2001-0000000002", "multiple", "modbus").addProperty("online", 0)
        val wizard = openWizard()
        wizard.page<DeviceScanCodeFragment>().binding<DeviceFragmentScanCodeBinding>().authEtCode.setText("2001-0000000002")
        tap(wizard, "Next")

        assertTrue(TestLooper.idleUntil { ShadowToast.getTextOfLatestToast() == "Offline" })
        // No transportProtocol body for this id means the wizard stopped at the scan step.
        assertTrue(store.received("CustomerDot.transportProtocol").none { it.get("dot_id").asString == "2001-0000000002" })
        // The scan page must still be the resumed page; the page helper fails the test otherwise.
        wizard.page<DeviceScanCodeFragment>()
    }

    @Test
    fun anImportableDeviceIsImportedAfterConfirming() {
        signIn()
        // With importable set to 1, Next asks for a confirmation, which the "OK" tap accepts.
        store.device("2001-0000000003", "multiple", "modbus").addProperty("importable", 1)
        store.sensor("2001-0000000003", 2, "CO", "ppm")
        val wizard = openWizard()
        wizard.page<DeviceScanCodeFragment>().binding<DeviceFragmentScanCodeBinding>().authEtCode.setText("2001-0000000003")
        tap(wizard, "Next")
        tap(wizard, "OK")

        received("CustomerDot.importDot", "2001-0000000003")
        // The import shows up as slave "002" for sensor 2 in the server's row for the device.
        assertTrue(TestLooper.idleUntil { DeviceTesting.row("2001-0000000003").getAsJsonObject("slaves").has("002") })
    }

    @Test
    fun aCycleOutsideTwentyToNineHundredSecondsKeepsTheUserOnThatStep() {
        signIn()
        store.device("2001-0000000004", "multiple", "modbus")
        val wizard = openWizard()
        // 901 is one second above the 900 limit.
        wizard.toSlavePage("2001-0000000004", cycle = "901")

        assertTrue(TestLooper.idleUntil { ShadowToast.getTextOfLatestToast() == "The cycle must be between 20 and 900 seconds." })
        // The typed "901" is still in the cycle field, so the user stayed on that page.
        assertEquals("901", wizard.page<DeviceParamEditFragment>().binding<DeviceFragmentParamEditBinding>().authEtCode.text.toString())
    }

    @Test
    fun aSlaveThatFailsToMatchBlocksTheSubmit() {
        signIn()
        store.device("2001-0000000005", "multiple", "modbus")
        store.sensor("2001-0000000005", 1, "CO", "ppm")
        val wizard = openWizard()
        // No cycle is passed, so the field keeps its shown value.
        wizard.toSlavePage("2001-0000000005")

        tap(wizard, "001")
        // Only sensor 1 is seeded, so slave 002 has no sensor behind it while 001 does.
        tap(wizard, "002")
        tap(wizard, "Start matching")
        tap(wizard, "Submit")

        assertTrue(TestLooper.idleUntil { ShadowToast.getTextOfLatestToast() == "Remove the numbers that failed, or match them again." })
        // No addDot body for this id means the submit was blocked.
        assertTrue(store.received("CustomerDot.addDot").none { it.get("dot_id").asString == "2001-0000000005" })
    }
}
