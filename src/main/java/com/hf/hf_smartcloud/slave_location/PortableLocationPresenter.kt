/*
 * The presenter that queues the two location requests on the shared OkHttpManagement instance and
 * routes the replies back to the view. Each request is tagged with a sequence id. On success,
 * onResultSuccess switches on that id, casts the reply to the matching response type and calls the
 * view's callback for it. On failure, the view shows the error message. Both paths first dismiss
 * the loading indicator.
 */
package com.hf.hf_smartcloud.slave_location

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

class PortableLocationPresenter :
    BasePresenter<PortableLocationContract.View>(),
    PortableLocationContract.Presenter,IJsonResultListener {

    private val dotCode = 100  // 基站详情界面
    private val slaveCode = 200  // 移动基站
    private val slaveEditCode = 300  // 修改基站

    override fun onResultFailure(result: JavaCommonResponse) {
        // The ?. calls do nothing when no view is attached.
        mView?.dismissLoading()
        mView?.showErrMsg(result.errMsg)
    }

    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.dismissLoading()
        // Replies whose id is neither dotCode nor slaveCode reach no view callback.
        when(result.requestSequenceId){
            dotCode -> {
                // The cast depends on the request tagged dotCode coming back as a HomeDotResponse,
                // and the slaveCode branch depends on a SlaveDataResponse in the same way.
                val dotResponse = result as HomeDotResponse
                mView?.getCustomerDotGetDotsSuccess(dotResponse)
            }
            slaveCode -> {
                val slaveResponse = result as SlaveDataResponse
                mView?.getCustomerDotGetSlavesSuccess(slaveResponse)
            }
        }
    }

    /**
     * 获取基站详情
     *
     * @param  dot_id
     */
    override fun getCustomerDotGetDots(dot_id: String) {
        val request = GetCustomerDotGetDotsRequest()
        request.dot_id = dot_id
        request.requestType = RequestType.POST
        request.requestSequenceId = dotCode
        // The presenter registers itself as the result listener, so the reply arrives in
        // onResultSuccess or onResultFailure with dotCode as its sequence id.
        OkHttpManagement.getInstance().addRequest(RequestBuilder(mView).setRequest(request), this)
    }



    /**
     * 获取设备详情
     * @param  dot_id
     * @param  slave_nums
     */
    override fun getCustomerDotGetSlaves(dot_id: String,slave_nums: String) {
        val request = GetCustomerDotGetSlavesRequest()
        request.dot_id = dot_id
        request.slave_nums = slave_nums
        request.requestType = RequestType.POST
        request.requestSequenceId = slaveCode
        // Tagged with slaveCode, so the reply is routed to getCustomerDotGetSlavesSuccess.
        OkHttpManagement.getInstance().addRequest(RequestBuilder(mView).setRequest(request), this)
    }
}
