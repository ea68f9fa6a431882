/*
 * Pairs the help screen's view, which receives a successful help response, with the presenter that
 * requests help entries by title.
 */
package com.hf.hf_smartcloud.help.problem

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.zw.mvpbase.mvp.BaseContract

class ProblemViewContract {

    interface View : BaseContract.BaseView {
        fun getCustomerHelpHelpSuccess(homeDotResponse: HomeDotResponse)
    }

    interface Presenter {
        fun getCustomerHelpHelp(title:String)
    }

}
