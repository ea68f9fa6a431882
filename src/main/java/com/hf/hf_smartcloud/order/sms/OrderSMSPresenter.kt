/*
 * Each of the three calls shows loading, builds a POST request tagged with its own sequence id,
 * and queues it on OkHttpManagement with this presenter as the listener. The answer comes back to
 * onResultSuccess or onResultFailure, and both dismiss loading. On success the tag picks the view
 * callback and the result type to cast to. The tag is the only link between a request and its
 * handler, so a new request needs a distinct id and a matching branch.
 */
package com.hf.hf_smartcloud.order.sms

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.OrderNoData
import com.hf.hf_smartcloud.bean.PriceTotalMoneyData
import com.hf.hf_smartcloud.network.GetCustomerSaleCalcMoneyRequest
import com.hf.hf_smartcloud.network.GetCustomerSaleDoOrderRequest
import com.hf.hf_smartcloud.network.GetCustomerSaleGetGoodRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

/**
 * Loads the SMS package, prices the chosen number of packages and places the order for the SMS
 * order screen.
 */
class OrderSMSPresenter : BasePresenter<OrderSMSContract.View>(),
    OrderSMSContract.Presenter, IJsonResultListener {
    /**
     * The tags are 100 for pricing, 200 for placing the order and 300 for loading the package;
     * they must stay distinct.
     */
    private val infoCode: Int = 100
    private val verifiyCode: Int = 200
    private val forgetCode: Int = 300

    /**
     * Failures of all three requests end here, so the view gets the error text but not which
     * request failed.
     */
    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(result.errMsg)
    }

    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.dismissLoading()
        // For example, a result tagged 300 is cast to HomeDotResponse and passed to
        // getCustomerSaleGetGoodSuccess. An id matching no branch only dismisses loading.
        when (result.requestSequenceId) {
            infoCode -> {
                // The cast holds only while the request tagged 100 answers with
                // PriceTotalMoneyData; any other type throws ClassCastException here.
                result as PriceTotalMoneyData
                mView?.getCustomerSaleCalcMoneySuccess(result)
            }
            verifiyCode -> {
                result as OrderNoData
                mView?.getCustomerSaleDoOrderSuccess(result)
            }
            forgetCode -> {
                result as HomeDotResponse
                mView?.getCustomerSaleGetGoodSuccess(result)
            }
        }
    }

    /**
     * Prices buy_num packages of goods_id for buy_time; the total reaches the view through
     * getCustomerSaleCalcMoneySuccess.
     */
    override fun getCustomerSaleCalcMoney(goods_id: Int, buy_num: Int, buy_time: Int) {
        mView?.showLoading()
        val request = GetCustomerSaleCalcMoneyRequest().apply {
            this.goods_id = goods_id
            this.buy_time = buy_time
            this.buy_num = buy_num
            this.requestType = RequestType.POST
            this.requestSequenceId = infoCode
        }
        OkHttpManagement.getInstance().addRequest(RequestBuilder(mView).apply {
            setRequest(request)
        }, this)
    }

    /**
     * The order number comes back through getCustomerSaleDoOrderSuccess; pay_type and args go to
     * the server as given.
     */
    override fun getCustomerSaleDoOrder(
        pay_type: String,
        goods_id: Int,
        args: String,
        buy_num: Int,
        buy_time: Int
    ) {
        mView?.showLoading()
        val request = GetCustomerSaleDoOrderRequest().apply {
            this.pay_type = pay_type
            this.goods_id = goods_id
            this.args = args
            this.buy_num = buy_num
            this.buy_time = buy_time
            this.requestType = RequestType.POST
            this.requestSequenceId = verifiyCode
        }
        OkHttpManagement.getInstance().addRequest(RequestBuilder(mView).apply {
            setRequest(request)
        }, this)
    }

    override fun getCustomerSaleGetGood(goods_id: Int) {
        mView?.showLoading()
        val request = GetCustomerSaleGetGoodRequest().apply {
            this.goods_id = goods_id
            this.requestType = RequestType.POST
            this.requestSequenceId = forgetCode
        }
        OkHttpManagement.getInstance().addRequest(RequestBuilder(mView).apply {
            setRequest(request)
        }, this)
    }
}
