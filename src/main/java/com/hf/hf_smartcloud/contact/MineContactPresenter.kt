/*
 * Sends the contact list and delete requests as POSTs through OkHttpManagement, with this
 * presenter as the result listener. Each request is tagged with a sequence id, and onResultSuccess
 * uses that id to choose which View callback to run. Loading is shown before sending and dismissed
 * on success or failure; a failure shows the response's errMsg.
 */
package com.hf.hf_smartcloud.contact

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.network.GetCustomerContactsDelContactsRequest
import com.hf.hf_smartcloud.network.GetCustomerContactsGetContactsRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class MineContactPresenter: BasePresenter<MineContactContract.View>(), MineContactContract.Presenter, IJsonResultListener {

    /**
     * These values only need to differ from each other, since they are the sole way to match a
     * response to its request.
     */
    private val contactCode = 100
    private val delCode = 200

    override fun onResultFailure(response: JavaCommonResponse) {
        getMView()?.dismissLoading()
        getMView()?.showErrMsg(response.errMsg)
    }

    /**
     * A response whose sequence id matches neither code only dismisses the loading indicator.
     */
    override fun onResultSuccess(response: JavaCommonResponse) {
        getMView()?.dismissLoading()
        when (response.requestSequenceId) {
            contactCode -> {
                // The cast assumes a contactCode response is always a HomeDotResponse; any other
                // type throws ClassCastException here.
                val resultPc =
                    response as HomeDotResponse
                getMView()?.getCustomerContactsGetContactsSuccess(resultPc)
            }
            delCode -> {
                getMView()?.getCustomerContactsDelContactsSuccess()
            }
        }
    }

    override fun getCustomerContactsGetContacts() {
        getMView()?.showLoading()
        val baseRequest =
            GetCustomerContactsGetContactsRequest()
        baseRequest.requestType = RequestType.POST
        baseRequest.requestSequenceId = contactCode
        val request = RequestBuilder(getMView())
        request.request = baseRequest
        OkHttpManagement.getInstance().addRequest(request, this)
    }

    override fun getCustomerContactsDelContacts(customer_contacts_id: Int) {
        getMView()?.showLoading()
        val baseRequest =
            GetCustomerContactsDelContactsRequest()
        // A single id is put into the plural customer_contacts_ids field, so each request deletes
        // one contact.
        baseRequest.customer_contacts_ids = customer_contacts_id
        baseRequest.requestType = RequestType.POST
        baseRequest.requestSequenceId = delCode
        val request = RequestBuilder(getMView())
        request.request = baseRequest
        OkHttpManagement.getInstance().addRequest(request, this)
    }
}
