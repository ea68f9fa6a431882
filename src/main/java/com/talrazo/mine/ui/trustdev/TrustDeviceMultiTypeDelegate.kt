/*
 * Gives every trusted-device item the single view type TYPE_IMAGE, registered with its layout in
 * init, so the adapter uses one item layout at all positions.
 */
package com.talrazo.mine.ui.trustdev

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.talrazo.hfkj_base.model.TrustedDevice
import com.talrazo.mine.R

class TrustDeviceMultiTypeDelegate : BaseMultiTypeDelegate<TrustedDevice>() {
    companion object {
        const val TYPE_IMAGE = 0
    }

    init {
        addItemType(TYPE_IMAGE, R.layout.mine_trust_device_item_view)
    }

    override fun getItemType(data: List<TrustedDevice>, position: Int): Int {
        return TYPE_IMAGE
    }
}
