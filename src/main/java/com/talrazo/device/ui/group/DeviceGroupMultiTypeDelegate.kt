/*
 * Chooses each row's layout in the group list: a DefaultGroup entry gets the add layout, and any
 * other DeviceCameraGroup gets the group layout. This lets the adapter place an add tile among the
 * real groups.
 */
package com.talrazo.device.ui.group

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.talrazo.device.R
import com.talrazo.hfkj_base.model.DefaultGroup
import com.talrazo.hfkj_base.model.DeviceCameraGroup

class DeviceGroupMultiTypeDelegate : BaseMultiTypeDelegate<DeviceCameraGroup>() {
    companion object {
        const val TYPE_ADD = 0
        const val TYPE_GROUP = 1
    }

    init {
        addItemType(TYPE_ADD, R.layout.device_group_add)
        addItemType(TYPE_GROUP, R.layout.device_item_group)
    }

    override fun getItemType(data: List<DeviceCameraGroup>, position: Int): Int {
        return if (data[position] is DefaultGroup) TYPE_ADD else TYPE_GROUP
    }
}
