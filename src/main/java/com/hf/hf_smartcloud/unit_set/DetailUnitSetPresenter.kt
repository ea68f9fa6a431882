/*
 * Builds the four sensor requests (read, edit, delete and match) for the detail editing screen and
 * hands each one to OkHttpManagement with itself as the listener. Every request gets its own
 * sequence id, and onResultSuccess switches on that id to call the view callback. Where the
 * callback needs data, it casts the reply to HomeDotResponse or MatchingResponse. Read and edit
 * show a loading indicator first, and both result handlers dismiss it for every reply.
 */
package com.hf.hf_smartcloud.unit_set

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.MatchingResponse
import com.hf.hf_smartcloud.network.GetCustomerDotDelSlaveRequest
import com.hf.hf_smartcloud.network.GetCustomerDotEditSlaveRequest
import com.hf.hf_smartcloud.network.GetCustomerDotGetSlaveRequest
import com.hf.hf_smartcloud.network.GetCustomerDotMatchingRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.io.File

class DetailUnitSetPresenter : BasePresenter<DetailUnitSetContract.View>(),
    DetailUnitSetContract.Presenter, IJsonResultListener {
    private val slaveCode = 200
    /**
     * Holds the slave number of the latest matching call so the matching reply can be paired with
     * it. If matching calls overlap, each reply reports the last value set.
     */
    private var slaveNumb :String? = null
    private val slaveEditCode = 300
    private val delSlaveCode = 400
    private val matchCode = 500

    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(result.errMsg)
    }

    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.dismissLoading()
        when (result.requestSequenceId) {
            slaveCode -> {
                val slaveResponse = result as HomeDotResponse
                mView?.getCustomerDotGetSlaveSuccess(slaveResponse)
            }

            // Edit success carries no data to the view, and the reply body is not read.
            slaveEditCode -> {
                mView?.getCustomerDotEditSlaveSuccess()
            }

            delSlaveCode -> {
                mView?.getCustomerDotAddOrDelSuccess()
            }

            matchCode -> {
                // This relies on replies tagged matchCode being MatchingResponse instances; any
                // other type fails the cast.
                val matchResponse = result as MatchingResponse
                mView?.getCustomerDotMatchingSuccess(slaveNumb,matchResponse)
            }
        }
    }

    override fun getCustomerDotGetSlave(dot_id: String, slave_num: String) {
        mView?.showLoading()
        val request = GetCustomerDotGetSlaveRequest()
        request.dot_id = dot_id
        request.slave_num = slave_num
        request.requestType = RequestType.POST
        request.requestSequenceId = slaveCode
        val requestBuilder = RequestBuilder(mView)
        requestBuilder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

    override fun getCustomerDotEditSlave(
        dot_id: String,
        slave_num: String,
        name: String,
        icon: File?,
        position: String,
        upper_limit: String,
        nether_limit: String,
        max: String,
        coefficient: Int,
        unit: String,
        gas: String,
        danger_type: Int
    ) {
        mView?.showLoading()
        val request = GetCustomerDotEditSlaveRequest()
        request.dot_id = dot_id
        request.slave_num = slave_num
        request.name = name
        // The icon is sent as a one-element file list only when one is given. Otherwise files is
        // left as the request builds it.
        if (null != icon) {
            val files = ArrayList<File>()
            files.add(icon)
            request.files = files
        }
        request.position = position
        request.upper_limit = upper_limit
        request.nether_limit = nether_limit
        request.max = max
        request.coefficient = coefficient
        request.unit = unit
        request.gas = gas
        request.danger_type = danger_type
        request.requestType = RequestType.POST
        request.requestSequenceId = slaveEditCode
        val requestBuilder = RequestBuilder(mView)
        requestBuilder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

    /**
     * Unlike read and edit, no loading indicator is shown here, though the result handlers still
     * dismiss it.
     */
    override fun getCustomerDotDelSlave(dot_id: String, slave_ids: String) {
        val request = GetCustomerDotDelSlaveRequest()
        request.dot_id = dot_id
        // slave_ids is passed through as one string, and its format is left to the caller.
        request.slave_ids = slave_ids
        request.requestType = RequestType.POST
        request.requestSequenceId = delSlaveCode
        val requestBuilder = RequestBuilder(mView)
        requestBuilder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

    override fun getCustomerDotMatching(dot_id: String?, slave_num: String, try_num: Int) {
        // This is set before sending so the value is in place when the reply reaches
        // onResultSuccess.
        slaveNumb = slave_num
        val request = GetCustomerDotMatchingRequest()
        // A null dot_id is sent as the text "null" because of toString.
        request.dot_id = dot_id.toString()
        request.slave_num = slave_num
        request.try_num = try_num
        request.requestType = RequestType.POST
        request.requestSequenceId = matchCode
        val requestBuilder = RequestBuilder(mView)
        requestBuilder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }
}
