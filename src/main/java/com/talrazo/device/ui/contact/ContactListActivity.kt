/*
 * Hosts the contact selection screen for one device point, binding ContactListViewModel to the
 * layout through the viewModel variable. Extras are handed to the view model in initParam, and the
 * title bar's right button submits the current ticks.
 */
package com.talrazo.device.ui.contact

import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceActivityContactListBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity

class ContactListActivity : BaseVmDbActivity<ContactListViewModel, DeviceActivityContactListBinding>() {

    override fun initVariableId(): Int{
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.device_activity_contact_list
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    override fun initParam() {
        super.initParam()
        // Missing extras become empty strings, so the view model never receives null.
        val contactStr = intent.getStringExtra("contactData") ?: ""
        val deviceId = intent.getStringExtra("device_dot_id") ?: ""
        viewModel.setContact(contactStr, deviceId)
    }

    override fun onTitleBarRightClick() {
        super.onTitleBarRightClick()
        viewModel.updateDeviceContacts()
    }
}
