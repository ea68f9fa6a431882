/*
 * Declares empty View and Presenter contracts for the about screen, with View extending
 * BaseContract.BaseView.
 */
package com.hf.hf_smartcloud.about

import com.zw.mvpbase.mvp.BaseContract

class AboutMyContract {
    interface View : BaseContract.BaseView {

    }

    interface Presenter {

    }
}
