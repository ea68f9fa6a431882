/*
 * Lets the user pick a country or region from a searchable list with an A to Z plus # side index.
 * Search text and side-bar touches are passed to the view model. The view model answers through
 * countryListLive, which feeds the adapter, and through scrollPosition, which moves the list via
 * the layoutManager created in initData.
 */
package com.talrazo.hfkj_base.country

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.hfkj_base.BR
import com.talrazo.hfkj_base.R
import com.talrazo.hfkj_base.databinding.BaseActivityCountryCodeBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity

/**
 * 国家/地区区号选择：选中后以 RESULT_OK 返回，extra "country_name" 为 Country 的 JSON
 */
class CountryCodeActivity : BaseVmDbActivity<CountryCodeViewModel, BaseActivityCountryCodeBinding>() {

    /**
     * Holds 27 index entries. Their count is also the factor that maps a touch height to a letter.
     */
    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private lateinit var layoutManager: LinearLayoutManager

    override fun initContentView(): Int = R.layout.base_activity_country_code

    override fun initVariableId(): Int = BR.viewModel

    override fun createStatusBarConfig(): ImmersionBar = ImmersionBar.with(this)

    @SuppressLint("ClickableViewAccessibility")
    override fun initData() {
        super.initData()
        binding.titleBar.setTitle(getString(R.string.login_select_country_region))
        layoutManager = LinearLayoutManager(this)
        binding.countryRecyclerView.layoutManager = layoutManager
        binding.countryRecyclerView.adapter = viewModel.adapter
        // A null Editable is sent to the view model as empty text.
        binding.etSearch.doAfterTextChanged { viewModel.onSearchInput(it?.toString() ?: "") }

        // 右侧字母索引：按住滑动时跳到对应字母，并在中间显示该字母
        letters.forEach { letter ->
            binding.sideBarView.addView(AppCompatTextView(this).apply {
                text = letter
                gravity = Gravity.CENTER
                textSize = 11f
            }, LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        binding.sideBarView.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    // Example: with a bar height of 540 and a touch at y 100, 100 / 540 * 27
                    // truncates to 5, which is letter F. Touches above or below the bar clamp to A
                    // or #.
                    val index = (event.y / view.height * letters.size).toInt().coerceIn(0, letters.size - 1)
                    binding.tvLetter.text = letters[index]
                    binding.tvLetter.visibility = View.VISIBLE
                    viewModel.scrollToLetter(letters[index])
                }
                else -> binding.tvLetter.visibility = View.GONE
            }
            // Every event is consumed, so the move events keep coming to this listener.
            true
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The adapter is refreshed with each new list. A found position is scrolled to offset 0,
        // which places that entry at the very top.
        viewModel.countryListLive.observe(this) { viewModel.adapter.update(it) }
        // -1：没有该字母开头的国家，列表不动
        viewModel.scrollPosition.observe(this) { position ->
            if (position >= 0) layoutManager.scrollToPositionWithOffset(position, 0)
        }
    }
}
