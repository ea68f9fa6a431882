/*
 * Runs the trusted-device screen: it binds the view model to the layout and treats the title bar's
 * right button as a request to add this device. The request stops early if this device's unique id
 * already appears among the adapter's items, or if the SMS countdown for the add flow is still
 * running; otherwise it asks the view model to send a captcha.
 */
package com.talrazo.mine.ui.trustdev

import com.gyf.immersionbar.ImmersionBar
import com.talrazo.mine.BR
import com.talrazo.mine.R
import com.talrazo.mine.databinding.MineActivityTrustDeviceBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.talrazo.mvvm.utils.SmsCodeManager
import com.talrazo.mvvm.utils.UniqueIdUtils
import com.hjq.toast.Toaster
import kotlin.math.ceil

class TrustDeviceActivity :
    BaseVmDbActivity<TrustDeviceViewModel, MineActivityTrustDeviceBinding>() {
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_trust_device
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    override fun onTitleBarRightClick() {
        super.onTitleBarRightClick()
        if (UniqueIdUtils.getUniqueId(this) in viewModel.mAdapter.data.map { it.uuid }) {
            Toaster.showShort(R.string.mine_current_device_added)
            return
        }
        // Add mode is set before the countdown check, so it stays true when the method returns
        // early with a wait message.
        viewModel.isAddMode = true
        val countdown = SmsCodeManager.getRemainTime(this, "sms_add_iphone")
        if (countdown > 0) {
            // The remaining time is in milliseconds and is rounded up, so 1200 ms shows as 2 s.
            Toaster.showShort("请 ${(ceil(countdown.toDouble() / 1000)).toLong()}s 后再试")
            return
        }
        viewModel.sendCaptcha(1)
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }
}
