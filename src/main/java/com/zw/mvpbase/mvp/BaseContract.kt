package com.zw.mvpbase.mvp

import android.content.Context

/**
 * The MVP base contract: every screen is a BaseView, every presenter a BasePresenter.
 */
interface BaseContract {

    interface BaseView {
        fun showLoading()
        fun dismissLoading()
        fun showErrMsg(message: String?)
        fun getContext(): Context?
    }

    interface BasePresenter {
        fun attachView(view: BaseView)
        fun detachView()
    }
}
