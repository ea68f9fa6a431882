/*
 * Declares the MVP contract for the group-device dialog. Presenter calls create dot or camera
 * groups, load dot and camera lists, query camera online state and assign a dot or camera to a
 * group by id. View callbacks deliver the matching successful results.
 */
package com.hf.hf_smartcloud.dialog.group

import com.hf.hf_smartcloud.bean.GroupIdResponse
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.zw.mvpbase.mvp.BaseContract

public class GroupDeviceDialogContract {
    interface Presenter {
        fun getCustomerDotGroupAddDotGroup(name: String)
        fun getCustomerCameraGroupAddCameragroup(name: String)
         fun getCamerasList()
        fun getCustomerDotGetGroupDots(customer_dot_group_id: Int)
        fun getCustomerCameraIsSipsOnline(camera_ids: String)
         fun getCustomerCameraEditCamera(camera_id:String, customer_camera_group_id: Int)
                fun getCustomerDotEditDot(dot_id: String,customer_dot_group_id: Int)
    }

    interface View : BaseContract.BaseView {
        fun getCustomerDotGroupAddDotGroupSuccess(groupIdResponse: GroupIdResponse)
        fun getCustomerCameraGroupAddCameragroupSuccess(groupIdResponse: GroupIdResponse)
        fun getCustomerDotGetDotsSuccess(homeDotResponse: HomeDotResponse)
         fun getCamerasListSuccess(homeDotResponse: HomeDotResponse)
        /**
         * Camera online state arrives as a HomeDotResponse, the same type used for the dot and
         * camera lists.
         */
        fun getCustomerCameraIsSipsOnlineSuccess(mapResponse: HomeDotResponse)
        fun getCustomerDotEditDotSuccess()
    }
}
