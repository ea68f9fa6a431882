/*
 * Declares the MVP contract for the feedback screen: the presenter submits contact fields, text
 * and image files, and the view is told when that succeeds.
 */
package com.hf.hf_smartcloud.help.opinion

import com.zw.mvpbase.mvp.BaseContract
import java.io.File
import java.util.ArrayList

class OpinionContract {
    interface View :BaseContract.BaseView {
        fun getSundryContactusSuccess()
    }

    interface Presenter{
        fun getSundryContactus(email:String,
                               iphone:String,
                               nickname:String,
                               content:String,
                               path:ArrayList<File>
        )
    }
}
