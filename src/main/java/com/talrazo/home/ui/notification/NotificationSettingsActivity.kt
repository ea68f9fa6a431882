/*
 * Shows the notification settings screen bound to NotificationSettingsViewModel and passes its two
 * switches to it. initData first runs the base setup and then hooks each SwitchButton, so every
 * checked change calls the matching view model handler, which decides whether a request is sent.
 */
package com.talrazo.home.ui.notification

import com.gyf.immersionbar.ImmersionBar
import com.talrazo.home.BR
import com.talrazo.home.R
import com.talrazo.home.databinding.HomeActivityNotificationSettingsBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.talrazo.mvvm.widget.SwitchButton

class NotificationSettingsActivity :
    BaseVmDbActivity<NotificationSettingsViewModel, HomeActivityNotificationSettingsBinding>() {

    override fun initContentView(): Int = R.layout.home_activity_notification_settings

    override fun initVariableId(): Int = BR.viewModel

    override fun createStatusBarConfig(): ImmersionBar = ImmersionBar.with(this)

    override fun initData() {
        super.initData()
        // The device alarm switch goes to onDeviceAlarmChanged. No request is sent if the new
        // state equals the value already saved.
        binding.toggleDeviceAlarm.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) =
                viewModel.onDeviceAlarmChanged(isChecked)
        })
        binding.toggleSystemMessage.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) =
                viewModel.onSystemMessageChanged(isChecked)
        })
    }
}
