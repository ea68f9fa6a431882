/*
 * Tests the SMS purchase screen, opened for goods 1 with code sms and no messages left. One test
 * follows the Alipay path from price quote to order to an unpaid order's details. One checks that
 * WeChat Pay without WeChat installed leaves the user on the screen with a toast. One checks that
 * the quantity is clamped to 1..9999 while each accepted value is quoted again through
 * CustomerSale.calcMoney.
 */
package com.talrazo.service.ui.sms

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.hf.hf_smartcloud.testing.TestLooper
import com.talrazo.service.R
import com.talrazo.service.ServiceScreens.app
import com.talrazo.service.ServiceScreens.count
import com.talrazo.service.ServiceScreens.next
import com.talrazo.service.ServiceScreens.received
import com.talrazo.service.ServiceScreens.shows
import com.talrazo.service.ServiceScreens.signIn
import com.talrazo.service.ServiceScreens.start
import com.talrazo.service.ServiceScreens.toast
import com.talrazo.service.ui.history.details.HistoryDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmsServicePurchaseTest {

    private fun open(): SmsServicePurchaseActivity = start(
        SmsServicePurchaseActivity::class.java,
        Intent().putExtra("service_goods_id", 1).putExtra("service_goods_NAME", "SMS alarm")
            .putExtra("goods_code", "sms").putExtra("smsCount", 0)
    )

    @Test
    fun buyingSmsIsQuotedOrderedAndLeftUnpaid() {
        signIn()
        val quotes = count("CustomerSale.calcMoney")
        val orders = count("CustomerSale.doOrder")
        val screen = open()
        assertTrue(shows(screen, "￥10.00"))

        screen.findViewById<EditText>(R.id.num_text).setText("3")
        assertTrue(shows(screen, "￥30.00"))
        // The offset quotes + 1 skips the quote made on opening (one unit, ￥10.00), so this reads
        // the request for 3, whose total is 3 × ￥10.00 = ￥30.00.
        assertEquals(3, received("CustomerSale.calcMoney", quotes + 1)!!.get("buy_num").asInt)
        // With the smsCount extra of 0, buying 3 gives 300, that is 100 messages per unit.
        assertTrue(shows(screen, "0 left now, 300 after purchase"))

        screen.findViewById<View>(R.id.zfb_layout).performClick()
        screen.findViewById<View>(R.id.go_to_pay).performClick()
        // Because zfb_layout was tapped before go_to_pay, the order carries alipay rather than the
        // preselected wxpay.
        val order = received("CustomerSale.doOrder", orders)!!
        assertEquals("alipay", order.get("pay_type").asString)
        assertEquals(1, order.get("goods_id").asInt)
        assertEquals(3, order.get("buy_num").asInt)

        // Alipay answers unpaid: the order's details open and show it unpaid
        val details = next()
        // The PayTask stub always answers status 6001, so the flow takes the not-paid branch into
        // the order's details.
        assertEquals(HistoryDetailsActivity::class.java, details.javaClass)
        assertTrue(shows(details, "Unpaid"))
        assertTrue(shows(details, "￥30.00"))
    }

    @Test
    fun weChatPayWithoutWeChatSaysSoAndStays() {
        signIn()
        val orders = count("CustomerSale.doOrder")
        val screen = open()
        assertTrue(shows(screen, "￥10.00"))

        // WeChat Pay is the preselected method
        screen.findViewById<View>(R.id.go_to_pay).performClick()
        assertEquals("wxpay", received("CustomerSale.doOrder", orders)!!.get("pay_type").asString)
        // Robolectric has no WeChat app, so the order is still placed but the payment cannot be
        // launched; the toast may come only after the order reply, hence the wait.
        assertTrue(TestLooper.idleUntil { toast() == "无法调起微信支付" })
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun theQuantityStaysBetweenOneAnd9999() {
        signIn()
        val screen = open()
        assertTrue(shows(screen, "￥10.00"))
        val number = screen.findViewById<EditText>(R.id.num_text)
        // quotes asked in quick succession may reach the server in any order
        var quotes = count("CustomerSale.calcMoney")
        // The local function captures the var quotes itself, not its value, so the reset before
        // the second part moves the baseline and quoted(2) ignores the earlier 9999 quotes.
        fun quoted(n: Int) = TestLooper.idleUntil { received("CustomerSale.calcMoney").drop(quotes).any { it.get("buy_num").asInt == n } }

        number.setText("25000")
        // The field is rewritten to 9999 as soon as the text is set, before any looper idling,
        // while the quote for it is awaited separately.
        assertEquals("9999", number.text.toString())
        assertTrue(quoted(9999))
        screen.findViewById<View>(R.id.add_num_text).performClick()
        assertEquals("The maximum quantity is reached", toast())
        assertEquals("9999", number.text.toString())

        quotes = count("CustomerSale.calcMoney")
        number.setText("1")
        screen.findViewById<View>(R.id.del_num_text).performClick()
        assertEquals("The quantity must be at least 1", toast())
        assertEquals("1", number.text.toString())
        screen.findViewById<View>(R.id.add_num_text).performClick()
        assertEquals("2", number.text.toString())
        assertTrue(quoted(2))
    }
}
