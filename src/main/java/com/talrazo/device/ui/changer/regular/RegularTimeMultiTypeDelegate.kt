/*
 * Picks the row layout for each CircuitData: items whose type equals TYPE_A_DATA (0) get
 * device_timer_regular_view1, and all others get view2. Because TYPE_A_DATA and TYPE_A are both 0,
 * the layout registered under TYPE_A_DATA is the one looked up for TYPE_A.
 */
package com.talrazo.device.ui.changer.regular

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.talrazo.device.R
import com.talrazo.hfkj_base.model.CircuitData

class RegularTimeMultiTypeDelegate : BaseMultiTypeDelegate<CircuitData>() {

    init {
        addItemType(TYPE_A_DATA, R.layout.device_timer_regular_view1)
        addItemType(TYPE_B, R.layout.device_timer_regular_view2)
    }

    override fun getItemType(data: List<CircuitData>, position: Int): Int {
        return if (data[position].type == TYPE_A_DATA) {
            TYPE_A
        } else {
            TYPE_B
        }
    }

    companion object {
        const val TYPE_A = 0

        const val TYPE_A_DATA = 0

        const val TYPE_B = 1
    }
}
