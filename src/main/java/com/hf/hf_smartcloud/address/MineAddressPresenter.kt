/*
 * Loads, deletes and updates a customer's mailing addresses for the address view. It sends POST
 * requests through the shared OkHttp manager and uses the presenter itself as the result listener.
 * Each request carries a private sequence id, and onResultSuccess uses that id to route the
 * response back to the view. Every call shows the loading indicator first, and both result
 * callbacks hide it before reporting.
 */
package com.hf.hf_smartcloud.address

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.network.GetCustomerAddressDelAddressRequest
import com.hf.hf_smartcloud.network.GetCustomerAddressGetAddressRequest
import com.hf.hf_smartcloud.network.GetCustomerAddressModifyAddressRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

/**
 * Describe: 邮寄地址
 */
class MineAddressPresenter: BasePresenter<MineAddressContract.View>(),
    MineAddressContract.Presenter, IJsonResultListener {

    /**
     * Sequence ids tag each outgoing request so onResultSuccess can tell which call a response
     * answers; they only need to differ from one another.
     */
    private val addressCode: Int = 100
    private val delCode: Int = 200
    private val addCode: Int = 300

    /**
     * A failed request, whatever its id, hides the loading indicator and shows the server's error
     * message.
     */
    override fun onResultFailure(response: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(response.errMsg)
    }

    override fun onResultSuccess(response: JavaCommonResponse) {
        mView?.dismissLoading()
        when (response.requestSequenceId) {

            addressCode -> {
                // Only the address-list response is cast to HomeDotResponse and passed on to the
                // view.
                mView?.getCustomerAddressGetAddressSuccess(response as HomeDotResponse)
            }

            // Deletions and modifications share one view callback, so the view cannot tell which
            // of the two succeeded.
            delCode, addCode -> {
                mView?.getCustomerAddressDelAddressSuccess()
            }
        }
    }


    override fun getCustomerAddressGetAddress() {
        mView?.showLoading()
        val request = GetCustomerAddressGetAddressRequest()
        request.requestType = RequestType.POST
        request.requestSequenceId = addressCode
        val requestBuild = RequestBuilder(mView).setRequest(request)
        OkHttpManagement.getInstance().addRequest(requestBuild, this)
    }

    override fun getCustomerAddressDelAddress(customer_address_ids: String) {
        mView?.showLoading()
        val request = GetCustomerAddressDelAddressRequest()
        // The whole customer_address_ids string goes unchanged into the request's single
        // customer_address_id field.
        request.customer_address_id = customer_address_ids
        request.requestType = RequestType.POST
        request.requestSequenceId = delCode
        val requestBuild = RequestBuilder(mView).setRequest(request)
        OkHttpManagement.getInstance().addRequest(requestBuild, this)
    }

    override fun getCustomerAddressModifyAddress(
        address_id: Int?,
        recipients: String,
        telephone: String,
        email: String,
        postcode: String,
        address: String,
        is_default: Boolean
    ) {
        mView?.showLoading()
        val request = GetCustomerAddressModifyAddressRequest()
        // address_id must be non-null; otherwise the !! throws a NullPointerException and no
        // request is sent.
        request.customer_address_id = address_id!!
        request.recipients = recipients
        request.telephone = telephone
        request.email = email
        request.address = address
        request.postcode = postcode
        request.`is_default` = is_default
        request.requestType = RequestType.POST
        request.requestSequenceId = addCode
        val requestBuild = RequestBuilder(mView).setRequest(request)
        OkHttpManagement.getInstance().addRequest(requestBuild, this)
    }


}
