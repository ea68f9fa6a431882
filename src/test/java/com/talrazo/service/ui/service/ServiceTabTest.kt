/*
 * Drives the service tab with two devices registered for the signed-in account. Opening the tab
 * must request CustomerDot.getDots and CustomerSale.getGoods, list the two services and split the
 * devices into online and offline counts. Each service row then opens its own screen with the
 * expected extras. The title bar's right button opens the order history with the service goods
 * passed along.
 */
package com.talrazo.service.ui.service

import android.view.View
import com.hjq.bar.TitleBar
import com.talrazo.hfkj_base.model.GoodsInfo
import com.talrazo.service.R
import com.talrazo.service.ServiceScreens.count
import com.talrazo.service.ServiceScreens.device
import com.talrazo.service.ServiceScreens.find
import com.talrazo.service.ServiceScreens.next
import com.talrazo.service.ServiceScreens.openTab
import com.talrazo.service.ServiceScreens.received
import com.talrazo.service.ServiceScreens.shows
import com.talrazo.service.ServiceScreens.signIn
import com.talrazo.service.ui.authorization.AuthorizationCodeServiceIntroActivity
import com.talrazo.service.ui.history.HistoryOrderActivity
import com.talrazo.service.ui.sms.SmsServicePurchaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServiceTabTest {

    /**
     * The service name's text view sits directly inside the clickable row, so the row is its
     * parent; a name that is not shown fails through the !!.
     */
    private fun row(screen: View, name: String) = find(screen, name)!!.parent as View

    @Test
    fun theTabListsTheServicesAndOpensThem() {
        val account = signIn()
        device(account, "SV03-CCCCCCCCCC", "Kitchen", 30)
        // Kitchen gets 30 and Garage -1 as the last argument, which gives the one online and one
        // offline device counted below.
        device(account, "SV04-DDDDDDDDDD", "Garage", -1)
        val goods = count("CustomerSale.getGoods")
        val dots = count("CustomerDot.getDots")
        val host = openTab()
        val tab = host.window.decorView

        assertTrue(received("CustomerDot.getDots", dots) != null)
        assertTrue(received("CustomerSale.getGoods", goods) != null)
        assertTrue(shows(host, "设备授权码"))
        assertTrue(shows(host, "短信报警服务"))
        // a device whose authorization ran out counts as offline
        assertTrue(shows(host, "Online: 1"))
        assertTrue(shows(host, "Offline: 1"))

        row(tab, "设备授权码").performClick()
        val intro = next()
        assertEquals(AuthorizationCodeServiceIntroActivity::class.java, intro.javaClass)
        // 0 is the fallback when the extra is absent, so 2 shows that the intro screen received
        // the authorization-code goods id.
        assertEquals(2, intro.intent.getIntExtra("service_goods_id", 0))

        row(tab, "短信报警服务").performClick()
        val sms = next()
        assertEquals(SmsServicePurchaseActivity::class.java, sms.javaClass)
        assertEquals("sms", sms.intent.getStringExtra("goods_code"))

        tab.findViewById<TitleBar>(R.id.title_bar).rightView.performClick()
        val history = next()
        assertEquals(HistoryOrderActivity::class.java, history.javaClass)
        // Lists compare by order as well as content, so the codes must arrive as secret, sms,
        // voice.
        assertEquals(
            listOf("secret", "sms", "voice"),
            history.intent.getParcelableArrayListExtra("extra_service_auth_code_list", GoodsInfo::class.java)!!.map { it.goods_code }
        )
    }
}
