/*
 * Lets the user pick repeat weekdays for a timer and hands the choice back to the calling screen.
 * The current selection arrives as the "week" string extra. One RepeatWeekData is built for each
 * entry of device_days_of_week and marked from that string, and WeekDialogAdapter shows the list.
 * The right title button returns a copy of the adapter data as "weekDataList" with RESULT_OK only
 * when at least one day is chosen. initData order matters: the day names must load before
 * initViewData, and the adapter the right button reads exists only after initRecyclerAdapter.
 */
package com.talrazo.device.ui.changer.create

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceWeekDialogBinding
import com.talrazo.device.ui.changer.CircuitChangerViewModel
import com.talrazo.hfkj_base.model.RepeatWeekData
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.hjq.toast.Toaster

class WeekActivity : BaseVmDbActivity<CircuitChangerViewModel, DeviceWeekDialogBinding>() {
    private lateinit var daysOfWeek: List<String>
    private lateinit var weekDialogAdapter: WeekDialogAdapter

    /**
     * A missing extra becomes an empty string, so the later string checks never see null.
     */
    private val currentWeek by lazy { intent?.getStringExtra(KEY_WEEK_STRING) ?: "" }
    private val mWeekDataList = ArrayList<RepeatWeekData>()

    companion object {
        private const val KEY_WEEK_STRING = "week"
    }

    override fun createStatusBarConfig(): ImmersionBar =
        ImmersionBar.with(this)

    override fun initContentView(): Int = R.layout.device_week_dialog

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()

        // 加载星期数据
        daysOfWeek = resources.getStringArray(R.array.device_days_of_week).toList()

        setupTitle()
        initViewData()
        initRecyclerAdapter()
    }

    /**
     * 设置标题栏
     */
    private fun setupTitle() = binding.titleBar.run {
        title = context.getString(R.string.device_add_timer)

        leftView.setOnClickListener {
            finish()
        }

        rightView.setOnClickListener {
            // Selection is read from the adapter's items, so toggles made in the list are what get
            // checked here.
            val selected = weekDialogAdapter.data.any { it.btnStatus }
            if (!selected) {
                Toaster.showShort("请至少选择一个")
                return@setOnClickListener
            }

            Intent().apply {
                // The data is copied into a new ArrayList, so the result extra is a separate list
                // from the adapter's.
                putExtra(
                    "weekDataList",
                    ArrayList(weekDialogAdapter.data)
                )
                setResult(RESULT_OK, this)
            }
            finish()
        }
    }

    /**
     * 初始化周数据
     */
    private fun initViewData() = mWeekDataList.run {
        // Clearing first keeps a repeated call from duplicating the seven rows.
        clear()

        // 一次性构建周数据
        daysOfWeek.forEach {
            add(RepeatWeekData(it, false))
        }

        // 设置已选状态
        when {
            // The every-day label selects all days. A comma list such as "Mon, Wed" is trimmed to
            // the set {Mon, Wed} and selects the matching titles. Any other string selects only a
            // title equal to the whole string.
            currentWeek == getString(R.string.device_repeat_every_day) -> {
                forEach { it.btnStatus = true }
            }
            // A single day name has no comma, so it falls through to the exact-match branch.
            currentWeek.contains(",") -> {
                val selectedWeeks = currentWeek.split(",")
                    .map { it.trim() }
                    .toSet()

                forEach { week ->
                    week.btnStatus = selectedWeeks.contains(week.titleStr)
                }
            }
            else -> {
                forEach { week ->
                    week.btnStatus = week.titleStr == currentWeek
                }
            }
        }
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerAdapter() {
        // 一次排序
        mWeekDataList.sortWith { a, b ->
            daysOfWeek.indexOf(a.titleStr)
                .compareTo(daysOfWeek.indexOf(b.titleStr))
        }

        // 设置适配器
        weekDialogAdapter = WeekDialogAdapter().apply {
            setNewInstance(mWeekDataList)
        }

        binding.weekRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = weekDialogAdapter
        }
    }

}
