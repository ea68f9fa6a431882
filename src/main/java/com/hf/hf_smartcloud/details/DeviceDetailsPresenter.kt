/*
 * Sends the dot and sub-device requests for the device details screen through the shared
 * OkHttpManagement queue and hands each reply back to the view. Each request is tagged with a
 * sequence id, and onResultSuccess switches on that id to cast the result to the matching response
 * type before calling the view. Any failure dismisses the loading indicator and shows the server's
 * error message. getCustomerDotGetSlaves calls showLoading before sending and
 * getCustomerDotGetDots does not, but both replies call dismissLoading.
 */
package com.hf.hf_smartcloud.details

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

class DeviceDetailsPresenter :
    BasePresenter<DeviceDetailsContract.View>(),
    DeviceDetailsContract.Presenter, IJsonResultListener {
    /**
     * The sequence ids are how onResultSuccess tells replies apart, so each value must stay
     * distinct within this presenter.
     */
    private val dotCode = 100//获取所有网点信息
    private val slaveCode = 200//获取子设备数据
    private val slaveEditCode = 300//修改子设备
    private val delSlaveCode = 400//删除需要到子设备


    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(result.errMsg)
    }

    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.dismissLoading()
        // Only ids 100 and 200 are dispatched; a reply carrying any other id just dismisses the
        // loading indicator.
        when (result.requestSequenceId) {
            dotCode -> {
                // The cast relies on the request layer building a HomeDotResponse for dotCode
                // replies; any other type throws ClassCastException here.
                val response = result as HomeDotResponse
                mView?.getCustomerDotGetDotsSuccess(response)
            }
            slaveCode -> {
                val response = result as SlaveDataResponse
                mView?.getCustomerDotGetSlavesSuccess(response)
            }


        }
    }


    /**
     * 获取所有网点的详情
     */
    override fun getCustomerDotGetDots() {

        val request = GetCustomerDotGetDotsRequest()
        request.setRequestType(RequestType.POST)
        request.setRequestSequenceId(dotCode)
        // The presenter registers itself as the listener, so the reply returns through
        // onResultSuccess or onResultFailure above.
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    /**
     * 获取指定网点的子设备数据
     */
    override fun getCustomerDotGetSlaves(dot_id: String, slave_nums: String) {
        // The loading indicator shown here is dismissed by whichever result callback fires for
        // this request.
        mView?.showLoading()
        val request = GetCustomerDotGetSlavesRequest()
        request.dot_id = dot_id
        request.slave_nums = slave_nums
        request.setRequestType(RequestType.POST)
        request.setRequestSequenceId(slaveCode)
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

}
