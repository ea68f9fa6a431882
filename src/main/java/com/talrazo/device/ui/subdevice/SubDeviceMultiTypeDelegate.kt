/*
 * Multi-type delegate for the sub device list that maps every item to one view type and layout.
 */
package com.talrazo.device.ui.subdevice

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.talrazo.device.R

@Suppress("DEPRECATION")
class SubDeviceMultiTypeDelegate : BaseMultiTypeDelegate<Any>() {

    /**
     * Data and position are ignored.
     */
    override fun getItemType(data: List<Any>, position: Int): Int = TYPE_DEVICE

    companion object {
        const val TYPE_DEVICE = 0
    }

    init {
        // item_type -> item_layout
        addItemType(TYPE_DEVICE, R.layout.device_slave_item_device)
    }

}
