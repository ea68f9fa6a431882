/*
 * Assigns each DeviceItem in the adapter's list one of two view types, and each type is registered
 * with its own item layout. DeviceGroup rows use the group layout, and every other item uses the
 * device layout.
 */
package com.talrazo.device.ui.children

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.talrazo.device.R
import com.talrazo.hfkj_base.model.CameraDeviceInfo
import com.talrazo.hfkj_base.model.DefaultDeviceItem
import com.talrazo.hfkj_base.model.DeviceGroup
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.hfkj_base.model.DeviceItem

class DeviceMultiTypeDelegate : BaseMultiTypeDelegate<DeviceItem>() {
    companion object {
        /**
         * The adapter's convert matches on these values to pick DeviceItemDevice1Binding or
         * DeviceItemDevice2Binding, so they must stay paired with the layouts registered below.
         */
        const val TYPE_DEVICE = 0
        const val TYPE_GROUP = 1
    }

    init {
        addItemType(TYPE_DEVICE, R.layout.device_item_device1)
        addItemType(TYPE_GROUP, R.layout.device_item_device2)
    }

    override fun getItemType(data: List<DeviceItem>, position: Int): Int {
        // Camera and default items use the device layout.
        return when (data[position]) {
            is DeviceInfo -> TYPE_DEVICE
            is DeviceGroup -> TYPE_GROUP
            is CameraDeviceInfo -> TYPE_DEVICE
            else -> TYPE_DEVICE
        }
    }
}
