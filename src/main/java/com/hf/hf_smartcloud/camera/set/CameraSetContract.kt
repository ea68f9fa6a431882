/*
 * Pairs the presenter requests that fetch, edit and delete a camera by id with the view callbacks
 * that receive each result.
 */
package com.hf.hf_smartcloud.camera.set

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.zw.mvpbase.mvp.BaseContract
import java.io.File

class CameraSetContract {
    interface Presenter {
        fun getCustomerCameraGetCamera(camera_ids: String)
        /**
         * The activity passes -1, null or empty strings for the fields it leaves unchanged.
         */
        fun getCustomerCameraEditCamera(
            camera_id: String,
            name: String,
            customer_camera_group_id: Int,
            icon: File?,
            gps: String,
            content: String,
        )
        fun getCustomerCameraDelCamera(camera_ids: String)
    }
    interface View : BaseContract.BaseView {
        fun getCustomerCameraEditCameraSuccess()
        fun getCustomerCameraGetCameraSuccess(homeDotResponse: HomeDotResponse)
        fun getCustomerCameraDelCameraSuccess()

    }
}
