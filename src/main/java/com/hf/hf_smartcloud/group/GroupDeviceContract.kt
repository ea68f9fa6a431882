/*
 * Defines the contract between the group screen and its presenter. The presenter lists, adds,
 * edits and deletes dot groups, and lists and deletes camera groups. The view receives the
 * successful results through callbacks. Delete requests take their ids packed into a single
 * String, and the edit callback carries no data.
 */
package com.hf.hf_smartcloud.group

import com.hf.hf_smartcloud.bean.CameraGroupResponse
import com.hf.hf_smartcloud.bean.DotGroupResponse
import com.hf.hf_smartcloud.bean.GroupIdResponse
import com.zw.mvpbase.mvp.BaseContract

class GroupDeviceContract {

    //view层实现
    interface View : BaseContract.BaseView{
        fun getCustomerDotGroupGetDotGroupsSuccess(dotGroupResponse: DotGroupResponse)
        fun getCustomerDotGroupAddDotGroupSuccess(groupIdResponse: GroupIdResponse)
        fun getCustomerDotGroupEditDotGroupSuccess()
        fun getCustomerCameraGroupGetCameragroupsSuccess(cameraGroupResponse: CameraGroupResponse)
    }
    //Presenter层实现
    interface Presenter{
        fun getCustomerDotGroupGetDotGroups()
        fun getCustomerDotGroupAddDotGroup(name:String)
        fun getCustomerDotGroupEditDotGroup(name:String,customer_dot_group_id:Int)
        fun getCustomerCameraGroupGetCameragroups()
        fun getCustomerCameraGroupDelCameragroup(customer_camera_group_ids:String)
        fun getCustomerDotGroupDelDotGroup(customer_dot_group_ids:String)
    }
}
