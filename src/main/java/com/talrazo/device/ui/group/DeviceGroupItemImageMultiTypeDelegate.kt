/*
 * Provides a multi-type delegate with one item type, so every item is bound to the image item
 * layout.
 */
package com.talrazo.device.ui.group

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.talrazo.device.R

class DeviceGroupItemImageMultiTypeDelegate : BaseMultiTypeDelegate<Any>() {
    companion object {
        const val TYPE_IMAGE = 0
    }

    init { addItemType(TYPE_IMAGE, R.layout.device_group_item_image) }

    override fun getItemType(data: List<Any>, position: Int): Int = TYPE_IMAGE
}
