/*
 * Covers contacts against the stub server: a contact whose WeChat is bound by a scanned QR code is
 * added, edited and deleted, and the form's checks refuse incomplete input. A scan is simulated by
 * writing an openid into the store's wechat_scan table and then cycling the edit screen's
 * lifecycle. The list controller is paused and resumed around the edit screen so the list reloads.
 */
package com.talrazo.mine

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hf.hf_smartcloud.testing.TestLooper
import com.hf.hf_smartcloud.testing.TestSession
import com.talrazo.mine.databinding.MineItemContactViewBinding
import com.talrazo.mine.ui.contact.ContactListActivity
import com.talrazo.mine.ui.contact.edit.ContactEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ContactTest {
    private val store = StubServer.shared().store

    @Test
    fun contactFollowingWechatIsAddedEditedAndDeleted() {
        TestSession.signIn("+86-13600001201")
        ARouter.getInstance().build("/contact/list").navigation()
        val list = Screens.opened(ContactListActivity::class.java)
        Screens.rows<MineItemContactViewBinding>(list.get(), 0)

        list.get().binding.titleBar.rightView.performClick()
        list.pause()
        val addScreen = Screens.opened(ContactEditActivity::class.java)
        val add = addScreen.get()
        // The QR image appearing is taken as the sign that a wechat_scan record exists, which the
        // store edit below reads with last().
        assertTrue(TestLooper.idleUntil { add.binding.imgQrcode.drawable != null })
        add.binding.userNameEditText.setText("Bo Chen")
        add.binding.addressIphoneEditText.setText("13700000000")
        add.binding.userDefaultSwitch.isChecked = true

        // The contact scans the QR with WeChat; back on the screen, the app asks whether it was scanned.
        synchronized(store) { store.table("wechat_scan").last().addProperty("openid", "wx-open-1") }
        // Runs the whole leave-and-return sequence, so whichever of these callbacks the screen
        // uses to ask about the scan sees the stored openid.
        addScreen.pause().stop().restart().start().resume()
        // The scanned label becomes visible once the screen has picked up the openid.
        assertTrue(TestLooper.idleUntil { add.binding.isScanText.visibility == View.VISIBLE })
        add.binding.titleBar.rightView.performClick()
        assertTrue(TestLooper.idleUntil { add.isFinishing })
        val sent = store.last("CustomerContacts.addContacts")
        // The contact sent carries the openid from the scan and the phone with its +86- prefix.
        assertEquals("wx-open-1", sent.get("wechat").asString)
        assertEquals("+86-13700000000", sent.get("telephone").asString)

        list.resume()
        val row = Screens.rows<MineItemContactViewBinding>(list.get(), 1)[0]
        assertEquals("+86-13700000000", row.shrPhone.text.toString())

        row.main.performClick()
        list.pause()
        val edit = Screens.opened(ContactEditActivity::class.java).get()
        assertEquals("Bo Chen", edit.binding.userNameEditText.text.toString())
        edit.binding.userNameEditText.setText("Bo Chen Jr")
        edit.binding.titleBar.rightView.performClick()
        assertTrue(TestLooper.idleUntil { edit.isFinishing })

        list.resume()
        assertTrue(TestLooper.idleUntil {
            Screens.rows<MineItemContactViewBinding>(list.get(), 1)[0].shrName.text.toString() == "Bo Chen Jr"
        })
        // Deleting needs the confirm popup; afterwards the list shows no rows and the store's
        // contacts list is empty.
        Screens.rows<MineItemContactViewBinding>(list.get(), 1)[0].conDelete.performClick()
        Screens.clickInPopup(Screens.text(com.talrazo.hfkj_base.R.string.app_confirm))
        Screens.rows<MineItemContactViewBinding>(list.get(), 0)
        assertTrue(store.user("+86-13600001201").list("contacts").isEmpty())
    }

    @Test
    fun contactWithoutNameIsRefused() {
        TestSession.signIn("+86-13600001202")
        ARouter.getInstance().build("/contact/edit_or_add").withBoolean("isEdit", false).navigation()
        val add = Screens.opened(ContactEditActivity::class.java).get()
        add.binding.addressIphoneEditText.setText("13700000000")
        add.binding.titleBar.rightView.performClick()
        // Without a name the form stops at this check, with only a phone filled in.
        Screens.toast(Screens.text(R.string.mine_input_full_name))
        assertTrue(store.user("+86-13600001202").list("contacts").isEmpty())
    }

    @Test
    fun contactNeedsPhoneOrEmailAValidEmailAndAScannedWechat() {
        val account = "+86-13600001203"
        TestSession.signIn(account)
        ARouter.getInstance().build("/contact/edit_or_add").withBoolean("isEdit", false).navigation()
        val add = Screens.opened(ContactEditActivity::class.java).get()
        add.binding.userNameEditText.setText("Bo Chen")
        add.binding.titleBar.rightView.performClick()
        Screens.toast(Screens.text(R.string.mine_phone_or_email_required))
        add.binding.addressEmailEditText.setText("bo.example.com")
        add.binding.titleBar.rightView.performClick()
        Screens.toast(Screens.text(R.string.mine_email_format_error))
        add.binding.addressEmailEditText.setText("bo@example.com")
        add.binding.userDefaultSwitch.isChecked = true
        add.binding.titleBar.rightView.performClick()
        Screens.toast(Screens.text(R.string.mine_bind_qr_required))
        assertTrue(store.user(account).list("contacts").isEmpty())
    }
}
