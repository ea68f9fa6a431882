/*
 * Maps every item in a multi-type adapter list to one view type, so
 * service_item_authorization_code_view is inflated whatever the data or position.
 */
package com.talrazo.service.ui.authorization

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.talrazo.service.R

class AuthorizationCodeServiceIntroTypeDelegate :
    BaseMultiTypeDelegate<Any>() {

    companion object {
        // RecyclerView的ViewType类型
        const val TYPE_AUTHORIZATION = 0
    }

    init {
        addItemType(TYPE_AUTHORIZATION, R.layout.service_item_authorization_code_view)
    }

    /**
     * Ignores data and position. A second type would need both a new addItemType call and a branch
     * here.
     */
    override fun getItemType(data: List<Any>, position: Int): Int {
        return TYPE_AUTHORIZATION
    }

}
