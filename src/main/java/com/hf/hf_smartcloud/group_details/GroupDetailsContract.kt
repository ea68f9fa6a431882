/*
 * Groups two interfaces with no state of their own. View extends BaseContract.BaseView and its
 * methods receive a HomeDotResponse or only signal completion. Presenter's methods take group ids,
 * a group name and camera or dot id strings.
 */
package com.hf.hf_smartcloud.group_details

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.zw.mvpbase.mvp.BaseContract

class GroupDetailsContract {
    interface View : BaseContract.BaseView {
        fun getCamerasListSuccess(bean: HomeDotResponse)

        fun getCustomerDotGetDotsSuccess(bean: HomeDotResponse)

        fun getCustomerDotGroupEditDotGroupSuccess()

        fun getCustomerDotEditDotSuccess()

        fun getCustomerCameraIsSipsOnlineSuccess(bean: HomeDotResponse)
    }

    interface Presenter {
        fun getCamerasList(customerCameraGroupId: Int)

        fun getCustomerDotGetGroupDots(customerDotGroupId: Int)

        fun getCustomerDotGroupEditDotGroup(groupName: String, customerDotGroupId: Int)

        fun getCustomerDotEditDot(dotId: String, customerDotGroupId: Int)

        fun getCustomerCameraIsSipsOnline(cameraIds: String)

        fun getCustomerCameraEditCamera(cameraId: String, customerCameraGroupId: Int)
    }
}
