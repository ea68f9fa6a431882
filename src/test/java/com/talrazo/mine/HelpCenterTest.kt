/*
 * Tests the help center's three tabs against the stub server: searching the common problems,
 * reading the support phone and sending feedback. One helper selects a tab and waits for its
 * fragment's view. Another reads the problem titles from the expandable list's groups.
 */
package com.talrazo.mine

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.hf.hf_smartcloud.testing.TestLooper
import com.hf.hf_smartcloud.testing.TestSession
import com.talrazo.hfkj_base.model.TitleInfo
import com.talrazo.mine.ui.help.HelpCenterActivity
import com.talrazo.mine.ui.help.common_problem.CommonProblemFragment
import com.talrazo.mine.ui.help.contact_support.ContactSupportFragment
import com.talrazo.mine.ui.help.feedback.FeedbackFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class HelpCenterTest {
    private val store = StubServer.shared().store

    /**
     * Selects the tab, then polls the fragment manager for a fragment of the given type whose view
     * exists; the lambda keeps the match in page so it can be returned after the wait.
     */
    private fun <F : Fragment> HelpCenterActivity.page(tab: Int, type: Class<F>): F {
        binding.tabDeviceCategory.getTabAt(tab)!!.select()
        var page: F? = null
        assertTrue(TestLooper.idleUntil {
            page = supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.view != null }
            page != null
        })
        return page!!
    }

    private fun CommonProblemFragment.titles(): List<String> {
        val adapter = binding.helpListView.expandableListAdapter
        // Each group of the adapter is expected to be a TitleInfo; the titles come back in group
        // order.
        return (0 until adapter.groupCount).map { (adapter.getGroup(it) as TitleInfo).title }
    }

    @Test
    fun problemsAreSearchedSupportIsShownAndFeedbackIsSent() {
        val account = "+86-13600001701"
        TestSession.signIn(account)
        ARouter.getInstance().build("/mine/help").navigation()
        val screen = Screens.opened(HelpCenterActivity::class.java).get()

        val problems = screen.page(0, CommonProblemFragment::class.java)
        // The stub serves two problems; the search text then leaves only one title.
        assertTrue(TestLooper.idleUntil { problems.titles().size == 2 })
        problems.binding.etSearch.setText("报警")
        assertTrue(TestLooper.idleUntil { problems.titles() == listOf("收不到报警通知") })

        val support = screen.page(2, ContactSupportFragment::class.java)
        assertTrue(TestLooper.idleUntil { support.binding.iphoneTextView.text.toString() == "手机号:\n400-000-0000" })

        // Tabs are visited in the order 0, 2, 1; the page helper finds each fragment by type, not
        // by position.
        val feedback = screen.page(1, FeedbackFragment::class.java)
        feedback.binding.searchHelpEditText.setText("The alarm sound is too quiet")
        feedback.binding.cabinetUnbindBtn.performClick()
        assertTrue(TestLooper.idleUntil { screen.isFinishing })
        val sent = store.last("Sundry.contactus")
        assertEquals("The alarm sound is too quiet", sent.get("content").asString)
        // The feedback request carries the content and the signed-in account as telephone.
        assertEquals(account, sent.get("telephone").asString)
    }

    @Test
    fun emptyFeedbackIsRefused() {
        val token = TestSession.signIn("+86-13600001702")
        ARouter.getInstance().build("/mine/help").navigation()
        val screen = Screens.opened(HelpCenterActivity::class.java).get()
        // Submitting with an empty field shows a toast, and no contactus request goes out under
        // this token.
        screen.page(1, FeedbackFragment::class.java).binding.cabinetUnbindBtn.performClick()
        Screens.toast(Screens.text(R.string.mine_input_question))
        assertTrue(store.received("Sundry.contactus").none { it.get("token").asString == token })
    }
}
