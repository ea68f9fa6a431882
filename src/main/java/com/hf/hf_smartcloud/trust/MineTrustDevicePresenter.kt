/*
 * Loads the trusted-device list over the network for the view. getCustomerSafeUuidList shows
 * loading and queues a POST request tagged with a sequence id, passing itself as the result
 * listener. Both onResultSuccess and onResultFailure clear the loading indicator first.
 */
package com.hf.hf_smartcloud.trust

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.network.GetCustomerSafeUuidListRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class MineTrustDevicePresenter : BasePresenter<MineTrustDeviceContract.View>(),
    MineTrustDeviceContract.Presenter, IJsonResultListener {
    /**
     * Sequence id that tags the uuid-list request. onResultSuccess forwards only responses that
     * carry this id.
     */
    private val uuidCode = 100

    override fun onResultFailure(response: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(response.errMsg)
    }

    override fun onResultSuccess(response: JavaCommonResponse) {
        mView?.dismissLoading()
        if (response.getRequestSequenceId() == uuidCode) {
            // Casts the response to HomeDotResponse, which the view's callback expects for this
            // request.
            val homeDotResponse = response as HomeDotResponse
            mView?.getCustomerSafeUuidListSuccess(homeDotResponse)
        }
    }

    override fun getCustomerSafeUuidList() {
        mView?.showLoading()
        val request = GetCustomerSafeUuidListRequest()
        request.setRequestType(RequestType.POST)
        request.setRequestSequenceId(uuidCode)
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }
}
