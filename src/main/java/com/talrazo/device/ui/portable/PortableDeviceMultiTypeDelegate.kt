/*
 * Gives every item TYPE_DEVICE with the device_portable_item_device layout. This matches the
 * binding cast the adapter does in convert.
 */
package com.talrazo.device.ui.portable

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.talrazo.device.R

class PortableDeviceMultiTypeDelegate : BaseMultiTypeDelegate<PortableDeviceListViewModel.DeviceWithSlave>() {
    companion object {
        const val TYPE_DEVICE = 0 //设备
    }

    init {

        addItemType(TYPE_DEVICE, R.layout.device_portable_item_device)

    }

    override fun getItemType(data: List<PortableDeviceListViewModel.DeviceWithSlave>, position: Int): Int {
        return TYPE_DEVICE
    }
}
