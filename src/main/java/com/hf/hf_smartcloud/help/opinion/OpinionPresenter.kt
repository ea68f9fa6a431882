/*
 * Submits feedback from OpinionViewFragment as a POST request tagged with sequence id 100 and
 * queued through OkHttpManagement, with this presenter as the listener. The loading indicator
 * shown at submission is dismissed on both success and failure. Only a success carrying id 100
 * notifies the view.
 */
package com.hf.hf_smartcloud.help.opinion

import com.hf.hf_smartcloud.network.GetSundryContactusRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.io.File
import java.util.ArrayList

class OpinionPresenter : BasePresenter<OpinionContract.View>(), OpinionContract.Presenter, IJsonResultListener{


    private val sundryCode = 100
    private val uploadCode=200
    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.let {
            it.dismissLoading()
            it.showErrMsg(result.errMsg)
        }
    }

    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.let {
            it.dismissLoading()
        }
        // Responses are matched by the sequence id set in getSundryContactus, so only the feedback
        // request reaches getSundryContactusSuccess.
        when (result.requestSequenceId) {
            sundryCode -> {
                mView?.getSundryContactusSuccess()
            }
        }
    }

    override fun getSundryContactus(email: String,iphone: String,nickname:String,content:String,path: ArrayList<File>) {
        mView?.let { it.showLoading() }
        val request = GetSundryContactusRequest().apply {
            this.email=email
            this.telephone=iphone
            this.name=nickname
            this.content=content
            // files is assigned only when at least one image was passed; otherwise the request
            // keeps its own default.
            if (path.isNotEmpty()){
                this.files=path
            }
            this.requestType = RequestType.POST
            this.requestSequenceId = sundryCode
        }
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder,this)
    }
}
