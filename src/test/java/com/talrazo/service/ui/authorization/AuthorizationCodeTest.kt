/*
 * Walks the service authorization code flow against StubServer. It covers the intro screen,
 * choosing codes from the account's devices or adding one by number, pricing an order and placing
 * it unpaid, and validating a typed code. Screens are built from intents with
 * ServiceScreens.start, and next builds whichever screen the app started. Requests for the
 * signed-in account are counted by route before an action, so received(route, before) returns the
 * body that action sent. Store data is seeded under the store's lock through device and secret.
 */
package com.talrazo.service.ui.authorization

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.hf.hf_smartcloud.testing.TestLooper
import com.hjq.bar.TitleBar
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.service.R
import com.talrazo.service.ServiceScreens.app
import com.talrazo.service.ServiceScreens.count
import com.talrazo.service.ServiceScreens.device
import com.talrazo.service.ServiceScreens.find
import com.talrazo.service.ServiceScreens.next
import com.talrazo.service.ServiceScreens.received
import com.talrazo.service.ServiceScreens.shows
import com.talrazo.service.ServiceScreens.signIn
import com.talrazo.service.ServiceScreens.start
import com.talrazo.service.ServiceScreens.store
import com.talrazo.service.ServiceScreens.texts
import com.talrazo.service.ServiceScreens.toast
import com.talrazo.service.ui.authorization.purchase.AuthorizationCodePurchaseActivity
import com.talrazo.service.ui.authorization.select.AuthorizationCodeSelectActivity
import com.talrazo.service.ui.authorization.select.add.DeviceAddActivity
import com.talrazo.service.ui.history.details.HistoryDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AuthorizationCodeTest {

    /**
     * Extras for the goods being sold. Every flow carries them on its intent, and the purchase
     * test adds the code list on top.
     */
    private fun goods(intent: Intent = Intent()) =
        intent.putExtra("service_goods_id", 2).putExtra("service_goods_image", "").putExtra("service_goods_NAME", "Device authorization code")

    /** An authorization code the backend knows (codes come with the devices, the app only reads them). */
    private fun secret(code: String) {
        // Seeds the secret table with one code that has a single validity range and is unused.
        // DeviceAddActivity shows that range when it looks the code up.
        synchronized(store) {
            store.table("secret").add(JsonObject().apply {
                addProperty("secret", code)
                addProperty("add_time", "2024-05-01 10:00:00")
                add("expire_times", JsonArray().apply { add("2024-05-01,2025-05-01") })
                addProperty("network_status", "yes")
                addProperty("status", 1)
                addProperty("use_status", 0)
            })
        }
    }

    @Test
    fun codesAreChosenFromTheDevicesOrAddedByTheirNumber() {
        val account = signIn()
        device(account, "SV01-AAAAAAAAAA", "Kitchen", 30)
        secret("SV12-BCDEFGHIJK")
        val intro = start(AuthorizationCodeServiceIntroActivity::class.java, goods())
        assertTrue(shows(intro, "Real-time gas monitoring"))
        // The intro's button opens the select screen, which lists the account's seeded device.
        intro.findViewById<View>(R.id.cabinet_unbind_btn).performClick()

        val select = next()
        assertEquals(AuthorizationCodeSelectActivity::class.java, select.javaClass)
        assertTrue(shows(select, "Kitchen"))
        // The title bar's right view opens DeviceAddActivity. The count taken next marks where
        // this screen's getSecret requests begin.
        select.findViewById<TitleBar>(R.id.title_bar).rightView.performClick()

        val add = next()
        assertEquals(DeviceAddActivity::class.java, add.javaClass)
        val secrets = count("CustomerDot.getSecret")
        add.findViewById<EditText>(R.id.auth_et_code).setText("SV12-BCDEFGHIJK")
        add.findViewById<View>(R.id.auth_tv_verify).performClick()
        // Waits for the first getSecret body sent after the count, which must carry the typed
        // code.
        assertEquals("SV12-BCDEFGHIJK", received("CustomerDot.getSecret", secrets)!!.get("secret").asString)
        assertTrue(shows(add, "2024-05-01 至 2025-05-01"))
        // A second Verify click after a successful lookup finishes the screen with RESULT_OK. The
        // result is passed to the select screen with receiveResult, and the select screen then
        // lists the new code.
        add.findViewById<View>(R.id.auth_tv_verify).performClick()
        assertTrue(add.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        shadowOf(select).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(add).resultIntent)
        assertTrue(shows(select, "SV12-BCDEFGHIJK"))

        // check both codes, then buy
        for (code in listOf("SV01-AAAAAAAAAA", "SV12-BCDEFGHIJK")) {
            (find(select.window.decorView, code)!!.parent.parent as View).performClick()
        }
        // With both rows checked, the button starts the purchase screen with both codes as
        // DeviceInfo parcelables under extra_service_auth_code_list.
        select.findViewById<View>(R.id.cabinet_unbind_btn).performClick()
        val purchase = next()
        assertEquals(AuthorizationCodePurchaseActivity::class.java, purchase.javaClass)
        assertEquals(
            listOf("SV01-AAAAAAAAAA", "SV12-BCDEFGHIJK"),
            purchase.intent.getParcelableArrayListExtra("extra_service_auth_code_list", DeviceInfo::class.java)!!.map { it.dot_id }
        )
    }

    @Test
    fun anOrderOfCodesIsPricedByTheServerAndLeftUnpaid() {
        signIn()
        // Counts are taken before the screen starts, so drop(quotes) and received(route, orders)
        // see only the bodies this test sends.
        val quotes = count("CustomerSale.calcMoney")
        val orders = count("CustomerSale.doOrder")
        val codes = arrayListOf(DeviceInfo(dot_id = "SV01-AAAAAAAAAA"), DeviceInfo(dot_id = "SV02-BBBBBBBBBB"))
        val purchase = start(
            AuthorizationCodePurchaseActivity::class.java,
            goods().putParcelableArrayListExtra("extra_service_auth_code_list", codes)
        )
        // one quote a period (12, 6, 3 or 1 month at 10 a month), then the order: 12 months for each code
        assertTrue(shows(purchase, "￥240"))
        // each period's answer asks for the order's quote again: let those answers land
        assertTrue(TestLooper.idleUntil { received("CustomerSale.calcMoney").drop(quotes).count { it.has("order_num") } == 4 })
        // After the four order quotes have arrived, a further 200 ms of idling lets any late quote
        // land before the bodies are split.
        val settled = System.currentTimeMillis() + 200
        TestLooper.idleUntil { System.currentTimeMillis() > settled }
        // Bodies with order_num are order quotes and the rest are period quotes. Two codes at 12
        // months give an order buy_time of 24, which is ￥240 at 10 a month.
        val (orderQuotes, periodQuotes) = received("CustomerSale.calcMoney").drop(quotes).partition { it.has("order_num") }
        assertEquals(setOf(12, 6, 3, 1), periodQuotes.map { it.get("buy_time").asInt }.toSet())
        assertEquals(setOf(24), orderQuotes.map { it.get("buy_time").asInt }.toSet())
        val prices = purchase.findViewById<RecyclerView>(R.id.price_recycler_view)
        // Waits for more than two rows before reading the period labels and prices.
        assertTrue(TestLooper.idleUntil { prices.childCount > 2 })
        assertTrue(texts(prices).containsAll(listOf("12 mo", "120", "3 mo", "30")))

        // the 3 months period, for both codes
        (find(prices, "3 mo")!!.parent.parent as View).performClick()
        // 3 months for two codes is 6 months at 10 a month, so the total reads ￥60 and the order's
        // buy_time is 6.
        assertTrue(shows(purchase, "￥60"))
        // Alipay is chosen, so the order carries pay_type alipay and the codes joined by commas in
        // args.
        purchase.findViewById<View>(R.id.zfb_layout).performClick()
        purchase.findViewById<View>(R.id.go_to_pay).performClick()
        val order = received("CustomerSale.doOrder", orders)!!
        assertEquals("alipay", order.get("pay_type").asString)
        assertEquals("SV01-AAAAAAAAAA,SV02-BBBBBBBBBB", order.get("args").asString)
        assertEquals(6, order.get("buy_time").asInt)

        // Alipay answers unpaid: the order's details show it unpaid
        val details = next()
        assertEquals(HistoryDetailsActivity::class.java, details.javaClass)
        assertTrue(shows(details, "Unpaid"))
        assertTrue(shows(details, "￥60.00"))
        assertTrue(shows(details, "SV01-AAAAAAAAAA,SV02-BBBBBBBBBB"))
        // 6 months bought for 2 codes: 3 months each
        assertTrue(shows(details, "3月"))
        assertTrue(shows(details, "x2"))
    }

    @Test
    fun aCodeIsCheckedBeforeItIsLookedUp() {
        signIn()
        val add = start(DeviceAddActivity::class.java)
        val code = add.findViewById<EditText>(R.id.auth_et_code)
        val verify = add.findViewById<View>(R.id.auth_tv_verify)

        // An empty code is refused with a toast before any request is sent.
        verify.performClick()
        assertEquals("Enter the authorization code", toast())
        code.setText("0012")
        // After four characters the field appends a dash by itself.
        assertEquals("0012-", code.text.toString())
        code.setText("0012-ABC")
        // A code too short for the format is refused locally with the same toast that an unknown
        // code gets.
        verify.performClick()
        assertEquals("Invalid authorization code", toast())

        // a code the backend does not know
        val secrets = count("CustomerDot.getSecret")
        // Clears the latest toast, so the wait below sees only the toast from the failed lookup.
        ShadowToast.reset()
        code.setText("0099-ZZZZZZZZZZ")
        verify.performClick()
        assertEquals("0099-ZZZZZZZZZZ", received("CustomerDot.getSecret", secrets)!!.get("secret").asString)
        assertTrue(TestLooper.idleUntil { toast() == "Invalid authorization code" })
        // After the failed lookup the button still reads Verify and the screen stays open.
        assertEquals("Verify", (verify as android.widget.TextView).text.toString())
        assertFalse(add.isFinishing)
    }

    @Test
    fun buyingNeedsACheckedCodeAndACodeIsListedOnce() {
        val account = signIn()
        device(account, "SV05-EEEEEEEEEE", "Kitchen", 30)
        // Started directly with the goods extras, so only the seeded device is listed.
        val select = start(AuthorizationCodeSelectActivity::class.java, goods())
        assertTrue(shows(select, "Kitchen"))

        // With no code checked, buying shows a toast and starts no screen.
        select.findViewById<View>(R.id.cabinet_unbind_btn).performClick()
        assertEquals("请选择授权码", toast())
        assertEquals(null, shadowOf(app).peekNextStartedActivity())

        select.findViewById<TitleBar>(R.id.title_bar).rightView.performClick()
        val add = shadowOf(app).nextStartedActivity
        // Returning a code that is already listed shows a toast, and the code still appears only
        // once.
        shadowOf(select).receiveResult(add, Activity.RESULT_OK, Intent().putExtra("device_dot_id", "SV05-EEEEEEEEEE"))
        assertEquals("设备已存在", toast())
        assertEquals(1, texts(select).count { it == "SV05-EEEEEEEEEE" })
    }
}
