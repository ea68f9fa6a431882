/*
 * Maps every goods row to the one service item layout: getItemType ignores data and position, so
 * each row gets TYPE_SERVICE.
 */
package com.talrazo.service.ui.service

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.talrazo.hfkj_base.model.GoodsInfo
import com.talrazo.service.R

class ServiceMultiTypeDelegate : BaseMultiTypeDelegate<GoodsInfo>() {

    init {
        addItemType(TYPE_SERVICE, R.layout.service_item_service_view)
    }

    override fun getItemType(data: List<GoodsInfo>, position: Int): Int {
        return TYPE_SERVICE
    }

    companion object {
        const val TYPE_SERVICE = 0
    }
}
