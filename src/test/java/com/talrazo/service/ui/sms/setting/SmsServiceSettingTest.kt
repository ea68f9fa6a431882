/*
 * Tests the SMS service settings screen for goods 1 with a plan count of 50. The first test reads
 * the daily limit of 10 and the enabled switch, then checks that typing 25 saves it as key MDV.
 * The second picks a linked phone from the contact list. The settings row opens
 * ContactListActivity, a contact is ticked, and the list is paused and resumed so it reloads. Save
 * must then still send that contact's number as key PNL, and the settings screen, once resumed,
 * shows the contact by name.
 */
package com.talrazo.service.ui.sms.setting

import android.content.Intent
import android.widget.EditText
import android.widget.LinearLayout
import com.talrazo.service.R
import com.talrazo.service.ServiceScreens.contact
import com.talrazo.service.ServiceScreens.count
import com.talrazo.service.ServiceScreens.find
import com.talrazo.service.ServiceScreens.received
import com.talrazo.service.ServiceScreens.shows
import com.talrazo.service.ServiceScreens.signIn
import com.talrazo.service.ServiceScreens.texts
import com.talrazo.service.ServiceScreens.toast
import com.hf.hf_smartcloud.testing.TestLooper
import com.talrazo.service.ui.contact.ContactListActivity
import com.talrazo.mvvm.widget.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmsServiceSettingTest {

    private fun intent(goodsId: Int) = Intent().putExtra("service_goods_id", goodsId).putExtra("smsCount", 50)

    @Test
    fun theDailyLimitIsShownAndSaved() {
        signIn()
        val edits = count("CustomerSale.editGoodsConfig")
        // setup() takes the activity through create, start and resume, so its config is loaded
        // before the assertions.
        val screen = Robolectric.buildActivity(SmsServiceSettingActivity::class.java, intent(1)).setup().get()
        assertTrue(shows(screen, "Max messages per day"))
        val limit = screen.findViewById<EditText>(R.id.value)
        assertEquals("10", limit.text.toString())
        assertTrue(screen.findViewById<SwitchButton>(R.id.switch_btn).isChecked)

        limit.setText("25")
        val edit = received("CustomerSale.editGoodsConfig", edits)!!
        assertEquals(1, edit.get("goods_id").asInt)
        assertEquals("MDV", edit.get("key").asString)
        // The value is sent as the string "25", as typed, with no separate save action.
        assertEquals("25", edit.get("value").asString)
        assertTrue(TestLooper.idleUntil { toast() == "Saved" })
    }

    @Test
    fun linkedPhonesAreChosenFromTheContactList() {
        val account = signIn()
        contact(account, "Li Lei", "13911112222")
        contact(account, "Han Mei", "13933334444")
        val controller = Robolectric.buildActivity(SmsServiceSettingActivity::class.java, intent(1)).setup()
        val screen = controller.get()
        assertTrue(shows(screen, "Linked phone numbers"))
        screen.findViewById<LinearLayout>(R.id.direct_fields_layout).getChildAt(0).performClick()

        assertTrue(TestLooper.idleUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null })
        // Robolectric records a started activity instead of launching it, so the contact list is
        // built here from the recorded intent.
        val list = Robolectric.buildActivity(ContactListActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        val contacts = list.get()
        assertTrue(shows(contacts, "Han Mei"))
        val edits = count("CustomerSale.editGoodsConfig")
        find(contacts.window.decorView, "Han Mei")!!.let { (it.parent.parent as android.view.View).performClick() }
        // a trip away from the list keeps the tick through the reload that follows
        val shown = contacts.viewModel.adapter.data.first()
        list.pause().resume()
        assertTrue(TestLooper.idleUntil { contacts.viewModel.adapter.data.firstOrNull().let { it != null && it !== shown } })
        find(contacts.window.decorView, "Save")!!.performClick()
        val edit = received("CustomerSale.editGoodsConfig", edits)!!
        assertEquals("PNL", edit.get("key").asString)
        assertEquals("13933334444", edit.get("value").asString)
        // Saving closes the list, possibly only after the server replies, hence the wait.
        assertTrue(TestLooper.idleUntil { contacts.isFinishing })

        // back on the settings, the chosen contact is shown by name
        controller.pause().resume()
        assertTrue(shows(screen, "Han Mei"))
        assertFalse(texts(screen).contains("Li Lei"))
    }
}
