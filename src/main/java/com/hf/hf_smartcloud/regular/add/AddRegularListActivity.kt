/*
 * Lets the user create or edit one timed rule and submits it to the presenter as a five-field cron
 * string of minute, hour, day, month and weekday. The intent extras way, slave_num, dot_id and
 * pageId pick the target and the mode. pageId 1 starts from the current time and today's weekday,
 * and pageId 2 fills the screen from a CircuitData extra. The time comes either from AM/PM, hour
 * and minute wheels on the common tab or from typed cron hour and minute fields on the advanced
 * tab, and the weekdays come back from RepeatViewActivity. Each wheel, text watcher and popup
 * writes shared fields and then calls commonStrText to refresh the preview, so those fields must
 * hold valid indexes before any callback fires.
 */
package com.hf.hf_smartcloud.regular.add

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.CircuitData
import com.hf.hf_smartcloud.bean.RepeatWeekData
import com.hf.hf_smartcloud.databinding.ActivityAddRegularListBinding
import com.hf.hf_smartcloud.regular.RegularListActivity
import com.hf.hf_smartcloud.regular.repeat.RepeatViewActivity
import com.lxj.xpopup.XPopup
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.ToastUtils
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The presenter receives the add or edit request, and the two success callbacks below close the
 * screen.
 */
class AddRegularListActivity : MVPBaseActivity<ActivityAddRegularListBinding, AddRegularListPresenter>()
    , AddRegularListContract.View {
    /**
     * Registered in registerActivityResult and launched from the weekday row; it stays null until
     * onSetUpView has run.
     */
    private var mActivityResultNameCode:ActivityResultLauncher<Intent>? = null
    /**
     * AM/PM labels from a string array; the AM/PM wheel index stored in ampStr indexes this list.
     */
    private lateinit var ampList: List<String>
    /**
     * Index into ampList: 0 is the first label and 1 the second, which the code treats as PM.
     */
    private var ampStr = 0
    /**
     * Wheel hour in 12-hour form, kept in 1..12 so that hours - 1 is a valid index into hoursList.
     */
    private var hours = 0
    private var minutes = 0
    private val hourRegex =
        "^(?:(?:(?:\\*(?:/[0-9]+)?)|(?:(?:[0-9]|1[0-9]|2[0-3])(?:,(?:[0-9]|1[0-9]|2[0-3]))*(?:-(?:[0-9]|1[0-9]|2[0-3]))?(?:/[0-9]+)?))\\s){4}(?:(?:(?:\\*(?:/[0-9]+)?)|(?:(?:[0-9]|1[0-2])(?:,(?:[0-9]|1[0-2]))*(?:-(?:[0-9]|1[0-2]))?(?:/[0-9]+)?))|(?:(?:[0-6])(?:,(?:[0-6]))*(?:-(?:[0-6]))?(?:/[0-9]+)?))$"

    // 分钟的正则表达式
    private val minuteRegex =
        "^(?:(?:(?:\\*(?:/[0-9]+)?)|(?:(?:[0-9]|[1-5][0-9])(?:,(?:[0-9]|[1-5][0-9]))*(?:-(?:[0-9]|[1-5][0-9]))?(?:/[0-9]+)?))\\s){4}(?:(?:(?:\\*(?:/[0-9]+)?)|(?:(?:[0-9]|1[0-2])(?:,(?:[0-9]|1[0-2]))*(?:-(?:[0-9]|1[0-2]))?(?:/[0-9]+)?))|(?:(?:[0-6])(?:,(?:[0-6]))*(?:-(?:[0-6]))?(?:/[0-9]+)?))$"
    /**
     * true means the common wheel tab (constraint1) is shown, false the advanced typed tab
     * (constraint2); it decides both the preview text and how the cron time is built.
     */
    private var mTabId = true
    private var way = -1
    private var slave_num: String = ""
    private var dot_id: String = ""
    /**
     * 1 means add and 2 means edit; any value other than 1 reads circuitData, which is only set
     * when pageId is 2 and the dataList extra is present.
     */
    private var pageId: Int = -1
    private val hoursList = mutableListOf<String>()
    private val minutesList = mutableListOf<String>()
    private var repeatNum = 1
    /**
     * Readable phrases built by separateTimeStr for the advanced tab's preview; they never go into
     * the submitted cron string.
     */
    private var cronHourStr = ""
    private var cronMinuteStr = ""
    /**
     * Holds "open", "close" or "pulse"; on submit "pulse" is sent as the pulse seconds text,
     * and when editing, any stored value other than open/close is read back as those seconds.
     */
    private var do_command = "open"
    /**
     * Command phrase appended to the preview, e.g. the open label, the close label or "5秒脉冲间隔".
     */
    private var openStatus = StartApp.application.getString(R.string.regular_open_str)
    /**
     * Either the every-day label or weekday names joined by commas; on submit it is mapped back to
     * indexes in RegularListActivity.daysOfWeek.
     */
    private var week = ""
    /**定时数据**/
    private lateinit var circuitData: CircuitData
    override fun getViewBinding(): ActivityAddRegularListBinding {
        return ActivityAddRegularListBinding.inflate(layoutInflater)
    }

    /**
     * The order of setup calls matters: initViewTime fills hoursList and minutesList before
     * initViewParam calls commonStrText, which indexes them. Fields are prefilled before initEdit
     * attaches its watchers, so that setText does not trigger them. registerForActivityResult must
     * run during setup, before the activity is started.
     */
    override fun onSetUpView(savedInstanceState: Bundle?) {
        way = intent.getIntExtra("way", -1)
        slave_num = intent.getStringExtra("slave_num").toString()
        dot_id = intent.getStringExtra("dot_id").toString()
        get_binding().titleViewLayout.leftTextView.visibility = View.VISIBLE
        get_binding().titleViewLayout.rightTitleText.visibility = View.VISIBLE
        get_binding().titleViewLayout.btnBack.visibility = View.GONE

        get_binding().titleViewLayout.leftTextView.setOnClickListener {
            finishActivity()
        }
        get_binding().titleViewLayout.leftTextView.text = getString(R.string.cancel)
        get_binding().titleViewLayout.rightTitleText.text = getString(R.string.read_str)
        ampList = resources.getStringArray(R.array.am_of_pm_chinese).toList()


        //页面表示
        pageId = intent.getIntExtra("pageId", -1)
        if (pageId == 1) {
            get_binding().titleViewLayout.titleTextView.text = getString(R.string.add_time_str)
        } else if (pageId == 2) {
            get_binding().titleViewLayout.titleTextView.text = getString(R.string.edit_time_str)
            // The CircuitData extra supplies the cron fields, type, name, command and count that
            // the edit screen shows.
            val serializableExtra = intent.getSerializableExtra("dataList")
            if (serializableExtra != null) {
                circuitData = serializableExtra as CircuitData
            }
        }
        initViewId()
        initViewTime()
        initViewParam()
        initEdit()
        registerActivityResult()
    }

    /**
     * Fills the wheels and picks their start positions. Add mode and advanced or unknown types
     * start at the current time, while common-type edits start at the stored hour and minute. It
     * then shows the tab that matches the stored type.
     */
    private fun initViewTime() {
        // Hour entries run 1..12, so wheel index i shows hour i + 1.
        for (hour in 1..12) {
            hoursList.add("$hour")
        }
        // Minute entries are zero-padded 00..59, so wheel index equals the minute value.
        for (minute in 0..59) {
            minutesList.add(String.format(Locale.getDefault(), "%02d", minute))
        }
        get_binding().wheelviewAmpm.setItems(ampList)
        get_binding().wheelviewHour.setItems(hoursList)
        get_binding().wheelviewMinute.setItems(minutesList)
        if (pageId == 1) {
            val calendar: Calendar = Calendar.getInstance()
            // 获取当前时间
            hours = calendar.get(Calendar.HOUR_OF_DAY)
            //判断上午下午
            if (hours > 12) {
                ampStr = 1
                hours -= 12
            }else{
                ampStr = 0
            }
            minutes = calendar.get(Calendar.MINUTE)
        } else {
            if (circuitData.type == 1) {//普通
                // A stored hour of 15 becomes PM with wheel hour 3, while 12 stays AM with hour
                // 12, because only values above 12 move to PM.
                ampStr = if ((circuitData.cronDic().hour?.toInt() ?: 0) > 12) {
                    hours = (circuitData.cronDic().hour?.toInt() ?: 0) - 12
                    1
                }else{
                    hours = circuitData.cronDic().hour?.toInt() ?: 0
                    0
                }
                minutes = circuitData.cronDic().minute?.toInt() ?: 0
            } else if (circuitData.type == 0) {//高级
                cronHourStr = separateTimeStr(
                    circuitData.cronDic().hour!!,
                    getString(R.string.hour)
                )
                cronMinuteStr = separateTimeStr(
                    circuitData.cronDic().minute!!,
                    getString(R.string.minute)
                )
                val calendar: Calendar = Calendar.getInstance()
                // 获取当前时间
                hours = calendar.get(Calendar.HOUR_OF_DAY)
                //判断上午下午
                if (hours > 12) {
                    ampStr = 1
                    hours -= 12
                }else{
                    ampStr = 0
                }
                minutes = calendar.get(Calendar.MINUTE)
            }else{
                val calendar: Calendar = Calendar.getInstance()
                // 获取当前时间
                hours = calendar.get(Calendar.HOUR_OF_DAY)
                //判断上午下午
                if (hours > 12) {
                    ampStr = 1
                    hours -= 12
                }else{
                    ampStr = 0
                }
                minutes = calendar.get(Calendar.MINUTE)
            }
        }
        // Hour 0 has no entry on the 1..12 wheel; it becomes PM 12, which is sent back as 0.
        if (hours == 0) { ampStr = 1; hours = 12 }
        //上午下午
        get_binding().wheelviewAmpm.setInitPosition(ampStr)
        get_binding().wheelviewAmpm.setTextSize(20.0f)
        get_binding().wheelviewAmpm.setDividerColor(
            ContextCompat.getColor(
                this,
                com.zw.mvpbase.R.color.cl_ebebeb
            )
        )
        get_binding().wheelviewAmpm.setCenterTextColor(
            ContextCompat.getColor(
                this, com.zw.mvpbase.R.color.cl_222427
            )
        )
        get_binding().wheelviewAmpm.setOuterTextColor(
            ContextCompat.getColor(
                this,
                com.zw.mvpbase.R.color.cl_ebebeb
            )
        )
        get_binding().wheelviewAmpm.setNotLoop()
        // Each wheel listener updates its field from the selected index and then refreshes the
        // preview.
        get_binding().wheelviewAmpm.setListener {
            ampStr = get_binding().wheelviewAmpm.selectedItem
            commonStrText()
        }
        //小时
        get_binding().wheelviewHour.setInitPosition(hours-1)
        get_binding().wheelviewHour.setItemsVisibleCount(6)
        get_binding().wheelviewHour.setTextSize(20.0f)
        get_binding().wheelviewHour.setDividerColor(
            ContextCompat.getColor(
                this,
                com.zw.mvpbase.R.color.cl_ebebeb
            )
        )
        get_binding().wheelviewHour.setCenterTextColor(
            ContextCompat.getColor(
                this, com.zw.mvpbase.R.color.cl_222427
            )
        )
        get_binding().wheelviewHour.setOuterTextColor(
            ContextCompat.getColor(
                this,
                com.zw.mvpbase.R.color.cl_ebebeb
            )
        )
        get_binding().wheelviewHour.setListener {
            hours = hoursList.get(get_binding().wheelviewHour.selectedItem).toInt()
            commonStrText()
        }
        //分钟
        get_binding().wheelviewMinute.setInitPosition(minutes)
        get_binding().wheelviewMinute.setItemsVisibleCount(6)
        get_binding().wheelviewMinute.setTextSize(20.0f)
        get_binding().wheelviewMinute.setDividerColor(
            ContextCompat.getColor(
                this,
                com.zw.mvpbase.R.color.cl_ebebeb
            )
        )
        get_binding().wheelviewMinute.setCenterTextColor(
            ContextCompat.getColor(
                this, com.zw.mvpbase.R.color.cl_222427
            )
        )
        get_binding().wheelviewMinute.setOuterTextColor(
            ContextCompat.getColor(
                this,
                com.zw.mvpbase.R.color.cl_ebebeb
            )
        )
        get_binding().wheelviewMinute.setListener {
            minutes = minutesList.get(get_binding().wheelviewMinute.selectedItem).toInt()
            commonStrText()
        }
        // Add mode keeps the default tab; the code after this line reads circuitData, which exists
        // only in edit mode.
        if (pageId == 1) {
            return
        }
        // The phrases are built directly because these setText calls run before initEdit attaches
        // the watchers that would otherwise build them.
        if (circuitData.type == 0) {
            get_binding().seniorTextView.background =
                ContextCompat.getDrawable(this, R.drawable.bg_shape_5_white)
            get_binding().commonTextView.background = null
            get_binding().constraint1.visibility = View.GONE
            get_binding().constraint2.visibility = View.VISIBLE
            mTabId = false
            cronHourStr = separateTimeStr(circuitData.cronDic().hour!!, "时")
            cronMinuteStr = separateTimeStr(circuitData.cronDic().minute!!, "分")
            commonStrText()
            get_binding().hourTimeEditText.setText(circuitData.cronDic().hour)
            get_binding().minuteTimeEditText.setText(circuitData.cronDic().minute)
        } else {
            get_binding().commonTextView.background =
                ContextCompat.getDrawable(this, R.drawable.bg_shape_5_white)
            get_binding().seniorTextView.background = null
            get_binding().constraint1.visibility = View.VISIBLE
            get_binding().constraint2.visibility = View.GONE
            mTabId = true
            commonStrText()
        }
    }

    /**
     * On RESULT_OK with a weekDataList extra, the week text is rebuilt from the returned
     * RepeatWeekData items, and the preview is refreshed.
     */
    private fun registerActivityResult() {
        mActivityResultNameCode =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    val dataList =
                        result.data?.getSerializableExtra("weekDataList")
                    if (dataList != null) {
                        //获取返回 day数据
                        val repeatDayList = dataList as ArrayList<RepeatWeekData>
                        // No selection or a full selection both mean every day; otherwise the
                        // selected titles are joined, e.g. two selected days give "title1,title2".
                        week = if (repeatDayList.isEmpty() || repeatDayList.all { it.btnStatus }) {
                            getString(R.string.every_day_str)
                        } else {
                            repeatDayList.filter { it.btnStatus }
                                .joinToString(",") { it.titleStr }
                        }
                        get_binding().accountWxTextView.text = week
                        commonStrText()
                    }

                }
            }
    }

    /**
     * Attaches watchers to the pulse, count and advanced hour and minute fields. The advanced
     * watchers only restyle the field and refresh the preview, and the submit handler validates
     * the text again on its own.
     */
    private fun initEdit() {
        // 添加 TextWatcher 到 EditText
        get_binding().pulseEditView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // 检查输入是否为空
                if (!TextUtils.isEmpty(s.toString())) {
                    val number = s.toString().toInt()
                    // 检查输入的值是否有效
                    if (number == 0 || number < 0) {
                        do_command = "open"
                        get_binding().openOrCloseView.setText(R.string.regular_open_str)
                        openStatus = getString(R.string.regular_open_str)
                        get_binding().plusTopLine.visibility = View.GONE
                        get_binding().plusLayout.visibility = View.GONE
                    } else {
                        // A positive value, e.g. 5, makes the preview say "5秒脉冲间隔".
                        openStatus = number.toString() + "秒脉冲间隔"
                    }
                    // 更新 cron 字符串
                    commonStrText()
                }
            }
        })
        //执行次数
        get_binding().numCountTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // 检查输入是否为空
                if (!TextUtils.isEmpty(s.toString())) {
                    repeatNum = s.toString().toInt()
                }
            }
        })
        //高级小时输入
        get_binding().hourTimeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The typed text takes the hour slot, the second of five fields, so that the
                // five-field hourRegex can check it alone.
                val input = "* $s * * *"
                val pattern = Pattern.compile(hourRegex)
                val matcher = pattern.matcher(input)
                // Empty or non-matching input gets the stroked background, and the last valid
                // phrase is kept.
                if (TextUtils.isEmpty(s) || !matcher.matches()) {
                    // 输入无效，显示错误信息
                    get_binding().hourTimeEditText.background =
                        ContextCompat.getDrawable(this@AddRegularListActivity,R.drawable.bg_shape_eeeee_10_stroke)
                } else {
                    // 输入有效，隐藏错误信息并计算结果
                    get_binding().hourTimeEditText.background =
                        ContextCompat.getDrawable(this@AddRegularListActivity,R.drawable.bg_shape_eeeee_10)
                    cronHourStr = separateTimeStr(s.toString(), "时")
                    // 更新 cron 字符串
                    commonStrText()
                }

            }
        })
        //高级分钟
        get_binding().minuteTimeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                val input = "$s * * * *"
                val pattern = Pattern.compile(minuteRegex)
                val matcher = pattern.matcher(input)
                if (TextUtils.isEmpty(s) || !matcher.matches()) {
                    // 输入无效，显示错误信息
                    get_binding().minuteTimeEditText.background =
                        ContextCompat.getDrawable(this@AddRegularListActivity,R.drawable.bg_shape_eeeee_10_stroke)
                } else {
                    // 输入有效，隐藏错误信息并计算结果
                    get_binding().minuteTimeEditText.background =
                        ContextCompat.getDrawable(this@AddRegularListActivity,R.drawable.bg_shape_eeeee_10)
                    cronMinuteStr = separateTimeStr(s.toString(), "分")
                    // 更新 cron 字符串
                    commonStrText()
                }
            }

        })
    }

    /**
     * In add mode the week defaults to today's name. In edit mode the stored weekday field, count,
     * name and command are shown, and openStatus and do_command are set to match.
     */
    private fun initViewParam() {
        if (pageId == 1) {
            val calendar = Calendar.getInstance()
            val date = calendar.get(Calendar.DAY_OF_WEEK)
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 makes Sunday index 0 of
            // daysOfWeek.
            week = RegularListActivity.daysOfWeek[date - 1]//日期周几
            get_binding().accountWxTextView.text = week
            commonStrText()
        } else {
            // A "*" weekday field shows the every-day label; otherwise each comma-separated index
            // is looked up, e.g. "1,3" gives the names at indexes 1 and 3.
            val weekStr = if (circuitData.cronDic().week.equals("*")) {
                getString(R.string.every_day_str)
            } else {
                // Indexes outside daysOfWeek are dropped by getOrNull instead of failing.
                val indices = circuitData.cronDic().week?.split(",")?.map { it.toInt() }
                indices?.mapNotNull { RegularListActivity.daysOfWeek.getOrNull(it) }?.joinToString(",")
            }
            get_binding().accountWxTextView.text = weekStr
            week = weekStr.toString()

            get_binding().numCountTextView.setText(circuitData.do_num.toString())
            get_binding().editTextView.setText(circuitData.name)
            // Any stored command other than open or close is treated as pulse seconds, e.g. "5"
            // shows the pulse row with 5 in it.
            when (val value = circuitData.do_command) {
                "open" -> {
                    do_command = "open"
                    get_binding().openOrCloseView.setText(R.string.regular_open_str)
                    get_binding().plusTopLine.visibility = View.GONE
                    get_binding().plusLayout.visibility = View.GONE
                    openStatus = getString(R.string.regular_open_str)
                }

                "close" -> {
                    do_command = "close"
                    get_binding().openOrCloseView.setText(R.string.regular_close_str)
                    get_binding().plusTopLine.visibility = View.GONE
                    get_binding().plusLayout.visibility = View.GONE
                    openStatus = getString(R.string.regular_close_str)
                }

                else -> {
                    do_command = "pulse"
                    get_binding().openOrCloseView.setText(R.string.regular_pulse_str)
                    get_binding().plusTopLine.visibility = View.VISIBLE
                    get_binding().plusLayout.visibility = View.VISIBLE
                    get_binding().pulseEditView.setText(value)
                    openStatus = "${value}秒" + getString(R.string.regular_pulse_str)
                }
            }
            commonStrText()
        }
    }
    /**
     * Rebuilds the preview line from the shared fields; every field-changing callback calls it
     * after updating state.
     */
    private fun commonStrText() {
        if (mTabId) {
            val ampText = ampList[ampStr]
            val hourText = hoursList[hours - 1].toInt()
            val minuteText = minutesList[minutes].toInt()
            // For example, the PM label "下午" with hour 3 and minute 5 gives 15:05, and PM with 12
            // gives 00:05 through the modulo.
            val hour24 = if ("下午" == ampText) (hourText + 12) % 24 else hourText
            val formattedTime = String.format(Locale.getDefault(), "%02d:%02d", hour24, minuteText)
            get_binding().timeOpenTextView.text = "$week $ampText $formattedTime" + getString(R.string.execute_txt_str) + openStatus
        } else {
            // The advanced preview joins the typed-field phrases, e.g. "0 时 至 8 时 每 2 时".
            get_binding().timeOpenTextView.text = "$week $cronHourStr $cronMinuteStr" + getString(R.string.execute_txt_str) + openStatus
        }
    }

    /**
     * One shared listener handles the submit, command type, both tab switches and the weekday row,
     * and tells them apart by view identity.
     */
    private fun initViewId() {
        get_binding().titleViewLayout.rightTitleText.setOnClickListener(onViewClick())
        get_binding().forgetPwdLayout.setOnClickListener(onViewClick())
        get_binding().commonTextView.setOnClickListener(onViewClick())
        get_binding().seniorTextView.setOnClickListener(onViewClick())
        get_binding().mineScanLayout.setOnClickListener(onViewClick())
    }
    /**
     * 控制点击事件
     */
    private fun onViewClick(): View.OnClickListener = View.OnClickListener { view ->

        if (view === get_binding().titleViewLayout.rightTitleText) {
            // Each branch returns early when BtnClickUtils.isFastDoubleClick() is true.
            if (BtnClickUtils.isFastDoubleClick()) {
                return@OnClickListener
            }
            //定时名称
            val titleStr = get_binding().editTextView.text.toString().trim().ifEmpty { "定时" }
            //是脉冲
            var command = do_command
            // For pulse, the command sent is the seconds text itself, not the word "pulse".
            if (do_command == "pulse") {
                if (get_binding().pulseEditView.text.toString().trim().isEmpty()){
                    ToastUtils.showWarningTips("脉冲间隔秒数至少为 1 秒")
                    return@OnClickListener
                }
                command = get_binding().pulseEditView.text.toString().trim()
            }
            //上下午
            val ampTimeText = ampList[ampStr]
            //小时
            var hourText = hours
            // Converts to 24-hour form for the cron hour, e.g. PM and 3 give 15, PM and 12 give 0.
            if (getString(R.string.pm_str) == ampTimeText) {
                hourText = (hourText + 12) % 24
            }
            //执行次数
            val mianNumText = get_binding().numCountTextView.text.toString().trim()
            // An empty count is sent as 0.
            val mianNum = if (mianNumText.isEmpty()) 0 else mianNumText.toInt()
            //星期转换
            val weekTxtStr = if (week == this@AddRegularListActivity.getString(R.string.every_day_str))  "*"
            else week.split(",").mapNotNull {
                // Each week name maps back to its index in daysOfWeek, and unknown names are
                // dropped, e.g. the names at indexes 1 and 3 give "1,3"; the every-day label gives
                // "*".
                RegularListActivity.daysOfWeek.indexOf(it).takeIf { index -> index != -1 }
            }.joinToString(",")
            var timeStr = ""
            // Advanced tab: the typed fields are checked against the same regexes as the watchers,
            // because an invalid field only changes its background while typing.
            if (!mTabId) {
                //输入分钟和小时
                val minuteStr = get_binding().minuteTimeEditText.text.toString().trim { it <= ' ' }
                val hourStr = get_binding().hourTimeEditText.text.toString().trim { it <= ' ' }
                if (minuteStr.isEmpty() || hourStr.isEmpty()
                    || !Pattern.compile(minuteRegex).matcher("$minuteStr * * * *").matches()
                    || !Pattern.compile(hourRegex).matcher("* $hourStr * * *").matches()) {
                    ToastUtils.showWarningTips("请输入正确的小时和分钟")
                    return@OnClickListener
                }
                // Typed fields go in unchanged, e.g. minute "0" and hour "8-20/2" with weekdays
                // "*" give "0 8-20/2 * * *".
                timeStr = "$minuteStr $hourStr * * $weekTxtStr"
            } else {
                // Common tab, e.g. minute 5, PM 3 and weekdays "1,3" give "5 15 * * 1,3"; the
                // minute is not zero-padded here.
                timeStr = "$minutes $hourText * * $weekTxtStr"
            }
            // Add sends no id; edit also passes the stored dot_slave_timer_id so that the
            // presenter targets the existing timer.
            if (pageId == 1) {
                mPresenter?.getCustomerDotAddDotSlaveTimer(dot_id, slave_num, way, titleStr, command, mianNum, timeStr)
            } else {
                val dotSlaveTimerId = circuitData.dot_slave_timer_id
                mPresenter?.getCustomerDotEditDotSlaveTimer(dotSlaveTimerId, dot_id, slave_num, way, titleStr, command, mianNum, timeStr)
            }
        } else if (view === get_binding().forgetPwdLayout) {
            if (BtnClickUtils.isFastDoubleClick()) {
                return@OnClickListener
            }
            // The bottom list shows open, close and pulse in that order, and the position in the
            // callback maps to the same order.
            XPopup.Builder(this).isDestroyOnDismiss(true).asBottomList(
                getString(R.string.type_str), arrayOf<String>(
                    getString(R.string.regular_open_str), getString(
                        R.string.regular_close_str
                    ), getString(R.string.regular_pulse_str)
                ), null, -1
            ) { position, selectedString ->
                if (selectedString != null) {
                    when (position) {
                        0 -> {//打开
                            do_command = "open"
                            get_binding().openOrCloseView.setText(R.string.regular_open_str)
                            openStatus = "打开"
                            get_binding().plusTopLine.visibility = View.GONE
                            get_binding().plusLayout.visibility = View.GONE
                        }

                        1 -> {//关闭
                            do_command = "close"
                            get_binding().openOrCloseView.setText(R.string.regular_close_str)
                            openStatus = "关闭"
                            get_binding().plusTopLine.visibility = View.GONE
                            get_binding().plusLayout.visibility = View.GONE
                        }

                        2 -> {//脉冲
                            do_command = "pulse"
                            get_binding().openOrCloseView.setText(R.string.regular_pulse_str)
                            // Setting "1" also triggers the pulse watcher, which sets the same
                            // status text before the next line does.
                            get_binding().pulseEditView.setText("1")
                            openStatus = "1秒脉冲间隔"
                            get_binding().plusTopLine.visibility = View.VISIBLE
                            get_binding().plusLayout.visibility = View.VISIBLE
                        }
                    }
                    commonStrText()
                }
            }.show()
        } else if (view === get_binding().commonTextView) {
            // Switching tabs only changes which inputs show and which time source is used; the
            // values typed on the other tab are kept.
            if (BtnClickUtils.isFastDoubleClick()) {
                return@OnClickListener
            }
            get_binding().commonTextView.background =
                ContextCompat.getDrawable(this, R.drawable.bg_shape_5_white)
            get_binding().seniorTextView.background = null
            get_binding().constraint1.visibility = View.VISIBLE
            get_binding().constraint2.visibility = View.GONE
            mTabId = true
            commonStrText()
        } else if (view === get_binding().seniorTextView) {
            if (BtnClickUtils.isFastDoubleClick()) {
                return@OnClickListener
            }
            get_binding().commonTextView.background = null
            get_binding().seniorTextView.background =
                ContextCompat.getDrawable(this, R.drawable.bg_shape_5_white)
            get_binding().constraint1.visibility = View.GONE
            get_binding().constraint2.visibility = View.VISIBLE
            mTabId = false
            commonStrText()
        } else if (view === get_binding().mineScanLayout) {
            if (BtnClickUtils.isFastDoubleClick()) {
                return@OnClickListener
            }
            // The current week text is sent as "param1" so the repeat screen can preselect days,
            // and the result returns through mActivityResultNameCode.
            val intent = Intent(this, RepeatViewActivity::class.java).putExtra("param1",week)
            mActivityResultNameCode?.launch(intent)
        }

    }

    /**
     * Separate 0-30/2 to string
     *
     * @param timeStr    String
     * @param unitStr    String
     */
    fun separateTimeStr(timeStr: String, unitStr: String): String {
        // Turns one cron field into a readable phrase. For "0-30/2" with "分" it gives "0 分 至 30 分
        // 每 2 分", and "*" gives "每 分 ,". A single value such as "5" gives "5 分", and an empty
        // string gives "".
        val separStr: String
        val str: String
        // A range with a step is checked first, because a step form also contains "-" and would
        // otherwise take the plain-range branch.
        if (timeStr.contains("-") && timeStr.contains("/")) {
            val str2 = timeStr.split("/").toTypedArray() //用/分割
            val sStr = str2[0].split("-").toTypedArray() //然后再用-分割
            separStr = String.format(
                "%s %s %s %s %s %s %s %s",
                sStr[0],
                unitStr,
                "至",
                sStr[1],
                unitStr,
                "每",
                str2[1],
                unitStr
            )
        } else if (timeStr.contains("-")) {
            val strs = timeStr.split("-").toTypedArray() //用-分割
            val n1 = strs[0].toInt()
            val n2 = strs[1].toInt()
            // Reversed bounds are shown in ascending order, e.g. "20-8" with "时" gives "8 时 至 20 时
            // 每 时".
            separStr = if (n1 > n2) {
                String.format(
                    "%s %s %s %s %s %s %s",
                    strs[1],
                    unitStr,
                    "至",
                    strs[0],
                    unitStr,
                    "每",
                    unitStr
                )
            } else {
                String.format(
                    "%s %s %s %s %s %s %s",
                    strs[0],
                    unitStr,
                    "至",
                    strs[1],
                    unitStr,
                    "每",
                    unitStr
                )
            }
        } else if (timeStr.contains(",")) {
            // Splitting and rejoining on "," leaves the list text as typed, e.g. "1,3" gives "1,3
            // 时".
            val str2 = timeStr.split(",").toTypedArray() //用,分割
            str = str2.joinToString(",")
            separStr = String.format("%s %s", str, unitStr)
        } else if (timeStr == "*") {
            separStr = String.format("每 %s ,", unitStr)
        } else {
            if (timeStr.isNotEmpty()) {
                separStr = String.format("%s %s", timeStr, unitStr)
            } else {
                separStr = ""
            }
        }
        return separStr
    }

    /**
     * Called after the presenter's add request succeeds; it shows a toast and closes the screen.
     */
    override fun getCustomerDotAddDotSlaveTimerSuccess() {
       ToastUtils.showSuccessTips(R.string.inster_success_string)
        finishActivity()
    }

    /**
     * Called after the presenter's edit request succeeds; it shows a toast and closes the screen.
     */
    override fun getCustomerDotEditDotSlaveTimerSuccess() {
        ToastUtils.showSuccessTips(R.string.update_success_string)
        finishActivity()
    }

    /**
     * Left empty, because all setup is done in onSetUpView.
     */
    override fun onSetEntry() {
    }
}
