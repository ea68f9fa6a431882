/*
 * Fetches system contact details once during initData through route Sundry.system and publishes
 * them in systemContact.
 */
package com.talrazo.mine.ui.help.contact_support

import androidx.lifecycle.MutableLiveData
import com.talrazo.hfkj_base.model.SystemContactInfo
import com.talrazo.mine.source.repository
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.hjq.toast.Toaster

class ContactSupportViewModel : BaseViewModel() {

    /**
     * Stays unset if the request fails, because only the success path assigns it.
     */
    val systemContact = MutableLiveData<SystemContactInfo>()

    override fun initData() {
        super.initData()
        requestSystemContactInfo()
    }

    private fun requestSystemContactInfo() {
        val params = CommonRequestParamsBuilder.build(
            route = "Sundry.system"
        )
        request(
            block = {
                repository.fetchSystemContactInfo(params)
            },
            success = {
                systemContact.value = it
            },
            error = {
                Toaster.showShort(it.errorMsg)
            }
        )
    }
}
