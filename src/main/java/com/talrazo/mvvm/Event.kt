/*
 * The handled flag belongs to each instance, so posting the same Event object again delivers
 * nothing more.
 */
package com.talrazo.mvvm

/**
 * LiveData 中只处理一次的事件
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * 第一次调用返回内容，之后返回 null
     */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else content.also { hasBeenHandled = true }
}
