/*
 * Lets a view model observe its owner's lifecycle. Every lifecycle callback defaults to a no-op,
 * so implementers override only the ones they need, while registerEventBus, removeEventBus and
 * initData must still be written.
 */
package com.talrazo.mvvm.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * DESCRIPTION：ViewModel接口
 */
interface IBaseViewModel : DefaultLifecycleObserver {
    /**
     * 注册EventBus
     */
    fun registerEventBus()

    /**
     * 移除EventBus
     */
    fun removeEventBus()

    override fun onStop(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}

    override fun onCreate(owner: LifecycleOwner) {}

    fun initData()
}
