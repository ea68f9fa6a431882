/*
 * Gives every device row the same view type, which maps to the one item layout registered when the
 * delegate is created.
 */
package com.talrazo.service.ui.authorization.select

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.service.R

class AuthCodeMultiTypeDelegate : BaseMultiTypeDelegate<DeviceInfo>() {
    init {
        addItemType(TYPE_AUTH_CODE, R.layout.service_item_auth_code_select)
    }

    override fun getItemType(data: List<DeviceInfo>, position: Int): Int {
        return  TYPE_AUTH_CODE
    }

    companion object{
        const val TYPE_AUTH_CODE = 0
    }
}
