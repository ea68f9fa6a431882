package com.hf.hf_smartcloud.home

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.MsgListResponse
import com.hf.hf_smartcloud.bean.QualityResponse
import com.hf.hf_smartcloud.network.GetCustomerConfigListRequest
import com.hf.hf_smartcloud.network.GetCustomerDotGetDotsRequest
import com.hf.hf_smartcloud.network.GetCustomerDotIAqiRequest
import com.hf.hf_smartcloud.network.GetCustomerMessageGetMessageTypesRequest
import com.hf.hf_smartcloud.network.GetCustomerSaleGetGoodsRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class HomePresenter : BasePresenter<HomeContract.View>(), HomeContract.Presenter, IJsonResultListener {


    /**
     * Sequence ids route each result to its callback; they must stay distinct and match the cast
     * in onResultSuccess.
     */
    private val configCode = 100
    private val iAqiCode = 200
    private val typeCode = 300
    private val listCode = 400
    private val infoCode = 500

    /**
     * Any failure dismisses loading and reaches onError, regardless of which request failed.
     */
    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(result.errMsg)
        mView?.onError()
    }

    /**
     * One listener serves all five requests; an id matching no branch is dropped after loading is
     * dismissed.
     */
    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.dismissLoading()
        if (result.requestSequenceId == configCode) {
            // The cast depends on the request class producing this response type; a mismatch
            // throws ClassCastException.
            val response = result as HomeDotResponse
            mView?.getCustomerConfigListSuccess(response)
        } else if (result.requestSequenceId == iAqiCode) {
            val response = result as QualityResponse
            mView?.getCustomerDotIAqiSuccess(response)
        } else if (result.requestSequenceId == typeCode) {
            val response = result as MsgListResponse
            mView?.getCustomerMessageGetMessageTypesSuccess(response)
        } else if (result.requestSequenceId == listCode) {
            val response = result as HomeDotResponse
            mView?.getCustomerDotGetDotsSuccess(response)
        } else if (result.requestSequenceId == infoCode) {
            val response = result as HomeDotResponse
            mView?.getCustomerSaleGetGoodsSuccess(response)
        }


    }

    override fun getCustomerConfigList() {
        val mRequest = GetCustomerConfigListRequest().apply {
            requestType = RequestType.POST
            requestSequenceId = configCode
        }
        OkHttpManagement.getInstance().addRequest(
            RequestBuilder(mView).apply { request = mRequest },
            this
        )
    }

    override fun getCustomerDotIAqi() {
        val mRequest = GetCustomerDotIAqiRequest().apply {
            requestType = RequestType.POST
            requestSequenceId = iAqiCode
        }
        OkHttpManagement.getInstance().addRequest(
            RequestBuilder(mView).apply { request = mRequest },
            this
        )
    }

    override fun getCustomerMessageGetMessageTypes() {
        val mRequest = GetCustomerMessageGetMessageTypesRequest().apply {
            requestType = RequestType.POST
            requestSequenceId = typeCode
        }
        OkHttpManagement.getInstance().addRequest(
            RequestBuilder(mView).apply { request = mRequest },
            this
        )
    }

    override fun getCustomerDotGetDots() {
        val mRequest = GetCustomerDotGetDotsRequest().apply {
            requestType = RequestType.POST
            requestSequenceId = listCode
        }
        OkHttpManagement.getInstance().addRequest(
            RequestBuilder(mView).apply { request = mRequest },
            this
        )
    }

    override fun getCustomerSaleGetGoods() {
        // Only this request shows loading, yet any result dismisses it, so another request
        // finishing first can hide it early.
        mView?.showLoading()
        val mRequest = GetCustomerSaleGetGoodsRequest().apply {
            requestType = RequestType.POST
            requestSequenceId = infoCode
        }
        OkHttpManagement.getInstance().addRequest(
            RequestBuilder(mView).apply { request = mRequest },
            this
        )
    }
}
