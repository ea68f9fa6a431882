/*
 * Sends contact-list and dot-edit requests through the shared OkHttp request queue and routes each
 * reply back to the view. Every request is stamped with a requestSequenceId from the private
 * codes. The presenter passes itself as the result listener, so onResultSuccess switches on that
 * id to pick the view callback. Each request shows the loading indicator before it is queued, and
 * both result paths dismiss it before doing anything else.
 */
package com.hf.hf_smartcloud.customer

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.network.GetCustomerContactsGetContactsRequest
import com.hf.hf_smartcloud.network.GetCustomerDotEditDotRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.io.File

class CustomerListPresenter: BasePresenter<CustomerListContract.View>(), CustomerListContract.Presenter, IJsonResultListener {
    /**
     * Sequence ids that pair each outgoing request with its reply in onResultSuccess. They must
     * stay distinct, because a shared value would send one request's reply to another request's
     * branch. The requests built in this class use contactCode and editDotCode.
     */
    private val dotCode = 100
    private val editDotCode = 200
    private val slaveEditCode = 300
    private val delDotCode = 400
    private val contactCode = 500
    /**
     * Handles a failure from any request the same way: it hides loading and shows the server's
     * errMsg, without checking which request failed.
     */
    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(result.errMsg)
    }

    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.dismissLoading()
        // Routes on the id that was stamped onto the request. Replies carrying dotCode,
        // slaveEditCode or delDotCode, or any id not listed here, only get the loading dismissed.
        when (result.requestSequenceId) {
            dotCode,slaveEditCode,delDotCode -> {
            }
            editDotCode -> {
                mView?.getCustomerDotEditDotSuccess()
            }
            contactCode -> {
                // The cast assumes the contact request's reply is parsed as a HomeDotResponse; any
                // other response type throws ClassCastException here.
                val bean = result as HomeDotResponse
                mView?.getCustomerContactsGetContactsSuccess(bean)
            }
        }
    }

    /**
     * 联系人列表
     */
    override fun getCustomerContactsGetContacts() {
        mView?.showLoading()
        val request = GetCustomerContactsGetContactsRequest()
        request.requestType = RequestType.POST
        request.requestSequenceId = contactCode
        // The builder is given the view, and this presenter is passed as the listener, so the
        // reply comes back to onResultSuccess tagged with contactCode.
        val requestBuilder = RequestBuilder(mView)
        requestBuilder.request = request
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

    /**
     * 修改节点
     */
    override fun getCustomerDotEditDot(
        dot_id: String,
        customer_dot_group_id: Int,
        customer_contacts_ids: String,
        name: String,
        icon: File?,
        gps: String,
        content: String,
        collect_cycle: Int
    ) {
        mView?.showLoading()
        val request = GetCustomerDotEditDotRequest()
        request.dot_id = dot_id
        request.name = name
        request.customer_dot_group_id = customer_dot_group_id
        request.gps = gps
        request.content = content
        request.collect_cycle = collect_cycle
        request.customer_contacts_ids = customer_contacts_ids
        // The icon is optional. When it is null, request.files is not touched. When it is present,
        // it is sent as a one-element file list alongside the text fields.
        if (icon != null) {
            val fileList: ArrayList<File> = ArrayList()
            fileList.add(icon)
            request.files = fileList
        }
        request.requestType = RequestType.POST
        request.requestSequenceId = editDotCode
        val requestBuilder = RequestBuilder(mView)
        requestBuilder.request = request
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }
}
