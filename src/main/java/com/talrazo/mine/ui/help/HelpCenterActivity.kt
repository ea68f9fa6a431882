/*
 * Builds a three-page help center: a fixed TabLayout of custom icon, title and subtitle tabs kept
 * in step with a ViewPager2 whose pages come from each tab item's fragment factory. initData
 * assembles the tab list and passes it to renderHelpTabs. On the first call renderHelpTabs creates
 * the pager adapter, and on later calls it swaps the adapter's items. It then rebuilds the tabs
 * and re-registers one page callback and one tab listener, so selecting on either side moves the
 * other. The "pageId" intent extra picks the opening page, and onDestroy detaches and drops both
 * listeners.
 */
package com.talrazo.mine.ui.help

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.hfkj_base.model.HelpTabItem
import com.talrazo.mine.BR
import com.talrazo.mine.R
import com.talrazo.mine.databinding.MineActivityHelpCenterBinding
import com.talrazo.mine.ui.help.common_problem.CommonProblemFragment
import com.talrazo.mine.ui.help.contact_support.ContactSupportFragment
import com.talrazo.mine.ui.help.feedback.FeedbackFragment
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.talrazo.mvvm.ext.view.gone
import com.talrazo.mvvm.ext.view.visible

class HelpCenterActivity : BaseVmDbActivity<HelpCenterViewModel, MineActivityHelpCenterBinding>() {
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_help_center
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)

    }

    /**
     * Kept in a field so a later renderHelpTabs call can remove the previous listener before
     * adding a new one, and so onDestroy can detach it.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private  var pagerAdapter: HelpPagerAdapter? = null
    /**
     * Read once from the launching intent, and a missing extra gives 0, the first tab; the value
     * is used directly as the pager index with no range check here.
     */
    private  val initialPage: Int by lazy {
        intent.getIntExtra("pageId",0)
    }




    override fun initData() {
        super.initData()
       
        // List order sets page order: 0 common problems, 1 feedback, 2 contact support, matching
        // "pageId" values 0 to 2. Each trailing lambda is the factory the pager adapter invokes to
        // build that page's fragment.
        val tabItems = listOf<HelpTabItem>(
            HelpTabItem(
                id = "help_common_problem",
                icon = R.drawable.mine_help_problem_tab_selector,
                title = R.string.mine_common_problem,
                subTitle = R.string.mine_common_problem_hint,
            ) { CommonProblemFragment() },
            HelpTabItem(
                id = "help_feedback",
                icon = R.drawable.mine_help_feedback_tab_selector,
                title = R.string.mine_feedback,
                subTitle = R.string.mine_feedback_hint,
            ) { FeedbackFragment() },
            HelpTabItem(
                id = "help_contact_support",
                icon = R.drawable.mine_help_support_tab_selector,
                title = R.string.mine_contact_support,
                subTitle = R.string.mine_contact_support_hint,
            ) { ContactSupportFragment() }

            )
        renderHelpTabs(tabItems)

    }
    private fun renderHelpTabs(tabItems: List<HelpTabItem>) {
        // An empty list returns before touching the pager or tabs, leaving whatever was shown
        // before.
        if (tabItems.isEmpty()) return
        if (pagerAdapter == null) {
            pagerAdapter = HelpPagerAdapter(this, tabItems)
            binding.vpDeviceCategory.adapter = pagerAdapter
            // With a limit of 1, ViewPager2 keeps one page on each side of the current one alive,
            // so from the middle page all three fragments stay created.
            binding.vpDeviceCategory.offscreenPageLimit = 1
        } else {
            pagerAdapter?.updateTabItems(tabItems)

        }
        // Tabs are rebuilt from scratch on every call so their count and order always follow
        // tabItems; isLast is true only for the final index, which hides that tab's divider.
        binding.tabDeviceCategory.removeAllTabs()
        tabItems.forEachIndexed { index, item ->
            binding.tabDeviceCategory.addTab(
                binding.tabDeviceCategory.newTab()
                    .setCustomView(
                        createTabCustomView(
                            item.icon,
                            item.title,
                            item.subTitle,
                            index == tabItems.size - 1
                        )
                    )
            )
        }
        binding.tabDeviceCategory.tabMode = TabLayout.MODE_FIXED
        // Removing the previous callback first keeps repeated renderHelpTabs calls from stacking
        // several callbacks on the pager.
        pageChangeCallback?.let { binding.vpDeviceCategory.unregisterOnPageChangeCallback(it) }

        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Page-to-tab sync; selecting the tab fires onTabSelected, which sets currentItem
                // to the page already shown, so the two listeners settle instead of bouncing.
                binding.tabDeviceCategory.selectTab(binding.tabDeviceCategory.getTabAt(position))
            }
        }
        pageChangeCallback?.also(binding.vpDeviceCategory::registerOnPageChangeCallback)
        tabSelectedListener?.let(binding.tabDeviceCategory::removeOnTabSelectedListener)

        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab-to-page sync, driven by a user tap or by the selectTab call in the page
                // callback.
                binding.vpDeviceCategory.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        }
        // The listener is attached only after the tabs are added, so the automatic selection of
        // the first added tab does not move the pager.
        tabSelectedListener?.also(binding.tabDeviceCategory::addOnTabSelectedListener)

        // This is set last, after both listeners exist, so the jump also fires onPageSelected and
        // highlights the matching tab; for example, pageId 2 opens contact support with its tab
        // selected.
        binding.vpDeviceCategory.currentItem = initialPage
    }

    /**
     * Inflates one tab view with no parent and fills its icon, title and subtitle from resource
     * ids; the divider is hidden only when isLast is true.
     */
    private fun createTabCustomView(
        @DrawableRes  icon: Int,
        @StringRes title: Int, @StringRes subTitle: Int, isLast: Boolean = false
    ): View {
        val view = LayoutInflater.from(this)
            .inflate(R.layout.mine_help_tab_item_view, null)
        view.findViewById<AppCompatImageView>(R.id.image1).setImageResource(icon)
        val tvTitle = view.findViewById<AppCompatTextView>(R.id.text1)
        val tvSubTitle = view.findViewById<AppCompatTextView>(R.id.text2)
        val vDivider = view.findViewById<View>(R.id.divider)
        tvTitle.text = getString(title)
        tvSubTitle.text = getString(subTitle)
        if (isLast) {
            vDivider.gone()
        } else {
            vDivider.visible()
        }
        return view
    }
    override fun onDestroy() {
        super.onDestroy()

        pageChangeCallback?.let { binding.vpDeviceCategory.unregisterOnPageChangeCallback(it) }
        // Fields are nulled after unregistering so the activity no longer holds either listener
        // object.
        pageChangeCallback = null
        tabSelectedListener?.let(binding.tabDeviceCategory::removeOnTabSelectedListener)
        tabSelectedListener = null

    }
}
