/*
 * Sends the notification config requests and routes their replies back to the view. Each call
 * shows loading, tags its request with a sequence id and queues it on OkHttpManagement with this
 * presenter as listener. The reply's id picks the view callback, and a failure of either request
 * shows its error message.
 */
package com.hf.hf_smartcloud.notice

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.network.GetCustomerConfigListRequest
import com.hf.hf_smartcloud.network.GetCustomerUpConfigRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class MineNoticePresenter : BasePresenter<MineNoticeContract.View>(), MineNoticeContract.Presenter,
    IJsonResultListener {
    /**
     * Sequence ids matched in onResultSuccess; the two must differ, or a reply would reach the
     * wrong callback.
     */
    private val configCode: Int = 100
    private val updateCode: Int = 200

    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(result.errMsg)
    }

    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.dismissLoading()
        // A reply whose id matches neither code only dismisses the loading indicator.
        when (result.requestSequenceId) {
            configCode -> {
                // Relies on a code-100 reply being a HomeDotResponse; any other type makes this
                // cast throw.
                result as HomeDotResponse
                mView?.getCustomerConfigListSuccess(result)
            }
            updateCode -> {
                mView?.getCustomerUpConfigSuccess()
            }
        }
    }

    override fun getCustomerConfigList() {
        mView?.showLoading()
        val request = GetCustomerConfigListRequest().apply {
            this.requestType = RequestType.POST
            this.requestSequenceId = configCode
        }
        OkHttpManagement.getInstance().addRequest(RequestBuilder(mView).apply {
            setRequest(request)
        }, this)
    }

    override fun getCustomerUpConfig(key: String, value: String) {
        mView?.showLoading()
        val request = GetCustomerUpConfigRequest().apply {
            this.key = key
            this.value = value
            this.requestType = RequestType.POST
            this.requestSequenceId = updateCode
        }
        OkHttpManagement.getInstance().addRequest(RequestBuilder(mView).apply {
            setRequest(request)
        }, this)
    }
}
