/*
 * Exercises address management against the stub server: adding, editing and deleting through the
 * list and edit screens, plus the form's refusals and the list's error state. The list is held as
 * an ActivityController, so the test can pause it while the edit screen is on top and resume it to
 * make it reload. Sent requests and stored addresses are read back from the shared store.
 */
package com.talrazo.mine

import com.alibaba.android.arouter.launcher.ARouter
import com.hf.hf_smartcloud.testing.TestLooper
import com.hf.hf_smartcloud.testing.TestSession
import com.talrazo.hfkj_base.model.UserInfoManager
import com.talrazo.mine.databinding.MineItemAddressViewBinding
import com.talrazo.mine.ui.address.AddressManageActivity
import com.talrazo.mine.ui.address.edit.AddressEditActivity
import com.talrazo.mvvm.widget.MultiStateView.ViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class AddressTest {
    private val store = StubServer.shared().store

    @Test
    fun addressIsAddedEditedAndDeleted() {
        TestSession.signIn("+86-13600001101")
        ARouter.getInstance().build("/address/list").navigation()
        val list = Screens.opened(AddressManageActivity::class.java)
        // Screens.rows is given the expected row count, here 0 before anything is added.
        Screens.rows<MineItemAddressViewBinding>(list.get(), 0)

        list.get().binding.titleBar.rightView.performClick()
        // Robolectric does not move a covered activity through its lifecycle, so the list is
        // paused by hand here and resumed after the edit screen finishes.
        list.pause()
        val add = Screens.opened(AddressEditActivity::class.java).get()
        with(add.binding) {
            editAddrInputRecipient.setText("Ann Lee")
            editAddrInputPhone.setText("13900000000")
            editAddrInputEmail.setText("ann@example.com")
            editAddrInputZip.setText("100000")
            editAddrInputDetail.setText("1 Main Street")
            titleBar.rightView.performClick()
        }
        assertTrue(TestLooper.idleUntil { add.isFinishing })
        // The phone was typed without a prefix; the request carries it as +86-13900000000.
        assertEquals("+86-13900000000", store.last("CustomerAddress.addAddress").get("telephone").asString)

        // Resuming is expected to reload the list, which then shows one row.
        list.resume()
        val row = Screens.rows<MineItemAddressViewBinding>(list.get(), 1)[0]
        assertEquals("Ann Lee", row.addressNameTextView.text.toString())

        row.main.performClick()
        list.pause()
        val edit = Screens.opened(AddressEditActivity::class.java).get()
        // The edit form shows the stored number without its +86- prefix.
        assertEquals("13900000000", edit.binding.editAddrInputPhone.text.toString())
        edit.binding.editAddrInputDetail.setText("2 Side Street")
        edit.binding.titleBar.rightView.performClick()
        assertTrue(TestLooper.idleUntil { edit.isFinishing })

        list.resume()
        // The reload after resume is asynchronous, so the new detail is polled for.
        assertTrue(TestLooper.idleUntil {
            Screens.rows<MineItemAddressViewBinding>(list.get(), 1)[0].addressDetailTextView.text.toString() == "2 Side Street"
        })

        Screens.rows<MineItemAddressViewBinding>(list.get(), 1)[0].btnDelete.performClick()
        Screens.clickInPopup(Screens.text(com.talrazo.hfkj_base.R.string.app_confirm))
        // After the confirm popup the list shows no rows, and the store's address list is empty
        // too.
        Screens.rows<MineItemAddressViewBinding>(list.get(), 0)
        assertTrue(store.user("+86-13600001101").list("address").isEmpty())
    }

    @Test
    fun addressWithoutRecipientIsRefused() {
        TestSession.signIn("+86-13600001102")
        // isEdit false opens the form in add mode without going through the list.
        ARouter.getInstance().build("/address/edit_or_add").withBoolean("isEdit", false).navigation()
        val add = Screens.opened(AddressEditActivity::class.java).get()
        add.binding.editAddrInputPhone.setText("13900000000")
        add.binding.titleBar.rightView.performClick()
        // Only the phone is filled, so the missing recipient is reported and nothing is stored.
        Screens.toast(Screens.text(R.string.mine_address_hint_recipient))
        assertTrue(store.user("+86-13600001102").list("address").isEmpty())
    }

    @Test
    fun badEmailAndUnchangedEditAreRefused() {
        val token = TestSession.signIn("+86-13600001103")
        ARouter.getInstance().build("/address/edit_or_add").withBoolean("isEdit", false).navigation()
        val add = Screens.opened(AddressEditActivity::class.java).get()
        with(add.binding) {
            editAddrInputRecipient.setText("Ann Lee")
            editAddrInputPhone.setText("13900000000")
            // A text without an at sign is refused as a bad email before anything is sent.
            editAddrInputEmail.setText("ann.example.com")
            editAddrInputZip.setText("100000")
            editAddrInputDetail.setText("1 Main Street")
            titleBar.rightView.performClick()
        }
        Screens.toast(Screens.text(R.string.mine_email_format_error))
        add.binding.editAddrInputEmail.setText("ann@example.com")
        add.binding.titleBar.rightView.performClick()
        assertTrue(TestLooper.idleUntil { add.isFinishing })

        ARouter.getInstance().build("/address/list").navigation()
        val list = Screens.opened(AddressManageActivity::class.java)
        // Opening the saved address and saving it unchanged must be refused on the screen, with no
        // modify request sent under this token.
        Screens.rows<MineItemAddressViewBinding>(list.get(), 1)[0].main.performClick()
        val edit = Screens.opened(AddressEditActivity::class.java).get()
        edit.binding.titleBar.rightView.performClick()
        Screens.toast(Screens.text(R.string.mine_update_required))
        assertTrue(store.received("CustomerAddress.modifyAddress").none { it.get("token").asString == token })
    }

    @Test
    fun aListTheServerRefusesShowsTheErrorState() {
        TestSession.signIn("+86-13600001104")
        // the server no longer knows the session, so it refuses the list
        UserInfoManager.saveOrUpdate { token = "expired" }
        // With the replaced token the list request fails, and the view model's state is polled
        // until it reaches ERROR.
        ARouter.getInstance().build("/address/list").navigation()
        val list = Screens.opened(AddressManageActivity::class.java).get()
        assertTrue(TestLooper.idleUntil { list.viewModel.viewState.value == ViewState.ERROR })
    }
}
