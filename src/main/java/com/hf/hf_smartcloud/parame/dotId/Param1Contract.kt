package com.hf.hf_smartcloud.parame.dotId

import com.hf.hf_smartcloud.bean.MateProtocolResponse
import com.hf.hf_smartcloud.bean.OnLine
import com.zw.mvpbase.mvp.BaseContract

/**
 * Adding a device by its id: the dot checks (online, matched, protocol), import and add, and the
 * camera checks (added, online), import and add.
 */
class Param1Contract {

    interface View : BaseContract.BaseView {
        fun getCustomerDotIsUidOnlineSuccess(result: OnLine)

        fun getCustomerDotIsMatchedSuccess(result: OnLine)

        fun getCustomerDotTransportProtocolSuccess(result: MateProtocolResponse)

        /**
         * Dot import, dot add and camera import all end here.
         */
        fun getCustomerDotImportDotSuccess()

        fun getCustomerCameraIsSipOnlineSuccess(result: OnLine)

        fun getCustomerCameraIsAddSuccess(result: OnLine)
    }

    interface Presenter {
        fun getCustomerDotIsUidOnline(dot_id: String)

        fun getCustomerCameraIsSipOnline(camera_id: String)

        fun getCustomerCameraIsAdd(camera_id: String)

        fun getCamerasADD(camera_id: String)

        fun getCustomerCameraImportCamera(camera_id: String)

        fun getCustomerDotIsMatched(dot_id: String)

        fun getCustomerDotTransportProtocol(dot_id: String)

        fun getCustomerDotImportDot(dot_id: String)

        fun getCustomerDotAddDot(
            dot_id: String,
            name: String,
            gps: String,
            gpsAddress: String,
            collect_cycle: Int,
            slave_num: String
        )
    }
}
