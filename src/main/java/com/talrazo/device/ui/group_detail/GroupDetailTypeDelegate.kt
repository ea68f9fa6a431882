/*
 * Picks the row layout for each entry of the group detail list. The add placeholder gets its own
 * layout, and every other entry gets the shared device layout.
 */
package com.talrazo.device.ui.group_detail

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.talrazo.device.R
import com.talrazo.hfkj_base.model.CameraDeviceInfo
import com.talrazo.hfkj_base.model.DefaultDeviceItem
import com.talrazo.hfkj_base.model.DeviceGroup
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.hfkj_base.model.DeviceItem

class GroupDetailTypeDelegate : BaseMultiTypeDelegate<DeviceItem>() {
    companion object {
        const val TYPE_DEVICE = 0
        const val TYPE_CAMERA = 1
        const val TYPE_ADD = 3
    }


    init {
        addItemType(TYPE_DEVICE, R.layout.device_item_device3)
        addItemType(TYPE_CAMERA, R.layout.device_item_device3)
        addItemType(TYPE_ADD, R.layout.device_item_group_add)
    }

    /**
     * DefaultDeviceItem is matched first and maps to TYPE_ADD. DeviceInfo, CameraDeviceInfo and
     * any other DeviceItem all return TYPE_DEVICE, so cameras are also drawn with
     * device_item_device3.
     */
    override fun getItemType(data: List<DeviceItem>, position: Int): Int {
        val deviceLinkBean = data[position]
        return when (deviceLinkBean) {
            is DefaultDeviceItem -> {
                TYPE_ADD
            }

            is DeviceInfo -> {//设备
                TYPE_DEVICE
            }

            is CameraDeviceInfo -> {//监控
                TYPE_DEVICE
            }

            else -> {//群组
                TYPE_DEVICE
            }
        }
    }
}
