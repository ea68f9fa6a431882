/*
 * Drives the real-name verification screen through the router and checks what the StubServer store
 * records. Each test signs in with its own account and opens the screen by route, either through
 * the account security row or directly. It then waits until the view model has loaded
 * originalUserInfo and presses the submit button. The first test fills every field and both photos
 * first, and expects the profile to hold status 1 and the submitted data. The second seeds status
 * 1 and expects a tip toast and no upload sent with its token.
 */
package com.talrazo.mine

import com.alibaba.android.arouter.launcher.ARouter
import com.hf.hf_smartcloud.testing.TestLooper
import com.hf.hf_smartcloud.testing.TestSession
import com.talrazo.mine.ui.realname.RealNameAuthActivity
import com.talrazo.mine.ui.security.AccountSecurityActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class RealNameAuthTest {
    /**
     * Both tests read this store, and each one looks only at its own account's records.
     */
    private val store = StubServer.shared().store

    @Test
    fun identityIsUploadedAndSubmitted() {
        val account = "+86-13600001601"
        TestSession.signIn(account)
        ARouter.getInstance().build("/mine/security").navigation()
        val security = Screens.opened(AccountSecurityActivity::class.java).get()
        Screens.clickRow(security, Screens.text(R.string.mine_not_verified))
        val screen = Screens.opened(RealNameAuthActivity::class.java).get()
        // Fields are set only after originalUserInfo has loaded, so the test acts on the screen
        // once its initial data is in.
        assertTrue(TestLooper.idleUntil { screen.viewModel.originalUserInfo.value != null })

        // What the name, gender, pickers, date pickers and photo picker hand back.
        val photos = listOf("front.jpg", "back.png").map { name ->
            File(screen.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }.path
        }
        with(screen.viewModel) {
            setFullName("Wang Fang")
            setGender(2)
            setIdType("ID card")
            setIdNumber("110101199001011234")
            setIdStartDate("2020-01-01")
            setIdEndDate("2040-01-01")
            setProfessionType("Engineer")
            setAddress("1 Main Street")
            setIdFrontImage(photos[0])
            setIdBackImage(photos[1])
        }
        // Submits the form. The test then treats the screen finishing as the sign that the upload
        // and the submission both completed.
        screen.binding.cabinetUnbindBtn.performClick()

        assertTrue(TestLooper.idleUntil { screen.isFinishing })
        val profile = store.user(account).profile
        assertEquals(1, profile.get("realauth_status").asInt)
        val data = profile.getAsJsonObject("realauth_data")
        assertEquals("Wang Fang", data.get("name").asString)
        // Only the file name ending is compared, because the stored value is whatever path the
        // server recorded for the upload.
        assertTrue(data.get("id_card_front_pic").asString.endsWith("front.jpg"))
        assertTrue(data.get("id_card_back_pic").asString.endsWith("back.png"))
    }

    @Test
    fun identityUnderReviewIsNotSentAgain() {
        val account = "+86-13600001602"
        val token = TestSession.signIn(account)
        store.user(account).profile.addProperty("realauth_status", 1)
        ARouter.getInstance().build("/mine/account_security/auth_index").navigation()
        val screen = Screens.opened(RealNameAuthActivity::class.java).get()
        assertTrue(TestLooper.idleUntil { screen.viewModel.originalUserInfo.value != null })
        screen.binding.cabinetUnbindBtn.performClick()
        // The upload check filters by this test's token, because the store can also hold uploads
        // sent with other tokens.
        Screens.toast(Screens.text(R.string.mine_under_review_tip))
        assertTrue(store.received("Sundry.upload").none { it.get("token").asString == token })
    }
}
