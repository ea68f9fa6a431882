/*
 * Shows the seven weekdays as a checklist for picking a timer's repeat days and returns the choice
 * to the caller. onCreate builds the title bar and preselects days from the "param1" string extra.
 * It then hands the same list to RepeatViewAdapter, whose row taps flip each day's btnStatus in
 * place. Tapping the right-hand title text returns that list as the "weekDataList" extra with
 * RESULT_OK, but only when at least one day is checked.
 */
package com.hf.hf_smartcloud.regular.repeat

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.RepeatWeekData
import com.hf.hf_smartcloud.databinding.ActivityRepeatViewBinding
import com.hf.hf_smartcloud.regular.RegularListActivity
import com.hf.hf_smartcloud.util.dpToPx
import com.hf.hf_smartcloud.view.NormalItemDecoration
import com.zw.mvpbase.util.ToastUtils
import java.util.TreeSet

class RepeatViewActivity : AppCompatActivity() {

    // 星期设置的结果集
    private val mWeekDataSet : TreeSet<RepeatWeekData> = TreeSet()
    private var mWeekDataList = ArrayList<RepeatWeekData>()
    private lateinit var weekDialogAdapter: RepeatViewAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityRepeatViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.mineDialogTitle.titleTextView.text = getString(R.string.repeat_str)
        binding.mineDialogTitle.rightTitleText.visibility = View.VISIBLE
        binding.mineDialogTitle.rightTitleText.text = getString(R.string.psd_complete_text)
        binding.mineDialogTitle.btnBack.setOnClickListener {
            finish()
        }
        // This must run before initRecyclerAdapter, because the adapter is built over
        // mWeekDataList.
        initViewData()
        initRecyclerAdapter(binding)
        binding.mineDialogTitle.rightTitleText.setOnClickListener {
            val intent = Intent()
            // getWek returns the list the adapter toggles, which is mWeekDataList itself.
            if (weekDialogAdapter.getWek().any{ it.btnStatus })
            {
                intent.putExtra("weekDataList", weekDialogAdapter.getWek())
                setResult(RESULT_OK, intent)
                finish()
            }else{
                ToastUtils.showWarningTips("请至少选择一个")
            }
        }
    }

    // 初始化界面数据
    private fun initViewData(){
        // A missing extra becomes the string "null", which matches no branch below, so every day
        // starts unchecked.
        val result = intent?.getStringExtra("param1").toString()
        // 日期列表添加数据
        mWeekDataList.clear()
        // Builds seven rows from daysOfWeek indices 0 through 6, all unchecked to start.
        for (index in 0 .. 6){
            val startBean = RepeatWeekData(RegularListActivity.daysOfWeek[index], false)
            mWeekDataList?.apply {
                this.add(startBean)
            }
        }
        // A value such as "X, Y" is split on commas and trimmed, and each row whose title equals
        // one of the pieces is checked.
        if (result.contains(",")) {
            val newArr = result.split(",").map { it.trim() }.toTypedArray()
            mWeekDataList.apply {
                for (i in indices)  {
                    for (j in newArr.indices)  {
                        if (mWeekDataList[i].titleStr == newArr[j]) mWeekDataList[i].btnStatus = true
                    }
                }
            }
        } else if (result == getString(R.string.every_day_str)) {
            mWeekDataList.forEach {
                it.btnStatus = true
            }
        } else {
            mWeekDataList.apply {
                for (i in indices)  {
                    if (mWeekDataList[i].titleStr == result) mWeekDataList[i].btnStatus = true
                }
            }
        }
    }

    /**
     * 初始化列表和适配器
     */
    private fun initRecyclerAdapter(binding: ActivityRepeatViewBinding) {
        weekDialogAdapter  = RepeatViewAdapter(this,mWeekDataList)
        binding.msgRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@RepeatViewActivity)
            adapter = weekDialogAdapter
            val space = dpToPx(8)
            val itemDecoration = NormalItemDecoration().apply {
                setBounds(0, space, 0, space)
            }
            addItemDecoration(itemDecoration)
        }
    }
}
