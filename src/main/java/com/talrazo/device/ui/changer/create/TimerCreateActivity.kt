/*
 * Creates or edits a circuit timer and submits it through the view model as a cron string of the
 * form "minute hour * * week". A CircuitData in the "data" extra selects edit mode and fills the
 * form; without one, the form starts at the current time and today's weekday. basicMode,
 * weekIndexes and doCommand hold the form state. The click handlers and the week picker result
 * change that state and call the show functions to redraw. onTitleBarRightClick validates the
 * state and turns it into the cron, command and count that are submitted.
 */
package com.talrazo.device.ui.changer.create

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceActivityTimerCreateBinding
import com.talrazo.hfkj_base.model.CircuitData
import com.talrazo.hfkj_base.model.RepeatWeekData
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import java.util.Calendar
import java.util.Locale

/**
 * 新建/编辑回路定时：基础模式用滚轮选时间，高级模式直接填 cron 的时、分；
 * 提交的 cron 为 “分 时 * * 周”，周为 device_days_of_week 的下标，每天为 *
 */
class TimerCreateActivity : BaseVmDbActivity<TimerCreateViewModel, DeviceActivityTimerCreateBinding>() {

    /**
     * Null means a new timer; the title, the initial form and the choice between addTimerList and
     * updateTimerList all depend on it.
     */
    private val circuitData: CircuitData? by lazy {
        @Suppress("DEPRECATION")
        intent.getSerializableExtra("data") as? CircuitData
    }

    /**
     * Set in initData; weekText and the week result handler read it, and both run only after
     * initData.
     */
    private lateinit var daysOfWeek: List<String>
    private lateinit var ampList: List<String>
    /**
     * Wheel position p shows hour p + 1, so index 0 is 1 and index 11 is 12.
     */
    private val hoursList = (1..12).map { "$it" }
    /**
     * Two digits, so the wheel position equals the minute value: position 5 shows "05".
     * onTitleBarRightClick relies on this and writes the position itself as the minute.
     */
    private val minutesList = (0..59).map { String.format(Locale.getDefault(), "%02d", it) }

    // true 基础模式，false 高级模式
    private var basicMode = true

    // open / close / pulse
    private var doCommand = "open"

    // 所选星期的下标，空为每天
    private var weekIndexes: List<Int> = emptyList()

    private val weekLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != RESULT_OK) return@registerForActivityResult
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val list = result.data?.getSerializableExtra("weekDataList") as? ArrayList<RepeatWeekData> ?: return@registerForActivityResult
        // Checked days are mapped to their index by title; titles that are not found give -1 and
        // are dropped.
        val checked = list.filter { it.btnStatus }.map { daysOfWeek.indexOf(it.titleStr) }.filter { it >= 0 }
        // 全选等同每天
        weekIndexes = if (checked.size == daysOfWeek.size) emptyList() else checked
        showWeek()
    }

    override fun initContentView(): Int = R.layout.device_activity_timer_create

    override fun initVariableId(): Int = BR.viewModel

    override fun createStatusBarConfig(): ImmersionBar = ImmersionBar.with(this)

    override fun initParam() {
        super.initParam()
        // Device identity and the way number come from extras; way defaults to 0 when absent.
        viewModel.initParams(
            intent.getStringExtra("device_dot_id"),
            intent.getStringExtra("device_name"),
            intent.getStringExtra("device_slave_num"),
            intent.getIntExtra("way", 0)
        )
    }

    override fun initData() {
        super.initData()
        daysOfWeek = resources.getStringArray(R.array.device_days_of_week).toList()
        ampList = resources.getStringArray(R.array.device_am_pm).toList()
        binding.titleBar.setTitle(getString(if (circuitData == null) R.string.device_add_timer else R.string.device_edit_timer))
        binding.wheelviewAmpm.setItems(ampList)
        binding.wheelviewHour.setItems(hoursList)
        binding.wheelviewMinute.setItems(minutesList)

        val data = circuitData
        var hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        var minute = Calendar.getInstance().get(Calendar.MINUTE)
        // Calendar counts Sunday as 1, so on a Sunday the default index is 0.
        if (data == null) {
            // 新建默认今天
            weekIndexes = listOf(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1)
        } else {
            val cron = data.cronBean
            // "1,3" gives [1, 3]; parts that are not numbers are dropped.
            weekIndexes = if (cron.week == "*") emptyList() else cron.week.split(",").mapNotNull { it.toIntOrNull() }
            // Type 1 timers load into the wheels, and if the cron hour or minute is not a plain
            // number the current time is kept. Other types open in advanced mode with the raw cron
            // text.
            if (data.type == 1) {
                hour = cron.hour.toIntOrNull() ?: hour
                minute = cron.minute.toIntOrNull() ?: minute
            } else {
                basicMode = false
                binding.hourTimeEditText.setText(cron.hour)
                binding.minuteTimeEditText.setText(cron.minute)
            }
            binding.editTextView.setText(data.name)
            binding.numCountTextView.setText(data.do_num.toString())
            doCommand = data.do_command
            // Any other command is a pulse length in seconds: it goes into the pulse field and
            // doCommand becomes "pulse".
            if (doCommand != "open" && doCommand != "close") {
                binding.pulseEditView.setText(doCommand)
                doCommand = "pulse"
            }
        }
        // Hours 0 and 13 to 23 select the second am/pm entry, which the save step maps back by
        // adding 12 modulo 24.
        binding.wheelviewAmpm.setInitPosition(if (hour > 12 || hour == 0) 1 else 0)
        // Maps the 24-hour value onto the 1 to 12 wheel: 15 gives 3 (position 2), 0 gives 12
        // (position 11), and 12 stays 12 with the first am/pm entry, so both 0 and 12 come back
        // unchanged on save.
        binding.wheelviewHour.setInitPosition((if (hour > 12) hour - 12 else if (hour == 0) 12 else hour).coerceIn(1, 12) - 1)
        binding.wheelviewMinute.setInitPosition(minute)
        showMode()
        showWeek()
        showCommand()

        binding.commonTextView.setOnClickListener {
            basicMode = true
            showMode()
        }
        binding.seniorTextView.setOnClickListener {
            basicMode = false
            showMode()
        }
        binding.mineScanLayout.setOnClickListener {
            // Passes the current day list as display text; the result comes back through
            // weekLauncher.
            weekLauncher.launch(Intent(this, WeekActivity::class.java).putExtra("week", weekText()))
        }
        binding.forgetPwdLayout.setOnClickListener {
            val commands = arrayOf("open", "close", "pulse")
            XPopup.Builder(this).isDarkTheme(isDarkMode()).asBottomList(
                getString(R.string.device_execute),
                arrayOf(getString(R.string.device_execute_open), getString(R.string.device_execute_close), getString(R.string.device_execute_pulse))
            ) { position, _ ->
                doCommand = commands[position]
                // Choosing pulse with an empty field fills in 1 second, so the field passes the
                // seconds check on save.
                if (doCommand == "pulse" && binding.pulseEditView.text.isNullOrEmpty()) binding.pulseEditView.setText("1")
                showCommand()
            }.show()
        }
    }

    private fun showMode() {
        binding.groupBasic.visibility = if (basicMode) View.VISIBLE else View.GONE
        binding.groupAdvanced.visibility = if (basicMode) View.GONE else View.VISIBLE
        binding.commonTextView.isSelected = basicMode
        binding.seniorTextView.isSelected = !basicMode
    }

    /**
     * An empty list shows the every-day text; indexes outside the day list are skipped.
     */
    private fun weekText(): String =
        if (weekIndexes.isEmpty()) getString(R.string.device_repeat_every_day)
        else weekIndexes.mapNotNull { daysOfWeek.getOrNull(it) }.joinToString(",")

    private fun showWeek() {
        binding.accountWxTextView.text = weekText()
    }

    private fun showCommand() {
        binding.openOrCloseView.setText(
            when (doCommand) {
                "open" -> R.string.device_execute_open
                "close" -> R.string.device_execute_close
                else -> R.string.device_execute_pulse
            }
        )
        // The pulse field and its divider show only for the pulse command.
        val pulse = if (doCommand == "pulse") View.VISIBLE else View.GONE
        binding.plusLayout.visibility = pulse
        binding.plusTopLine.visibility = pulse
    }

    /**
     * 标题栏右侧：保存
     */
    override fun onTitleBarRightClick() {
        super.onTitleBarRightClick()
        // An empty weekIndexes becomes "*"; otherwise, for example, [1, 3] gives "1,3".
        val week = if (weekIndexes.isEmpty()) "*" else weekIndexes.joinToString(",")
        val cron = if (basicMode) {
            var hour = hoursList[binding.wheelviewHour.selectedItem].toInt()
            // The second am/pm entry adds 12 modulo 24, so wheel 12 gives 0 and wheel 3 gives 15.
            // Example: wheel 3 with the second entry, minute position 5 and days [1, 3] yields "5
            // 15 * * 1,3".
            if (binding.wheelviewAmpm.selectedItem == 1) hour = (hour + 12) % 24
            "${binding.wheelviewMinute.selectedItem} $hour * * $week"
        } else {
            val hour = binding.hourTimeEditText.text.toString().trim()
            val minute = binding.minuteTimeEditText.text.toString().trim()
            // Advanced mode only checks that both fields are non-empty; their text goes into the
            // cron as typed.
            if (hour.isEmpty() || minute.isEmpty()) {
                Toaster.showShort(R.string.device_cron_note)
                return
            }
            "$minute $hour * * $week"
        }
        // 脉冲时下发的是脉冲秒数
        val command = if (doCommand == "pulse") {
            // Text that is not a whole number counts as 0 and is rejected along with any value
            // below 1.
            val seconds = binding.pulseEditView.text.toString().trim().toIntOrNull() ?: 0
            if (seconds < 1) {
                Toaster.showShort(R.string.device_pulse_interval_seconds)
                return
            }
            seconds.toString()
        } else doCommand
        // A blank name falls back to the default timer label, and a count that does not parse
        // becomes 0.
        val name = binding.editTextView.text.toString().trim().ifEmpty { getString(R.string.device_timer) }
        val doNum = binding.numCountTextView.text.toString().trim().toIntOrNull() ?: 0
        val data = circuitData
        // A new timer is added; an existing one is updated by its dot_slave_timer_id.
        if (data == null) {
            viewModel.addTimerList(name, command, doNum, cron)
        } else {
            viewModel.updateTimerList(data.dot_slave_timer_id, name, command, doNum, cron)
        }
    }
}
