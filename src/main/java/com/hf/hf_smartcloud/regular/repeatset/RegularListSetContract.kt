/*
 * Declares the view callback and the presenter call used to edit an entry's name or icon.
 */
package com.hf.hf_smartcloud.regular.repeatset

import com.zw.mvpbase.mvp.BaseContract
import java.io.File

class RegularListSetContract {
    interface View : BaseContract.BaseView {
        fun getCustomerDotEditWaySuccess()
    }

    interface Presenter {
        fun getCustomerDotEditWay(dot_id: String, slave_num: String, way: Int, name: String, icon: File?)
    }
}
