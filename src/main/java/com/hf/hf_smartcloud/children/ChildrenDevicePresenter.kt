/*
 * Builds POST requests for instrument data and queues them on the shared OkHttpManagement
 * instance. Each request is tagged with an integer sequence id, and this presenter is the listener
 * for all of them. onResultSuccess switches on that id to decide what to do with a result. A
 * dot-list result is passed to the view's getCustomerDotGetDotsSuccess. Any failure dismisses the
 * loading state and shows the server's error message, whichever request it came from.
 */
package com.hf.hf_smartcloud.children

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.SlaveDataResponse
import com.hf.hf_smartcloud.network.GetCustomerContactsGetContactsRequest
import com.hf.hf_smartcloud.network.GetCustomerDotDelDotRequest
import com.hf.hf_smartcloud.network.GetCustomerDotEditDotRequest
import com.hf.hf_smartcloud.network.GetCustomerDotGetDotsRequest
import com.hf.hf_smartcloud.network.GetCustomerDotGetSlavesRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.io.File

class ChildrenDevicePresenter():BasePresenter<ChildrenDeviceContract.View>(),
    ChildrenDeviceContract.Presenter,IJsonResultListener{
    /**
     * Sequence ids are the only way responses are routed, so each request kind needs a distinct
     * value.
     */
    private val typeCode = 100//首页获取仪器信息

    private val contactCode=200

    private val editDotCode=300

    private val delDotCode=400

    private val slaveCode=500



    /**
     * Applies to every request kind, since failures carry no per-request branching.
     */
    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(result.errMsg)
    }

    /**
     * Loading is dismissed before dispatch, for every sequence id.
     */
    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.dismissLoading()
        when(result.requestSequenceId){
            typeCode ->{
                // Assumes the network layer produced a HomeDotResponse for id 100; any other type
                // makes this cast throw ClassCastException.
                var  bean=result as HomeDotResponse
                mView?.getCustomerDotGetDotsSuccess(bean)
            }
            contactCode ->{
                var  bean=result as HomeDotResponse

            }
            editDotCode ->{
            }
            delDotCode->{
            }
            slaveCode ->{
                val bean=result as SlaveDataResponse
            }
            else ->{

            }
        }
    }

    override fun getCustomerDotGetDots() {
        val request= GetCustomerDotGetDotsRequest()
        request.requestType = RequestType.POST
        request.requestSequenceId = typeCode

        val requestBuilder = RequestBuilder(mView)
        requestBuilder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

    /**
     * Reuses typeCode, so the group-filtered result arrives at the same view callback as the full
     * list and cannot be told apart from it.
     */
    override fun getCustomerDotGetGroupDots(customer_dot_group_id: Int) {
        val request= GetCustomerDotGetDotsRequest()
        request.customer_dot_group_id=customer_dot_group_id
        request.requestType = RequestType.POST
        request.requestSequenceId = typeCode

        val requestBuilder = RequestBuilder(mView)
        requestBuilder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

    override fun getCustomerContactsGetContacts() {
        var request=GetCustomerContactsGetContactsRequest()
        request.requestType = RequestType.POST
        request.requestSequenceId = contactCode

        val requestBuilder = RequestBuilder(mView)
        requestBuilder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

    override fun getCustomerDotEditDot(
        dot_id: String,
        customer_dot_group_id: Int,
        customer_contacts_ids: String,
        name: String,
        icon: File?,
        gps: String,
        content: String,
        collect_cycle: Int
    ) {
        // The dot fields are copied across unchanged; no value is checked here.
        var request=GetCustomerDotEditDotRequest()
        request.dot_id=dot_id
        request.name=name
        request.customer_dot_group_id=customer_dot_group_id
        request.gps=gps
        request.content=content
        request.collect_cycle=collect_cycle
        request.customer_contacts_ids=customer_contacts_ids
        // The files list is set only when an icon is given; with a null icon the request's files
        // field is never assigned.
        icon?.let {
            var files =ArrayList<File>()
            files.add(icon)
            request.files=files
        }

        request.requestType=RequestType.POST
        request.requestSequenceId=editDotCode
        var requestBuilder=RequestBuilder(mView)
        requestBuilder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(requestBuilder,this)

    }

    override fun getCustomerDotDelDot(dot_id: String) {
        var request=GetCustomerDotDelDotRequest()
        // A single id goes into the plural dot_ids field unchanged.
        request.dot_ids=dot_id
        request.requestType=RequestType.POST
        request.requestSequenceId=delDotCode
        val requestBuilder = RequestBuilder(mView)
        requestBuilder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

    override fun getCustomerDotGetSlaves(dot_id: String,slave_nums:String) {
        var request=GetCustomerDotGetSlavesRequest()
        request.dot_id=dot_id
        // slave_nums is forwarded as the caller's string, with no parsing.
        request.slave_nums=slave_nums
        request.requestType=RequestType.POST
        request.requestSequenceId=slaveCode
        val requestBuilder = RequestBuilder(mView)
        requestBuilder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(requestBuilder, this)
    }

}
