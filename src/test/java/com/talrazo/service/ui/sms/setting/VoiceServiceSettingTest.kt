/*
 * Checks voice alerts for goods 4. Switching them off saves MDV as 0 and hides the count row;
 * switching them back on saves the count again.
 */
package com.talrazo.service.ui.sms.setting

import android.content.Intent
import android.view.View
import com.talrazo.mvvm.widget.SwitchButton
import com.talrazo.service.R
import com.talrazo.service.ServiceScreens.count
import com.talrazo.service.ServiceScreens.received
import com.talrazo.service.ServiceScreens.shows
import com.talrazo.service.ServiceScreens.signIn
import com.talrazo.service.ServiceScreens.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VoiceServiceSettingTest {

    @Test
    fun switchingVoiceAlertsOffSavesZero() {
        signIn()
        val edits = count("CustomerSale.editGoodsConfig")
        // Goods 4 and smsCount 50 given here are what the saves below must carry: goods_id 4, and
        // value 50 once the alerts are back on.
        val screen = start(VoiceServiceSettingActivity::class.java, Intent().putExtra("service_goods_id", 4).putExtra("smsCount", 50))
        assertTrue(shows(screen, "Voice alerts"))
        val switch = screen.findViewById<SwitchButton>(R.id.switch_btn)
        assertTrue(switch.isChecked)

        switch.performClick()
        val edit = received("CustomerSale.editGoodsConfig", edits)!!
        assertEquals(4, edit.get("goods_id").asInt)
        assertEquals("MDV", edit.get("key").asString)
        assertEquals("0", edit.get("value").asString)
        // The whole row holding the value field, its parent, is hidden, not just the field.
        assertEquals(View.GONE, (screen.findViewById<View>(R.id.value).parent as View).visibility)

        // switched on again, the alerts come back with the plan's count
        val again = count("CustomerSale.editGoodsConfig")
        switch.performClick()
        // 50 is the smsCount extra given at start, saved in place of the earlier 0.
        assertEquals("50", received("CustomerSale.editGoodsConfig", again)!!.get("value").asString)
    }
}
