/*
 * Sends an entry's name or icon edit as a POST through OkHttpManagement, with itself as the result
 * listener. The callbacks hide the loading indicator and report back to the view.
 */
package com.hf.hf_smartcloud.regular.repeatset

import com.hf.hf_smartcloud.network.GetCustomerDotEditWayRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.io.File

class RegularListSetPresenter :
    BasePresenter<RegularListSetContract.View>(),
    RegularListSetContract.Presenter,
    IJsonResultListener {
    /**
     * Tags edit requests so that onResultSuccess can tell their responses apart.
     */
    private val editCode: Int = 100
    override fun onResultFailure(response: JavaCommonResponse) {
        // Any failure hides loading and shows the response's error text, whatever its sequence id.
        mView?.dismissLoading()
        mView?.showErrMsg(response.errMsg)
    }

    override fun onResultSuccess(response: JavaCommonResponse) {
        mView?.dismissLoading()
        // Only successes tagged with editCode reach the view's success callback; other successes
        // just hide loading.
        if (response.requestSequenceId == editCode) {
            mView?.getCustomerDotEditWaySuccess()
        }

    }

    override fun getCustomerDotEditWay(dot_id: String, slave_num: String, way: Int, name: String, icon: File?) {
        mView?.showLoading()
        val request = GetCustomerDotEditWayRequest()
        request.dot_id = dot_id
        request.slave_num = slave_num
        request.way = way
        request.name = name
        // Files are set only when an icon is given, so a name-only edit leaves request.files
        // untouched.
        val iconList = ArrayList<File>()
        if (icon != null) {
            iconList.add(icon)
            request.files = iconList
        }
        request.requestType = RequestType.POST
        request.requestSequenceId = editCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }
}
