/*
 * Sends the slave-matching, add-point, add-slave and remove-slave POST requests and routes each
 * reply back to the view. Every request carries its own requestSequenceId, and the shared
 * onResultSuccess and onResultFailure branch on that id to pick the view callback. Matching
 * replies pass through a wrapper listener that restores the slave number before delegating, so the
 * view learns which slave a reply belongs to. Of the four requests, only add-point shows the
 * loading indicator here. Every reply except a match reply dismisses it, which leaves the view to
 * end loading once its matching queue is done.
 */
package com.hf.hf_smartcloud.parame.param4

import com.hf.hf_smartcloud.bean.MatchingResponse
import com.hf.hf_smartcloud.network.GetCustomerDotAddRequest
import com.hf.hf_smartcloud.network.GetCustomerDotAddSlaveRequest
import com.hf.hf_smartcloud.network.GetCustomerDotDelSlaveRequest
import com.hf.hf_smartcloud.network.GetCustomerDotMatchingRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class DeviceSlaveDialogPresenter : BasePresenter<DeviceSlaveDialogContract.View>(),
    DeviceSlaveDialogContract.Presenter, IJsonResultListener {


    /**
     * 匹配
     */
    private val matchCode = 100

    /**
     * The four codes only need to differ from one another, because they are the requestSequenceId
     * values that tell apart replies sharing this listener.
     */
    private val addCode = 200

    private val addSlaveCode = 300

    private val delSlaveCode = 400

    //从机编号
    private var slaveNumb: String? = null

    /**
     * The error message is always shown. A failed match does not dismiss loading; it passes the
     * slave number on, so the view can mark that slave and move to the next queued one.
     */
    override fun onResultFailure(response: JavaCommonResponse) {
        mView?.showErrMsg(response.errMsg)
        if (response.requestSequenceId == matchCode) {
            mView?.getCustomerDotMatchingError(slaveNumb)
        } else {
            mView?.dismissLoading()
        }
    }

    /**
     * The match branch casts to MatchingResponse, so the matching request must produce that
     * response type or the cast throws. An unknown id only dismisses loading.
     */
    override fun onResultSuccess(response: JavaCommonResponse) {
        when (response.requestSequenceId) {
            matchCode -> {
                val matchingResponse = response as MatchingResponse
                mView?.getCustomerDotMatchingSuccess(slaveNumb, matchingResponse)
            }
            addCode -> {
                mView?.dismissLoading()
                mView?.getCustomerDotAddDotSuccess()
            }
            addSlaveCode, delSlaveCode -> {
                mView?.dismissLoading()
                mView?.getCustomerDotAddOrDelSuccess()
            }
            else -> {
                mView?.dismissLoading()
            }
        }
    }

    override fun getCustomerDotMatching(dot_id: String?, slave_num: String, try_num: Int) {
        // Stored before sending so the reply can name its slave. Each reply stores its own slave
        // number again before it is handled, so overlapping match calls report their own slave.
        this.slaveNumb = slave_num
        val request = GetCustomerDotMatchingRequest()
        request.dot_id = dot_id.toString()
        request.slave_num = slave_num
        // try_num is forwarded unchanged. The view sends 1 for a first attempt and the server's
        // try_num when it retries after a "continue" reply.
        request.try_num = try_num
        request.requestType = RequestType.POST
        request.requestSequenceId = matchCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, object : IJsonResultListener {
            override fun onResultFailure(response: JavaCommonResponse) {
                slaveNumb = slave_num
                this@DeviceSlaveDialogPresenter.onResultFailure(response)
            }

            override fun onResultSuccess(response: JavaCommonResponse) {
                slaveNumb = slave_num
                this@DeviceSlaveDialogPresenter.onResultSuccess(response)
            }
        })
    }

    override fun getCustomerDotAddDot(
        dot_id: String?,
        name: String?,
        gps: String?,
        gpsAddress: String?,
        collect_cycle: Int?,
        slave_num: String?
    ) {
        // Loading is shown before sending and is dismissed in both the success branch for addCode
        // and the failure path.
        mView?.showLoading()
        val request = GetCustomerDotAddRequest()
        request.dot_id = dot_id.toString()
        request.name = name.toString()
        request.slave_num = slave_num.toString()
        request.gps = gps.toString()
        request.content = gpsAddress.toString()
        // collect_cycle must not be null here, because the !! throws before any request is built.
        request.collect_cycle = collect_cycle!!
        request.requestType = RequestType.POST
        request.requestSequenceId = addCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    /**
     * slave_ids is a comma-joined list built by the view, for example "005,007". Success goes to
     * getCustomerDotAddOrDelSuccess, the same callback that removal uses.
     */
    override fun getCustomerDotAddSlave(dot_id: String, slave_ids: String) {
        val request = GetCustomerDotAddSlaveRequest()
        request.dot_id = dot_id
        request.slave_nums = slave_ids
        request.requestType = RequestType.POST
        request.requestSequenceId = addSlaveCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    /**
     * 移除从机
     *
     * @param dot_id    点位id
     * @param slave_ids 从机id
     */
    override fun getCustomerDotDelSlave(dot_id: String, slave_ids: String) {
        // The same kind of comma-joined string goes into slave_ids here, while the add request
        // uses slave_nums. The removal reply shares its success callback with add-slave.
        val request = GetCustomerDotDelSlaveRequest()
        request.dot_id = dot_id
        request.slave_ids = slave_ids
        request.requestType = RequestType.POST
        request.requestSequenceId = delSlaveCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }


}
