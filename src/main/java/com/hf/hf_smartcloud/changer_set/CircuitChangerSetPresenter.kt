/*
 * Drives the slave settings screen by sending three POST requests (fetch, edit and delete slave
 * data for a dot) through OkHttpManagement, with this presenter as the result listener. Each
 * request is tagged with its own requestSequenceId, and the shared callbacks use that id to decide
 * which view method to call. Every failure hides the loading indicator and shows the server's
 * errMsg, whichever request it came from. The view is reached through the nullable mView, so
 * results that arrive after the view is gone are dropped.
 */
package com.hf.hf_smartcloud.changer_set

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.network.GetCustomerDotDelSlaveRequest
import com.hf.hf_smartcloud.network.GetCustomerDotEditSlaveRequest
import com.hf.hf_smartcloud.network.GetCustomerDotGetSlaveRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.io.File

class CircuitChangerSetPresenter: BasePresenter<CircuitChangerSetContract.View>(),CircuitChangerSetContract.Presenter,
    IJsonResultListener {
    /**
     * Sequence ids that tag each request so onResultSuccess can tell the responses apart; they
     * must stay distinct from one another.
     */
    private val slaveCode = 100
    private val slaveEditCode = 200
    private val delSlaveCode = 300

    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(result.errMsg)
    }

    /**
     * Routes by requestSequenceId: 100 casts the body to HomeDotResponse for the fetched data,
     * while 200 and 300 only signal completion; any other id just hides the loading indicator.
     */
    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.dismissLoading()
        if (result.requestSequenceId == slaveCode){
            mView?.getCustomerDotGetSlaveSuccess(result as HomeDotResponse)
        } else if (result.requestSequenceId == slaveEditCode){
            mView?.getCustomerDotEditSlaveSuccess()
        } else if (result.requestSequenceId == delSlaveCode){
            mView?.getCustomerDotAddOrDelSuccess()
        }
    }

    // 获取网点子机参数
    override fun getCustomerDotGetSlave(dot_id: String, slave_num: String) {
        mView?.showLoading()
        val slaveRequest = GetCustomerDotGetSlaveRequest()
        slaveRequest.dot_id = dot_id
        slaveRequest.slave_num = slave_num
        slaveRequest.requestType = RequestType.POST
        slaveRequest.requestSequenceId = slaveCode
        val builder = RequestBuilder(mView)
        builder.setRequest(slaveRequest)
        OkHttpManagement.getInstance().addRequest(builder,this)
    }

    // 修改网点子机参数
    override fun getCustomerDotEditSlave(dot_id: String, slave_num: String,name: String,icon: File?, position: String,
                                         upper_limit: String, nether_limit: String, max: String, coefficient: Int, unit: String, gas: String,danger_type: Int) {
        mView?.showLoading()
        val slaveEditRequest = GetCustomerDotEditSlaveRequest()
        slaveEditRequest.dot_id = dot_id
        slaveEditRequest.slave_num = slave_num
        slaveEditRequest.name = name
        // The icon is optional; when it is null, files is not assigned, so only the text fields go
        // with the edit request.
        if (icon != null){
            val arrFile = ArrayList<File>()
            arrFile.add(icon)
            slaveEditRequest.files = arrFile
        }
        slaveEditRequest.position = position
        slaveEditRequest.upper_limit = upper_limit
        slaveEditRequest.nether_limit = nether_limit
        slaveEditRequest.max = max
        slaveEditRequest.coefficient = coefficient
        slaveEditRequest.unit = unit
        slaveEditRequest.gas = gas
        slaveEditRequest.danger_type = danger_type
        slaveEditRequest.requestType = RequestType.POST
        slaveEditRequest.requestSequenceId = slaveEditCode
        val builder = RequestBuilder(mView)
        builder.setRequest(slaveEditRequest)
        OkHttpManagement.getInstance().addRequest(builder,this)
    }

    /**
     * Deletes the slaves listed in slave_ids from the dot; success is reported through
     * getCustomerDotAddOrDelSuccess via sequence id 300.
     */
    override fun getCustomerDotDelSlave(dot_id: String ,slave_ids: String) {
        val request = GetCustomerDotDelSlaveRequest()
        request.dot_id = dot_id
        request.slave_ids = slave_ids
        request.requestType = RequestType.POST
        request.requestSequenceId = delSlaveCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder,this)
    }
}
