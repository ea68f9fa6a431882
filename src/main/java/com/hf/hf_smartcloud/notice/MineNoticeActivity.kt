/*
 * Shows the notification settings screen with one switch for device alarm pushes and one for
 * system message pushes. On entry it asks the presenter for the customer config and sets each
 * switch from the reply. A tap flips a switch at once and sends the new YES/NO value for its key
 * through the presenter.
 */
package com.hf.hf_smartcloud.notice

import android.os.Bundle
import android.view.MotionEvent
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.NoticeData
import com.hf.hf_smartcloud.databinding.ActivityMineNoticeBinding
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.SwitchButton

/**
 * Des 消息通知设置
 */
class MineNoticeActivity : MVPBaseActivity<ActivityMineNoticeBinding, MineNoticePresenter>(),
    MineNoticeContract.View, SwitchButton.OnCheckedChangeListener {

    override fun getViewBinding() = ActivityMineNoticeBinding.inflate(layoutInflater)

    override fun onSetUpView(savedInstanceState: Bundle?) {
        _binding.titleViewLayout.titleTextView.text = getString(R.string.notice_str)
        initViewId()
    }

    override fun onSetEntry() {
        _binding.titleViewLayout.btnBack.setOnClickListener { finishActivity() }
        getData()
    }

    private fun initViewId() {
        // Returning true consumes every touch, so the switch never toggles itself; only this
        // listener changes it, on ACTION_UP. Example: a checked switch becomes unchecked and "NO"
        // is sent for allow_danger_push.
        _binding.toggleDeviceAlarm.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val isChecked = _binding.toggleDeviceAlarm.isChecked
                _binding.toggleDeviceAlarm.isChecked = isChecked.not()
                mPresenter?.getCustomerUpConfig("allow_danger_push", if (isChecked) "NO" else "YES")
            }
            return@setOnTouchListener true
        }
        _binding.toggleSystemMessage.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val isChecked = _binding.toggleSystemMessage.isChecked
                _binding.toggleSystemMessage.isChecked = isChecked.not()
                mPresenter?.getCustomerUpConfig("allow_message_push", if (isChecked) "NO" else "YES")
            }
            return@setOnTouchListener true
        }
    }

    private fun getData() {
        mPresenter?.getCustomerConfigList()
    }

    override fun getCustomerConfigListSuccess(homeDotResponse: HomeDotResponse) {
        val objectData = homeDotResponse.data
        // Only a map-shaped data field is handled: it is written back to JSON and read again as
        // NoticeData. Any other shape leaves both switches as they are.
        if (objectData is LinkedTreeMap<*, *>) {
            val data = StartApp.mGson.fromJson(
                StartApp.mGson.toJson(homeDotResponse.data),
                NoticeData::class.java
            )
            // A switch is turned on only for the exact string "YES"; any other value, including a
            // missing one, leaves it off.
            _binding.toggleDeviceAlarm.isChecked = data.allow_danger_push == "YES"
            _binding.toggleSystemMessage.isChecked = data.allow_message_push == "YES"
        }
    }

    override fun getCustomerUpConfigSuccess() {
    }

    override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {

    }
}
