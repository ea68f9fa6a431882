/*
 * Drives the group detail screen against the shared test server: an owned device is put into a new
 * dot group through direct server calls, the screen is opened on that group, and the title bar's
 * right button renames it. The checks then read the server's log of received requests and the
 * screen's title.
 */
package com.talrazo.device

import android.content.Intent
import android.widget.EditText
import com.talrazo.device.DeviceTesting.ownDevice
import com.talrazo.device.DeviceTesting.signIn
import com.talrazo.device.DeviceTesting.store
import com.talrazo.device.DeviceTesting.tap
import com.talrazo.device.DeviceTesting.waitFor
import com.talrazo.device.ui.group_detail.GroupDetailActivity
import com.hf.hf_smartcloud.testing.TestLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GroupDetailTest {

    @Test
    fun renamesAGroupAndListsItsDevices() {
        signIn()
        ownDevice("9201-0000000001", "Dock")
        // The create call answers with the new group's id under data; that id feeds both the move
        // below and the screen's groupId extra.
        val group = DeviceTesting.call("CustomerDotGroup.addDotgroup", mapOf("name" to "North")).get("data").asInt
        DeviceTesting.call("CustomerDot.editDot", mapOf("dot_id" to "9201-0000000001", "customer_dot_group_id" to group))
        val intent = Intent(RuntimeEnvironment.getApplication(), GroupDetailActivity::class.java)
            .putExtra("groupId", group).putExtra("groupType", 1).putExtra("groupName", "North")
        val detail = Robolectric.buildActivity(GroupDetailActivity::class.java, intent).setup().get()
        waitFor(detail, "Dock")

        detail.binding.titleBar.rightView.performClick()
        DeviceTesting.first(DeviceTesting.windows(detail).first(), EditText::class.java)!!.setText("North wing")
        tap(detail, "OK")

        // The rename request goes out asynchronously, so the looper runs until one naming this
        // group id shows up; the next line then reads the name from the last such request.
        assertTrue(TestLooper.idleUntil { store.received("CustomerDotGroup.editDotgroup").any { it.get("customer_dot_group_id")?.asInt == group } })
        assertEquals("North wing", store.received("CustomerDotGroup.editDotgroup").last().get("name").asString)
        assertEquals("North wing", detail.binding.titleBar.title.toString())
    }
}
