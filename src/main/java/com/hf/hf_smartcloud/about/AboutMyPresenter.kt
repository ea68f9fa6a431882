/*
 * Handles JSON request results for the about screen. Both callbacks first dismiss the view's
 * loading state. A failure then shows errMsg, and a success is routed by requestSequenceId to
 * three codes whose branches are empty, so any other id is ignored.
 */
package com.hf.hf_smartcloud.about

import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class AboutMyPresenter : BasePresenter<AboutMyContract.View>(),
  AboutMyContract.Presenter, IJsonResultListener {

    private val sundryCode = 100
    private val infoCode = 200
    private val editDotCode = 300

    override fun onResultFailure(commonResponse: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(commonResponse.errMsg)
    }

    override fun onResultSuccess(commonResponse: JavaCommonResponse) {
        mView?.dismissLoading()
        when (commonResponse.requestSequenceId) {
            sundryCode -> {

            }

            infoCode -> {

            }

            editDotCode -> {

            }
        }
    }
}
