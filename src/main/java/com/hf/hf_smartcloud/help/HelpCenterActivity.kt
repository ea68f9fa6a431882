/*
 * Builds a help screen of three tabs and opens on the tab index passed in the intent. Each tab
 * pairs a selector icon, a title and a hint with a fragment class. onCreate inflates the binding,
 * wires the back button and title, and inflates a view stub that holds the tab host. It then adds
 * the tabs in array order and only then sets the content view. Every finger-down also gives the
 * shared keyboard helper a chance to hide the soft keyboard.
 */
package com.hf.hf_smartcloud.help

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TabHost

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.databinding.ActivityHelpCenterBinding
import com.hf.hf_smartcloud.help.customer.CustomerViewFragment
import com.hf.hf_smartcloud.help.opinion.OpinionViewFragment
import com.hf.hf_smartcloud.help.problem.ProblemViewFragment
import com.zw.mvpbase.common.MyFragmentTabHost
import com.zw.mvpbase.util.KeyBoard

open class HelpCenterActivity : AppCompatActivity() {

    /**
     * The drawable, fragment, title and hint arrays are read by the same index, so they must keep
     * the same length and order; index 1, for example, is the feedback tab with
     * OpinionViewFragment.
     */
    private val drawableArray = intArrayOf(
        R.drawable.problem_page_table_selector,
        R.drawable.opinion_page_table_selector,
        R.drawable.customer_page_table_selector
    )

    private val fragmentArray = arrayOf<Class<*>>(
        ProblemViewFragment::class.java,
        OpinionViewFragment::class.java,
        CustomerViewFragment::class.java
    )

    /**
     * Tab to show first, read from the "pageId" extra; 0, the common problem tab, when the extra
     * is absent.
     */
    private var postion = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityHelpCenterBinding.inflate(layoutInflater)

        binding.titleViewLayout.btnBack.setOnClickListener {
            finish()
        }
        binding.titleViewLayout.titleTextView.setText(R.string.mine_help_text)

        // The toString/toInt round trip returns the same Int: 2 becomes "2" and then 2 again,
        // which selects the contact tab.
        postion = intent.getIntExtra("pageId", 0).toString().toInt()

        val texts = arrayOf<String>(
            getString(R.string.common_problem),
            getString(R.string.feedback),
            getString(R.string.contact_customer)
        )
        val hints = arrayOf<String>(
            getString(R.string.common_problem_hint),
            getString(R.string.feed_back_hint),
            getString(R.string.contact_hint)
        )

        // The stub must be inflated before the tab host can be found inside it.
        val inflate = binding.stub.inflate()

        val tabHost = inflate.findViewById<View>(R.id.tab_layout) as MyFragmentTabHost
        // Binds the host to the fragment manager and the standard tabcontent container; this must
        // happen before any addTab call.
        tabHost.setup(this, supportFragmentManager, android.R.id.tabcontent)
        tabHost.tabWidget.setDividerDrawable(null)

        for (i in fragmentArray.indices) {
            // Tab ids are the indexes as strings: "0", "1" and "2".
            val tabSpec = createTab(tabHost, "" + i, drawableArray[i], texts[i], hints[i], i)
            tabHost.addTab(tabSpec, fragmentArray[i], null)
        }

        // Set after all tabs are added, so the index refers to an existing tab.
        tabHost.currentTab = postion

        setContentView(binding.root)
    }

    private fun createTab(
        tabHost: TabHost,
        tabId: String,
        iconRes: Int,
        title: String,
        hint: String,
        index: Int
    ): TabHost.TabSpec {
        // Inflated without a parent because the tab host attaches it as the tab's indicator.
        val tabView = layoutInflater.inflate(R.layout.help_tab_item, null, false)

        val tabLeftImageView = tabView.findViewById<View>(R.id.tab_left_image_view) as AppCompatImageView
        tabLeftImageView.setImageDrawable(ContextCompat.getDrawable(this@HelpCenterActivity, iconRes))

        val tabTextOneView = tabView.findViewById<View>(R.id.tab_text_one_view) as AppCompatTextView
        tabTextOneView.text = title

        val tabTextTwoView = tabView.findViewById<View>(R.id.tab_text_two_view) as AppCompatTextView
        tabTextTwoView.text = hint

        return tabHost.newTabSpec(tabId).setIndicator(tabView)
    }

    /**
     * On each finger-down, passes the event and the focused view to KeyBoard.hideKeyboard before
     * normal dispatch, so the touch still reaches the views.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            KeyBoard.hideKeyboard(ev, v, this)
        }
        return super.dispatchTouchEvent(ev)
    }

}
