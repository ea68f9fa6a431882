/*
 * Checks adding and removing trusted devices, where each change is guarded by the two captcha
 * popups that Screens.passCaptcha answers. Screens.rows lays out the RecyclerView and waits for
 * the wanted row count. The result is then checked against the account's uuid list in the store.
 */
package com.talrazo.mine

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.hf.hf_smartcloud.testing.TestSession
import com.talrazo.mine.databinding.MineTrustDeviceItemViewBinding
import com.talrazo.mine.ui.trustdev.TrustDeviceActivity
import com.talrazo.mvvm.utils.UniqueIdUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class TrustDeviceTest {
    private val store = StubServer.shared().store

    @Test
    fun thisPhoneIsTrustedWithCodes() {
        val account = "+86-13600001301"
        TestSession.signIn(account)
        ARouter.getInstance().build("/mine/account_security/trusted_device").navigation()
        val screen = Screens.opened(TrustDeviceActivity::class.java).get()
        // Waits for the empty list first, so the later one-row check reflects the add and nothing
        // else.
        Screens.rows<MineTrustDeviceItemViewBinding>(screen, 0)

        // The title bar's right view adds this phone. Its row carries the local-device suffix, and
        // the stored uuid must equal UniqueIdUtils' id for this context.
        screen.binding.titleBar.rightView.performClick()
        Screens.passCaptcha(account)
        val row = Screens.rows<MineTrustDeviceItemViewBinding>(screen, 1)[0]
        assertTrue(row.iphoneTypeText.text.endsWith("（本机）"))
        assertEquals(UniqueIdUtils.getUniqueId(screen), store.user(account).list("uuid")[0].get("uuid").asString)
    }

    @Test
    fun trustedDeviceIsRemovedWithCodes() {
        val account = "+86-13600001302"
        TestSession.signIn(account)
        // Seeds one trusted device while holding the store's monitor, the same lock the service
        // test helpers take when they change the store.
        synchronized(store) {
            store.user(account).list("uuid").add(JsonObject().apply {
                addProperty("uuid", "old-phone")
                addProperty("name", "Old phone")
                addProperty("add_time", "2025-01-01 10:00:00")
            })
        }
        ARouter.getInstance().build("/mine/account_security/trusted_device").navigation()
        val screen = Screens.opened(TrustDeviceActivity::class.java).get()
        val row = Screens.rows<MineTrustDeviceItemViewBinding>(screen, 1)[0]
        assertEquals("Old phone", row.iphoneTypeText.text.toString())

        // Delete asks for confirmation and then for the captchas. The list returning to zero rows
        // and the empty uuid list show the removal reached the server.
        row.btnDelete.performClick()
        Screens.clickInPopup(Screens.text(com.talrazo.hfkj_base.R.string.app_confirm))
        Screens.passCaptcha(account)
        Screens.rows<MineTrustDeviceItemViewBinding>(screen, 0)
        assertTrue(store.user(account).list("uuid").isEmpty())
    }
}
