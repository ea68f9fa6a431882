/*
 * Hosts a contact picker bound to ContactListViewModel. It reads three intent extras lazily and
 * passes them to the view model in initParam, and the title bar's right button submits the ticked
 * contacts.
 */
package com.talrazo.service.ui.contact

import com.gyf.immersionbar.ImmersionBar
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.talrazo.service.BR
import com.talrazo.service.R
import com.talrazo.service.databinding.ServiceActivityContactListBinding

class ContactListActivity : BaseVmDbActivity<ContactListViewModel, ServiceActivityContactListBinding>() {

    // 使用惰性初始化延迟加载参数
    val goodsId: Int by lazy { intent.getIntExtra("service_goods_id", 0) }
    val key: String by lazy { intent.getStringExtra("key") ?: "" }
    val contactStr: String by lazy { intent.getStringExtra("value") ?: "" }


    override fun initVariableId() = BR.viewModel

    override fun initContentView(): Int = R.layout.service_activity_contact_list

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }


    override fun initParam() {
        super.initParam()
        viewModel.setContact(contactStr,goodsId,key)
    }

    override fun onTitleBarRightClick() {
        super.onTitleBarRightClick()
        viewModel.updateDeviceContacts()
    }
}
