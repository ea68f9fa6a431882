package com.zw.mvpbase.mvp

/**
 * Holds the attached view; mView is null before attachView and after detachView.
 */
open class BasePresenter<V : BaseContract.BaseView?> : BaseContract.BasePresenter {
    var mView: V? = null

    /** Java-style getter; Kotlin callers use both forms. */
    @JvmName("mViewOf")
    fun getMView(): V? = mView

    @Suppress("UNCHECKED_CAST")
    override fun attachView(view: BaseContract.BaseView) {
        mView = view as V
    }

    override fun detachView() {
        mView = null
    }
}
