/*
 * Sends the message screen's network requests and routes their results back to the attached view.
 * Each request method shows loading, fills a typed request, tags it with one of the sequence ids
 * below and queues it on OkHttpManagement with this presenter as the listener. onResultSuccess and
 * onResultFailure first dismiss loading and then pick the view callback by the returned sequence
 * id. Every view call goes through mView?, so results that arrive while no view is attached are
 * skipped.
 */
package com.hf.hf_smartcloud.msg

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.ItemDotListResponse
import com.hf.hf_smartcloud.network.GetCustomerDotGetDotRequest
import com.hf.hf_smartcloud.network.GetCustomerMessageDelMessagesRequest
import com.hf.hf_smartcloud.network.GetCustomerMessageGetMessagesRequest
import com.hf.hf_smartcloud.network.GetCustomerMessageReadRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class HomeMessagePresenter : BasePresenter<HomeMessageContract.View>(),
        HomeMessageContract.Presenter, IJsonResultListener {

    /**
     * Routing depends on these ids staying distinct, so a new request type needs its own id and a
     * matching branch in onResultSuccess.
     */
    private val listCode = 100
    private val delCode = 200
    private val readCode = 300
    private val readOneCode = 400
    private val dotCode = 500


    /**
     * Failures are not routed by id: an error from any request ends in the same dismiss and
     * message.
     */
    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(result.errMsg)

    }

    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.dismissLoading()

        // An id that matches no branch only dismisses loading.
        when (result.requestSequenceId) {

            listCode -> {
                // The cast relies on the list request's response arriving as a HomeDotResponse;
                // any other type throws here.
                val messages: HomeDotResponse = result as HomeDotResponse
                mView?.getCustomerMessageGetMessagesSuccess(messages)

            }

            delCode -> {
                mView?.getCustomerMessageDelMessagesSuccess()
            }

            readCode -> {
                mView?.getCustomerMessageReadSuccess()

            }

            readOneCode -> {
                mView?.getCustomerMessageReadOneSuccess()
            }

            dotCode -> {
                // Same reliance as the list branch: the dot response must be an
                // ItemDotListResponse.
                val dotListInfo: ItemDotListResponse = result as ItemDotListResponse
                mView?.getCustomerDotGetDotSuccess(dotListInfo)
            }
        }
    }

    override fun getCustomerMessageGetMessages(message_type_ids: Int, start: Int) {

        mView?.showLoading()
        val request = GetCustomerMessageGetMessagesRequest()
        request.message_type_ids = message_type_ids
        request.start = start
        request.setRequestType(RequestType.POST)
        request.setRequestSequenceId(listCode)
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)

    }

    override fun getCustomerMessageDelMessages(message_ids: String, message_type_ids: String) {
        mView?.showLoading()
        val request = GetCustomerMessageDelMessagesRequest()
        request.message_ids = message_ids
        request.message_type_ids = message_type_ids
        request.setRequestType(RequestType.POST)
        request.setRequestSequenceId(delCode)
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    /**
     * Example: "0" is tagged readCode and ends in getCustomerMessageReadSuccess, while "17" is
     * tagged readOneCode and ends in getCustomerMessageReadOneSuccess; message_ids is sent
     * unchanged either way.
     */
    override fun getCustomerMessageRead(message_ids: String) {
        mView?.showLoading()
        val request = GetCustomerMessageReadRequest()
        request.setRequestType(RequestType.POST)
        // "0" marks all messages as read, any other id a single message
        if (message_ids == "0") {
            request.setRequestSequenceId(readCode)
            request.message_ids = message_ids
        } else {
            request.setRequestSequenceId(readOneCode)
            request.message_ids = message_ids
        }

        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)

    }

    override fun getCustomerDotGetDot(dot_id: String) {
        mView?.showLoading()
        val request = GetCustomerDotGetDotRequest()
        request.dot_id = dot_id
        request.setRequestType(RequestType.POST)
        request.setRequestSequenceId(dotCode)
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)

    }


}
