/*
 * Handles network result callbacks for the camera detail screen. Both paths hide the loading
 * indicator, failures show the error message, and successes are sorted by their sequence id.
 */
package com.hf.hf_smartcloud.camera.info

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class CameraPresenter : BasePresenter<CameraContract.View>(), CameraContract.Presenter, IJsonResultListener {
    /**
     * Results tagged 100 or 200 are cast to HomeDotResponse, and any other id, including 300,
     * passes through the when with no effect.
     */
    private val infoCode = 100
    private val verifiyCode = 200
    private val forgetCode = 300

    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(result.errMsg)
    }

    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.dismissLoading()

        when (result.requestSequenceId) {
            infoCode -> {
                result as HomeDotResponse
            }
            verifiyCode -> {
                result as HomeDotResponse
            }
        }
    }
}
