/*
 * Pairs the device screen's presenter requests with the view callbacks that receive each result as
 * a HomeDotResponse; the view takes the camera IDs from one camera-list callback and passes them
 * back into getCustomerCameraIsSipsOnline.
 */
package com.hf.hf_smartcloud.device

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.zw.mvpbase.mvp.BaseContract

class DeviceContract {

    interface Presenter {
        fun getCustomerDotGetDots()
        fun getCustomerDotGroupGetDotTypes()
        fun getCustomerCameraIsSipsOnline(camera_ids: String)
        fun getCamerasList(flag: Int)
    }

    interface View : BaseContract.BaseView {
        fun getCustomerDotGetDotsSuccess(homeDotResponse: HomeDotResponse)
        fun getCustomerDotGroupGetDotTypesSuccess(homeDotResponse: HomeDotResponse)
        fun getCustomerCameraIsSipsOnlineSuccess(homeDotResponse: HomeDotResponse)
        fun getCamerasListNumCountSuccess(homeDotResponse: HomeDotResponse)
        fun getCamerasListSuccess(homeDotResponse: HomeDotResponse)
    }
}
