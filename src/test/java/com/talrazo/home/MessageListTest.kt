/*
 * Exercises the alarm-message list screen under Robolectric, using the store from HomeScreens.
 * Each test signs in an account of its own and seeds devices, sensors, alarms or messages through
 * store. It then opens MessageListActivity for message type 10 and clicks rows or toolbar items.
 * Finally it checks both the bound row views and the requests and records the store kept. The
 * helpers alarm and openAlarms prepare the data and the screen, and row and rows read item
 * bindings out of the RecyclerView. rows first waits on TestLooper until the adapter holds the
 * expected count and every holder is laid out.
 */
package com.talrazo.home

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.hf.hf_smartcloud.testing.TestLooper
import com.talrazo.home.HomeScreens.hasText
import com.talrazo.home.HomeScreens.shownDialog
import com.talrazo.home.HomeScreens.signIn
import com.talrazo.home.HomeScreens.store
import com.talrazo.home.databinding.HomeItemMessageBinding
import com.talrazo.home.ui.message.MessageListActivity
import com.talrazo.hfkj_base.model.UserInfoManager
import com.talrazo.mvvm.widget.MultiStateView.ViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tall screen, so that every message of a test is laid out. */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class MessageListTest {
    /**
     * The Robolectric application, used to build the launch intent and to read string resources in
     * assertions.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** A device of the account with an alarm of slave 1, which sends the account an alarm message. */
    private fun alarm(account: String, dotId: String, value: String) {
        // The device is tied to the account by setting its customer_id property to the id that
        // store gives the account's user.
        store.device(dotId, "multiple", "modbus").addProperty("customer_id", store.user(account).id)
        // Slave number 1 here must match the slave of the alarm below, so that the alarm belongs
        // to this sensor.
        store.sensor(dotId, 1, "CH4", "%LEL")
        // The alarm time is given in whole seconds, e.g. 1700000000123 ms becomes 1700000000.
        store.alarm(dotId, 1, "01", value, System.currentTimeMillis() / 1000)
    }

    /** The alarm messages, as the alarm card of the home tab opens them (/main/message_list). */
    private fun openAlarms(): MessageListActivity {
        // Type id 10 selects the alarm messages; tappingAnUnreadAlarmMarksItRead checks that the
        // list request sent message_type_ids "10".
        val intent = Intent(app, MessageListActivity::class.java)
            .putExtra("extra_message_type_id", 10)
            .putExtra("extra_message_type_title", "Alarm message")
        // setup() takes the activity through create, start and resume, so its view model and list
        // are live when this returns.
        return Robolectric.buildActivity(MessageListActivity::class.java, intent).setup().get()
    }

    /**
     * Returns null while no view holder is laid out at that position. Otherwise the item's binding
     * is looked up with DataBindingUtil and cast to the message row binding.
     */
    private fun MessageListActivity.row(position: Int): HomeItemMessageBinding? =
        findViewById<RecyclerView>(com.talrazo.hfkj_base.R.id.recycler_live_other).findViewHolderForAdapterPosition(position)
            ?.let { DataBindingUtil.getBinding<ViewDataBinding>(it.itemView) as HomeItemMessageBinding }

    /** The rows shown, once the list holds [count] messages. */
    private fun MessageListActivity.rows(count: Int): List<HomeItemMessageBinding> {
        // The adapter count can be right before layout has made the holders, so the wait also
        // requires each row. The tall screen of @Config lets every row fit. If the wait gives up,
        // assertTrue fails the test.
        assertTrue(TestLooper.idleUntil { viewModel.adapter.itemCount == count && (0 until count).all { row(it) != null } })
        // After the wait above, row returns a binding for every position, so the non-null
        // assertion holds.
        return (0 until count).map { row(it)!! }
    }

    @Test
    fun aListTheServerRefusesShowsTheErrorState() {
        signIn("+86-15509000305")
        // the server no longer knows the session, so it refuses the list
        UserInfoManager.saveOrUpdate { token = "expired" }
        val messages = openAlarms()
        // The error shows as the view model's viewState turning ERROR once the refused response
        // has been handled.
        assertTrue(TestLooper.idleUntil { messages.viewModel.viewState.value == ViewState.ERROR })
    }

    @Test
    fun tappingAnUnreadAlarmMarksItRead() {
        signIn("+86-15509000301")
        alarm("+86-15509000301", "HM03-0000000301", "30")
        // A message of type 1 that the alarm list must leave out, which rows(1) below checks.
        store.message("+86-15509000301", 1, "Maintenance", "Tonight")

        val messages = openAlarms()
        val row = messages.rows(1).single()
        assertEquals("10", store.last("CustomerMessage.getMessages")["message_type_ids"].asString)
        assertEquals("HM03-0000000301", row.msgDeviceCode.text.toString())
        // A visible level dot marks the alarm as unread.
        assertEquals(View.VISIBLE, row.msgAlarmLevelDot.visibility)

        row.msgCardContainer.performClick()

        // row(0) is read again on each poll, since the holder may be rebound when the read state
        // changes.
        assertTrue(TestLooper.idleUntil { messages.row(0)?.msgAlarmLevelDot?.visibility == View.GONE })
        // Picks the account's type-10 message in the store to check that its id was the one sent
        // to CustomerMessage.read and that its status became 1.
        val read = store.user("+86-15509000301").list("message").first { it["message_type_id"].asInt == 10 }
        assertEquals(read["message_id"].asString, store.last("CustomerMessage.read")["message_ids"].asString)
        assertEquals(1, read["status"].asInt)
    }

    @Test
    fun anAlarmOfADeviceNoLongerThereOpensNothingAndSaysSo() {
        signIn("+86-15509000304")
        alarm("+86-15509000304", "HM03-0000000306", "30")
        // Calls store.device again for the same code, this time without setting customer_id.
        store.device("HM03-0000000306", "multiple", "modbus")

        val messages = openAlarms()
        messages.rows(1)[0].msgCardContainer.performClick()

        val notice = shownDialog()
        assertTrue(notice.hasText(app.getString(R.string.home_device_deleted_cannot_view_details)))
        // No activity was started, so the click opened no detail screen.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun markAllReadMarksEveryMessageOfTheListRead() {
        signIn("+86-15509000302")
        alarm("+86-15509000302", "HM03-0000000302", "30")
        alarm("+86-15509000302", "HM03-0000000303", "40")

        val messages = openAlarms()
        // Waits for both rows before the click, so that mark-all acts on a loaded list.
        messages.rows(2)
        messages.binding.layoutMarkAllRead.performClick()

        assertTrue(TestLooper.idleUntil { (0..1).all { messages.row(it)?.msgAlarmLevelDot?.visibility == View.GONE } })
        // Every message of the account in the store, not just the shown rows, must have status 1.
        assertTrue(store.user("+86-15509000302").list("message").all { it["status"].asInt == 1 })
    }

    @Test
    fun deletesTheCheckedMessages() {
        signIn("+86-15509000303")
        alarm("+86-15509000303", "HM03-0000000304", "30")
        alarm("+86-15509000303", "HM03-0000000305", "40")

        val messages = openAlarms()
        // Keeps the second row's device code to identify the row that should survive deleting the
        // first.
        val second = messages.rows(2)[1].msgDeviceCode.text.toString()
        // The first click on layoutDelete turns on selection, shown by the check box of each row.
        // The second click, below, deletes the checked rows.
        messages.binding.layoutDelete.performClick()
        TestLooper.idleUntil { messages.row(0)?.msgDeleteCheck?.visibility == View.VISIBLE }
        // In selection mode a tap on the card checks the row instead of opening it.
        messages.row(0)!!.msgCardContainer.performClick()
        messages.binding.layoutDelete.performClick()

        val kept = messages.rows(1).single()
        assertEquals(second, kept.msgDeviceCode.text.toString())
        val left = store.user("+86-15509000303").list("message")
        assertEquals(1, left.size)
        // The surviving row's entity must be the one message left in the store.
        assertEquals(left[0]["message_id"].asString, kept.entity!!.message_id.toString())
        // The delete request is also limited to the alarm type.
        assertEquals("10", store.last("CustomerMessage.delMessages")["message_type_ids"].asString)
    }
}
