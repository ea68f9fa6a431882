/*
 * Assigns every history order row to one item layout. getItemType ignores both the data and the
 * position and always returns TYPE_DEVICE, so only service_item_history_order_view is ever
 * inflated.
 */
package com.talrazo.service.ui.history

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.talrazo.hfkj_base.model.HistoryOrderResponse
import com.talrazo.service.R

class HistoryOrderMultiTypeDelegate : BaseMultiTypeDelegate<HistoryOrderResponse>() {

    companion object {
        // 设备
        const val TYPE_DEVICE = 0
    }

    init {
        addItemType(TYPE_DEVICE, R.layout.service_item_history_order_view)
    }

    override fun getItemType(
        data: List<HistoryOrderResponse>,
        position: Int
    ): Int {
        return TYPE_DEVICE
    }
}
