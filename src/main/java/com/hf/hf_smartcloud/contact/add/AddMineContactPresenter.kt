/*
 * Sends contact-related POST requests through the shared OkHttp manager: a WeChat scan, a scan
 * confirmation, adding a contact and modifying one. Each request carries one of the sequence ids
 * below, and this presenter registers itself as the listener. When a response comes back,
 * onResultSuccess uses that id to choose which view callback to run. Every request shows the
 * loading indicator first, and both result callbacks dismiss it before doing anything else.
 */
package com.hf.hf_smartcloud.contact.add

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.network.GetCustomerContactsAddContactsRequest
import com.hf.hf_smartcloud.network.GetCustomerContactsModifyContactsRequest
import com.hf.hf_smartcloud.network.GetCustomerContactsScanByWechatRequest
import com.hf.hf_smartcloud.network.GetCustomerContactsScanConfirmRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class AddMineContactPresenter : BasePresenter<AddMineContactContract.View>(),
    AddMineContactContract.Presenter, IJsonResultListener {

    /**
     * These ids are stamped on outgoing requests and read back from responses; they are the only
     * link between a reply and the call that produced it.
     */
    private val scanCode = 100
    private val addCode = 200
    private val confirmCode = 300



    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(result.errMsg)
    }

    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.dismissLoading()
        // A response whose id matches none of the three codes only dismisses the loading
        // indicator.
        when (result.requestSequenceId) {
            scanCode -> {
                // The cast relies on the scan request being answered with a HomeDotResponse, as
                // the confirm branch does too.
                val homeDotResponse = result as HomeDotResponse
                mView?.getCustomerContactsScanByWechatSuccess(homeDotResponse)
            }
            addCode -> {
                mView?.getCustomerContactsAddContactsSuccess()
            }
            confirmCode->{
                val homeDotResponse = result as HomeDotResponse
                mView?.getScanWechatConfirmSuccess(homeDotResponse)
            }
        }
    }

    override fun getCustomerContactsScanByWechat() {
        mView?.showLoading()
        val request = GetCustomerContactsScanByWechatRequest()
        request.requestType = RequestType.POST
        request.requestSequenceId = scanCode
        val builder = RequestBuilder(mView)
        builder.request = request
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    override fun getScanWechatConfirm(state: String) {
        mView?.showLoading()
        val request = GetCustomerContactsScanConfirmRequest()
        request.state = state
        request.requestType = RequestType.POST
        request.requestSequenceId = confirmCode
        val builder = RequestBuilder(mView)
        builder.request = request
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    override fun getCustomerContactsAddContacts(
        name: String,
        telephone: String,
        email: String,
        wechat: String
    ) {
        mView?.showLoading()
        val request = GetCustomerContactsAddContactsRequest()
        request.name = name
        request.telephone = telephone
        request.email = email
        request.wechat = wechat
        request.requestType = RequestType.POST
        request.requestSequenceId = addCode
        val builder = RequestBuilder(mView)
        builder.request = request
        OkHttpManagement.getInstance().addRequest(builder, this)
    }
    override fun getCustomerContactsModifyContacts(
        customer_contacts_id:Int?,
        name: String,
        telephone: String,
        email: String,
        wechat: String
    ){
        mView?.showLoading()
        val request = GetCustomerContactsModifyContactsRequest()
        // A null id throws here, after showLoading has run and before any request is queued, so
        // callers must pass a real id.
        request.customer_contacts_id=customer_contacts_id!!
        request.name = name
        request.telephone = telephone
        request.email = email
        request.wechat = wechat
        request.requestType = RequestType.POST
        // Uses addCode, so a successful edit reaches the view through
        // getCustomerContactsAddContactsSuccess, the same callback as an add.
        request.requestSequenceId = addCode
        val builder = RequestBuilder(mView)
        builder.request = request
        OkHttpManagement.getInstance().addRequest(builder, this)
    }


}
