/*
 * Declares the presenter request taking a camera_ids string and the view callback receiving a
 * HomeDotResponse on success.
 */
package com.hf.hf_smartcloud.camera

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.zw.mvpbase.mvp.BaseContract

class CameraListContract {
    interface View : BaseContract.BaseView {
        fun getCustomerCameraIsSipsOnlineSuccess(homeDotResponse: HomeDotResponse)
    }

    interface Presenter {
        fun getCustomerCameraIsSipsOnline(camera_ids: String)
    }
}
