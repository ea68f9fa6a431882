/*
 * Sends the address form to the server as either an add or a modify POST request and reports the
 * outcome to the view. Each public method shows loading, fills a request object from its
 * arguments, stamps it with a sequence id and queues it through OkHttpManagement with this
 * presenter as the result listener. Both callbacks dismiss loading. Failures show the server's
 * errMsg, and successes are routed by the request's sequence id.
 */
package com.hf.hf_smartcloud.address.add

import com.hf.hf_smartcloud.network.GetCustomerAddressAddAddressRequest
import com.hf.hf_smartcloud.network.GetCustomerAddressModifyAddressRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class AddMineAddressPresenter : BasePresenter<AddMineAddressContract.View>(),
    AddMineAddressContract.Presenter,
    IJsonResultListener {
    /**
     * Sequence id stamped on both the add and the modify request. Because onResultSuccess matches
     * on this value, a successful modify reaches the same add-success view callback.
     */
    private val addCode = 100

    override fun onResultFailure(response: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(response.errMsg)
    }

    override fun onResultSuccess(response: JavaCommonResponse) {
        mView?.dismissLoading()
        // A success carrying any other sequence id only dismisses the loading indicator.
        if (response.requestSequenceId == addCode) {
            mView?.getCustomerAddressAddAddressSuccess()
        }
    }

    override fun getCustomerAddressAddAddress(
        recipients: String,
        telephone: String,
        email: String,
        postcode: String,
        address: String,
        is_default: Boolean,
    ) {
        mView?.showLoading()
        val request = GetCustomerAddressAddAddressRequest()
        request.recipients = recipients
        request.telephone = telephone
        request.email = email
        request.address = address
        request.postcode = postcode
        request.is_default = is_default
        request.requestType = RequestType.POST
        request.requestSequenceId = addCode
        // The request type and sequence id must be set before addRequest queues the request,
        // because the listener reads the id back from the response.
        val requestBuilder = RequestBuilder(mView)
        requestBuilder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

    override fun getCustomerAddressModifyAddress(
        address_id: Int?,
        recipients: String,
        telephone: String,
        email: String,
        postcode: String,
        address: String,
        is_default: Boolean,
    ) {
        mView?.showLoading()
        val request = GetCustomerAddressModifyAddressRequest()
        // address_id must be non-null here. Otherwise `!!` throws a NullPointerException after
        // showLoading has already run and before anything is queued.
        request.customer_address_id = address_id!!
        request.recipients = recipients
        request.telephone = telephone
        request.email = email
        request.address = address
        request.postcode = postcode
        request.is_default = is_default
        request.requestType = RequestType.POST
        request.requestSequenceId = addCode
        val requestBuilder = RequestBuilder(mView)
        requestBuilder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }
}
