/*
 * Sends the history-order query for a name as a POST request through the shared OkHttp manager,
 * with this presenter as the result listener, and passes the reply back to the view. Each request
 * is tagged with a sequence id. On success that id selects the handler, and only 100 is handled:
 * the response is cast to HomeDotResponse and given to the view. On failure the loading indicator
 * is closed and the error message is shown.
 */
package com.hf.hf_smartcloud.order.history

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.network.GetCustomerSaleGetPaysrRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

/**
 * 历史订单页面 业务处理
 */
class HistoryOrderPresenter : BasePresenter<HistoryOrderContract.View>(), HistoryOrderContract.Presenter, IJsonResultListener {

    private val infoCode = 100
    private val verifiyCode = 200
    private val forgetCode = 300

    /**
     * 业务处理失败
     */
    override fun onResultFailure(response: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(response.errMsg)
    }

    /**
     * 业务处理成功
     */
    override fun onResultSuccess(response: JavaCommonResponse) {
        mView?.dismissLoading()
        // Replies carrying any other sequence id only close the loading indicator.
        when (response.requestSequenceId) {
            infoCode -> {
                // 获取历史IT订单
                var homeDotResponse: HomeDotResponse = response as HomeDotResponse
                mView?.getCustomerSaleGetPaysSuccess(homeDotResponse)

            }
        }
    }

    /**
     * 获取历史IT订单
     */
    override fun getCustomerSaleGetPays(name: String) {
        var req: GetCustomerSaleGetPaysrRequest = GetCustomerSaleGetPaysrRequest()
        req.name = name
        req.requestType = RequestType.POST
        // This tag is what makes onResultSuccess route the reply to the history-order handler.
        req.requestSequenceId = infoCode

        var builder: RequestBuilder = RequestBuilder(mView)
        builder.request = req
        OkHttpManagement.getInstance()
            .addRequest(builder, this)
    }
}
