/*
 * Sends the order-detail request through the shared OkHttpManagement queue and, as the result
 * listener, routes the answer back to the view. Each request carries a sequence id so that
 * onResultSuccess can tell which call a result answers; the detail fetch uses forgetCode.
 */
package com.hf.hf_smartcloud.order.details

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.OrderNoData
import com.hf.hf_smartcloud.bean.PriceTotalMoneyData
import com.hf.hf_smartcloud.network.GetCustomerSaleGetPayRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class HistoryDetailsPresenter : BasePresenter<HistoryDetailsContract.View>(), HistoryDetailsContract.Presenter,
    IJsonResultListener {

    private val infoCode = 100
    private val verifiyCode = 200
    private val forgetCode = 300

    /**
     * Both callbacks hide the loading indicator first; when no view is attached, the mView calls
     * are skipped.
     */
    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(result.errMsg)
    }

    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.dismissLoading()
        when (result.requestSequenceId) {
            infoCode -> {
                val priceTotalMoneyData = result as PriceTotalMoneyData
            }
            verifiyCode -> {
                val orderNoData = result as OrderNoData
            }
            forgetCode -> {
                // The network layer must deliver a HomeDotResponse for this id, or the cast
                // throws.
                val orderNoData = result as HomeDotResponse
                mView?.getCustomerSaleGetPaySuccess(orderNoData)
            }
        }
    }


    override fun getCustomerSaleGetPay(out_trade_no: String) {
        val request = GetCustomerSaleGetPayRequest()
        request.out_trade_no = out_trade_no
        request.requestType = RequestType.POST
        // This id must match the forgetCode branch in onResultSuccess, or the response never
        // reaches the view.
        request.requestSequenceId = forgetCode
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        // Passing this as the listener sends the outcome to onResultSuccess or onResultFailure.
        OkHttpManagement.getInstance().addRequest(builder, this)
    }
}
