/*
 * Turns each contract call into a request object, tags it with a fixed sequence id and queues it
 * on the shared OkHttpManagement instance with itself as the listener. Replies come back to
 * onResultSuccess, which uses the sequence id to choose the response class and the view callback,
 * or to onResultFailure, which shows the error message. Each call shows the loading view before
 * queuing, and each reply dismisses it. The six ids must stay distinct, because this one listener
 * receives every reply and a repeated id would route it to the wrong branch.
 */
package com.hf.hf_smartcloud.slave_set

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.ItemDotListResponse
import com.hf.hf_smartcloud.bean.SlaveDataResponse
import com.hf.hf_smartcloud.network.GetCustomerContactsGetContactsRequest
import com.hf.hf_smartcloud.network.GetCustomerDotDelDotRequest
import com.hf.hf_smartcloud.network.GetCustomerDotEditDotRequest
import com.hf.hf_smartcloud.network.GetCustomerDotEditSlaveRequest
import com.hf.hf_smartcloud.network.GetCustomerDotGetDotRequest
import com.hf.hf_smartcloud.network.GetCustomerDotGetSlavesRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.io.File

/**
 * 便携式设置页面
 */
class PortableDetailsSetPresenter:BasePresenter<PortableDetailsSetContract.View>(),PortableDetailsSetContract.Presenter,IJsonResultListener{
    /**
     * 获取网点详情代码
     */
    private val dotCode = 100
    /**
     * 获取传感器列表代码
     */
    private val slaveCode = 200
    /**
     * 修改网点
     */
    private val editDotCode = 300
    /**
     * 删除网点
     */
    private val delDotCode = 400
    /**
     * 获取联系人数据
     */
    private val contactCode = 500
    /**
     * 修改传感器
     */
    private val slaveEditCode = 600



    /**
     * mView is nullable, so a reply that arrives with no view attached does nothing.
     */
    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(result.errMsg)
    }

    /**
     * Every success is routed by the requestSequenceId set when its request was built.
     */
    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.dismissLoading()
        // An id not listed here only dismisses the loading view.
        when(result.requestSequenceId){
            dotCode -> {
                // The plain cast relies on the request with this id producing this response class;
                // any other class would throw ClassCastException.
                val response = result as ItemDotListResponse
                mView?.getCustomerDotGetDotSuccess(response)
            }
            slaveCode -> {
                val response = result as SlaveDataResponse
                mView?.getCustomerDotGetSlavesSuccess(response)
            }
            editDotCode -> {
                mView?.getCustomerDotEditDotSuccess()
            }
            delDotCode -> {
                mView?.getCustomerDotDelDotSuccess()
            }
            contactCode -> {
                val response = result as HomeDotResponse
                mView?.getCustomerContactsGetContactsSuccess(response)
            }
            slaveEditCode -> {
                mView?.getCustomerDotEditSlaveSuccess()
            }
        }
    }

    /**
     * 获取网点信息
     */
    override fun getCustomerDotGetDot(dot_id: String) {
        // Loading is shown before queuing, and whichever callback handles the reply dismisses it.
        mView?.showLoading()
        val request = GetCustomerDotGetDotRequest()
        request.dot_id = dot_id
        request.requestType = RequestType.POST
        request.requestSequenceId = dotCode
        // The builder gets the current view, which may be null by this point.
        val requestBuilder = RequestBuilder(mView)
        requestBuilder.setRequest(request)
        // Passing this presenter as the listener brings the reply back to onResultSuccess or
        // onResultFailure.
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }
    /**
     * 获取传感器列表
     */
    override fun getCustomerDotGetSlaves(dot_id: String,slave_nums:String) {
        mView?.showLoading()
        val request = GetCustomerDotGetSlavesRequest()
        request.dot_id = dot_id
        // The screen passes its one slave number here, so the reply normally holds a single slave.
        request.slave_nums = slave_nums
        request.requestType = RequestType.POST
        request.requestSequenceId = slaveCode
        val requestBuilder = RequestBuilder(mView)
        requestBuilder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }
    /**
     * 修改传感器
     */
    override fun getCustomerDotEditSlave(dot_id: String, slave_num: String, name: String, icon: File?, position: String, upper_limit: String, nether_limit: String, max: String, coefficient: Int, unit: String, gas: String, danger_type: Int) {
        mView?.showLoading()
        val request = GetCustomerDotEditSlaveRequest()
        request.dot_id = dot_id
        request.slave_num = slave_num
        request.name = name
        // A chosen icon is sent as a one-element file list; with null, files keeps the request's
        // default.
        if (icon != null){
            val imgaes= arrayListOf<File>()
            imgaes.add(icon)
            request.files = imgaes
        }
        request.position = position
        request.upper_limit = upper_limit
        request.nether_limit = nether_limit
        request.max = max
        request.coefficient = coefficient
        request.unit = unit
        request.gas = gas
        request.danger_type = danger_type
        // Like every request here it is sent as POST, and its sequence id marks the reply as a
        // slave edit.
        request.requestType = RequestType.POST
        request.requestSequenceId = slaveEditCode
        val requestBuilder = RequestBuilder(mView)
        requestBuilder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }
    /**
     * 修改网点
     */
    override fun getCustomerDotEditDot(dot_id: String, customer_dot_group_id: Int, customer_contacts_ids: String, name: String, icon: File?, gps: String, content: String, collect_cycle: Int) {
        mView?.showLoading()
        val request = GetCustomerDotEditDotRequest()
        request.dot_id = dot_id
        request.name = name
        request.customer_dot_group_id = customer_dot_group_id
        request.gps = gps
        request.content = content
        request.collect_cycle = collect_cycle
        request.customer_contacts_ids = customer_contacts_ids
        // The dot icon is attached the same way as the slave icon, only when a file was chosen.
        if (icon != null){
            val imgaes= arrayListOf<File>()
            imgaes.add(icon)
            request.files = imgaes
        }
        request.requestType = RequestType.POST
        request.requestSequenceId = editDotCode
        val requestBuilder = RequestBuilder(mView)
        requestBuilder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }
    /**
     * 删除网点
     */
    override fun getCustomerDotDelDot(dot_id: String) {
        mView?.showLoading()
        val request = GetCustomerDotDelDotRequest()
        // The single dot id is sent in the field named dot_ids.
        request.dot_ids = dot_id
        request.requestType = RequestType.POST
        request.requestSequenceId = delDotCode
        val requestBuilder = RequestBuilder(mView)
        requestBuilder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }
    /**
     * 获取联系人数据
     */
    override fun getCustomerContactsGetContacts() {
        // This request carries no dot id; filtering by the dot's contact ids happens in the view.
        mView?.showLoading()
        val request = GetCustomerContactsGetContactsRequest()
        request.requestType = RequestType.POST
        request.requestSequenceId = contactCode
        val requestBuilder = RequestBuilder(mView)
        requestBuilder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }
}
