/*
 * Exposes the loading text and the finish flag as MutableLiveData. The helpers write through
 * value, so they must run on the main thread. The event bus hooks and initData are empty defaults
 * for subclasses.
 */
package com.talrazo.mvvm.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * ViewModel 基类：加载框和关闭页面由界面层（BaseVmDbActivity / BaseVmDbFragment）观察执行
 */
open class BaseViewModel : ViewModel(), IBaseViewModel {

    /**
     * 加载框文字，不为 null 时显示加载框
     */
    val loadingMessage = MutableLiveData<String?>()

    /**
     * 关闭页面
     */
    val finishEvent = MutableLiveData<Boolean>()

    fun showDialog(message: String = "请求网络中...") {
        loadingMessage.value = message
    }

    fun dismissDialog() {
        loadingMessage.value = null
    }

    fun finish() {
        finishEvent.value = true
    }

    override fun registerEventBus() {}

    override fun removeEventBus() {}

    override fun initData() {}
}
