/*
 * Exercises the dialog that picks devices and cameras for a group, hosted either in a bare
 * activity for a new group or opened from the group detail screen for editing. Each test seeds the
 * shared test server and waits for the rows. It then ticks or unticks a row by its label and
 * confirms with OK. Finally it checks the requests the server received and the rows it now holds.
 */
package com.talrazo.device

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.hf.hf_smartcloud.testing.TestLooper
import com.talrazo.device.DeviceTesting.ownDevice
import com.talrazo.device.DeviceTesting.received
import com.talrazo.device.DeviceTesting.signIn
import com.talrazo.device.DeviceTesting.store
import com.talrazo.device.DeviceTesting.tap
import com.talrazo.device.DeviceTesting.waitFor
import com.talrazo.device.ui.group.dialog.GroupDeviceDialogFragment
import com.talrazo.device.ui.group_detail.GroupDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GroupDeviceDialogTest {

    /** The dialog lists the cameras, by name, once their online states (a map of camera id to state) are in. */
    @Test
    fun newGroupDialogListsDevicesAndCameras() {
        val account = signIn()
        ownDevice("9301-0000000001", "Hall")
        store.camera(account, "CAM00000000000000001", "Gate")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The new group's name goes in under group_name, and the bundle is set before show so the
        // fragment already has it when shown.
        GroupDeviceDialogFragment().apply { arguments = bundleOf("group_name" to "Site", "ARG_PARAM2" to 12) }
            .show(host.supportFragmentManager, "group")

        waitFor(host, "Hall")
        val list = DeviceTesting.first(DeviceTesting.windows(host).first(), RecyclerView::class.java)!!
        // Both conditions are polled together: the online-state request must have gone out and the
        // adapter must hold two rows, one for the device and one for the camera, before the
        // camera's name is looked for.
        assertTrue(TestLooper.idleUntil { store.received("CustomerCamera.isSipsOnline").isNotEmpty() && list.adapter?.itemCount == 2 })
        waitFor(host, "Gate")
    }

    /** A new group with only a camera ticked: the server makes a camera group and that camera is put into it. */
    @Test
    fun newGroupGetsTheTickedCamera() {
        val account = signIn()
        ownDevice("9301-0000000002", "Hall")
        store.camera(account, "CAM00000000000000002", "Back door")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        GroupDeviceDialogFragment().apply { arguments = bundleOf("group_name" to "East wing", "ARG_PARAM2" to 12) }
            .show(host.supportFragmentManager, "group")

        waitFor(host, "Hall")
        // The tap waits until the online-state request naming this camera has been sent, so the
        // camera's row is there to tick.
        assertTrue(TestLooper.idleUntil { store.received("CustomerCamera.isSipsOnline").any { it.get("camera_ids").asString == "CAM00000000000000002" } })
        tap(host, "Back door")
        tap(host, "OK")

        val moved = received("CustomerCamera.editCamera", "CAM00000000000000002", "camera_ids")
        // single fails if OK created no camera group or more than one, so this also checks that
        // exactly one was made for the account.
        val group = store.user(account).list("cameragroup").single()
        assertEquals("East wing", group.get("name").asString)
        assertEquals(group.get("customer_camera_group_id").asInt, moved.get("customer_camera_group_id").asInt)
    }

    /** Editing a group from its page: a member unticked in the dialog leaves the group, the one still ticked stays. */
    @Test
    fun editingAGroupRemovesTheUntickedMember() {
        signIn()
        ownDevice("9301-0000000003", "Dock")
        ownDevice("9301-0000000004", "Yard")
        val group = DeviceTesting.call("CustomerDotGroup.addDotgroup", mapOf("name" to "South")).get("data").asInt
        // Both devices join the group before the screen opens, so both are members when the dialog
        // lists them.
        for (dot in listOf("9301-0000000003", "9301-0000000004")) DeviceTesting.call("CustomerDot.editDot", mapOf("dot_id" to dot, "customer_dot_group_id" to group))
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupDetailActivity::class.java)
            .putExtra("groupId", group).putExtra("groupType", 1).putExtra("groupName", "South")
        val detail = Robolectric.buildActivity(GroupDetailActivity::class.java, intent).setup().get()
        waitFor(detail, "Yard")
        detail.findViewById<View>(R.id.add_image_layout).performClick()
        // The wait ends once the activity has more than one window and the first window in that
        // list shows Yard, so the taps below find the row.
        assertTrue(TestLooper.idleUntil { DeviceTesting.windows(detail).size > 1 && DeviceTesting.find(DeviceTesting.windows(detail).first(), "Yard") != null })
        tap(detail, "Yard")
        tap(detail, "OK")

        // Leaving the group shows as a group id of 0 on the device's server row, while Dock's row
        // keeps the group's id.
        assertTrue(TestLooper.idleUntil { DeviceTesting.row("9301-0000000004").get("customer_dot_group_id").asInt == 0 })
        assertEquals(0, received("CustomerDot.editDot", "9301-0000000004").get("customer_dot_group_id").asInt)
        assertEquals(group, DeviceTesting.row("9301-0000000003").get("customer_dot_group_id").asInt)
    }
}
