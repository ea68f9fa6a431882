/*
 * Checks the order history flow against the test server. It signs in and places an order for three
 * units of goods 1 by Alipay through createOrderAndPay. It then opens HistoryOrderActivity with
 * the service goods passed along as the service tab would pass them. The list must request
 * CustomerSale.getPays and show the order number, its unpaid state and the quantity. Tapping the
 * row must open HistoryDetailsActivity, which requests CustomerSale.getPay for that same order and
 * shows its state, total and pay method.
 */
package com.talrazo.service.ui.history

import android.content.Intent
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.talrazo.service.ServiceScreens.find
import com.talrazo.service.ServiceScreens.next
import com.talrazo.service.ServiceScreens.received
import com.talrazo.service.ServiceScreens.count
import com.talrazo.service.ServiceScreens.shows
import com.talrazo.service.ServiceScreens.signIn
import com.talrazo.service.ServiceScreens.start
import com.talrazo.service.source.getRepository
import com.talrazo.service.ui.history.details.HistoryDetailsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryOrderTest {

    @Test
    fun historyListsTheOrdersAndOpensTheirDetails() {
        signIn()
        val order = runBlocking {
            getRepository().createOrderAndPay(
                CommonRequestParamsBuilder.build(
                    "CustomerSale.doOrder",
                    mapOf("pay_type" to "alipay", "client_type" to "app", "goods_id" to 1, "buy_num" to 3, "buy_time" to 0)
                )
            )
        }.data
        // the goods as the service tab hands them on
        val goods = runBlocking { networkRepository.fetchServiceGoods(CommonRequestParamsBuilder.build("CustomerSale.getGoods")) }.data
        // The count is taken right before the screen starts and is passed to received as the
        // offset, so the check below looks at requests the history screen makes, not earlier ones.
        val pays = count("CustomerSale.getPays")

        val history = start(
            HistoryOrderActivity::class.java,
            Intent().putParcelableArrayListExtra("extra_service_auth_code_list", ArrayList(goods))
        )

        assertTrue(received("CustomerSale.getPays", pays) != null)
        assertTrue(shows(history, order.out_trade_no))
        assertTrue(shows(history, "Unpaid"))
        assertTrue(shows(history, "x3"))
        val pay = count("CustomerSale.getPay")
        // The order number's text sits two levels below the clickable row, so the click goes to
        // its grandparent.
        find(history.window.decorView, order.out_trade_no)!!.let { (it.parent.parent as android.view.View).performClick() }

        val details = next()
        assertEquals(HistoryDetailsActivity::class.java, details.javaClass)
        assertEquals(order.out_trade_no, received("CustomerSale.getPay", pay)!!.get("out_trade_no").asString)
        assertTrue(shows(details, "Unpaid"))
        // ￥30.00 is three units at ￥10.00, the same unit price the SMS purchase screen quotes for
        // goods 1.
        assertTrue(shows(details, "￥30.00"))
        assertTrue(shows(details, "Alipay"))
    }
}
