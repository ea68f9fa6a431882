/*
 * Sends both POST requests through OkHttpManagement with itself as the result listener. Each
 * request is tagged with a sequence id so that onResultSuccess can tell the replies apart, cast
 * each to its response type and pass it to the attached view. Failures pass their error message to
 * the view, and every result, success or failure, dismisses loading.
 */
package com.hf.hf_smartcloud.slave

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.SlaveDataResponse
import com.hf.hf_smartcloud.network.GetCustomerDotGetDotsRequest
import com.hf.hf_smartcloud.network.GetCustomerDotGetSlavesRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class PortableDetailsItemPresenter : BasePresenter<PortableDetailsItemContract.View>(),
    PortableDetailsItemContract.Presenter, IJsonResultListener {
    /**
     * These ids must differ, because onResultSuccess picks its cast by id.
     */
    private val dotCode = 100
    private val slaveCode = 200
    private val slaveEditCode = 300


    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(result.errMsg)
    }


    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.dismissLoading()
        val requestSequenceId = result.requestSequenceId
        // Ids other than dotCode and slaveCode are ignored. The casts assume each request produces
        // its matching response class.
        when (requestSequenceId) {
            dotCode -> {
                val response: HomeDotResponse = result as HomeDotResponse
                mView?.getCustomerDotGetDotsSuccess(response)
            }
            slaveCode -> {
                val response: SlaveDataResponse = result as SlaveDataResponse
                mView?.getCustomerDotGetSlavesSuccess(response)
            }
        }
    }

    //厂区信息
    override fun getCustomerDotGetDots(dot_id: String) {
        val request = GetCustomerDotGetDotsRequest()
        request.dot_id = dot_id
        request.requestType = RequestType.POST
        request.requestSequenceId = dotCode
        // The builder is given the current view, which may be null if none is attached.
        val basebuider = RequestBuilder(mView)
        basebuider.request = request
        OkHttpManagement.getInstance().addRequest(basebuider, this)

    }

    override fun getCustomerDotGetSlaves(dot_id: String, slave_nums: String) {
        val request = GetCustomerDotGetSlavesRequest()
        request.dot_id = dot_id
        request.slave_nums = slave_nums
        request.requestType = RequestType.POST
        request.requestSequenceId = slaveCode
        val basebuider = RequestBuilder(mView)
        basebuider.request = request
        OkHttpManagement.getInstance().addRequest(basebuider, this)

    }


}
