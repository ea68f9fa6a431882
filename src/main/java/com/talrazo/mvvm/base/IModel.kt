package com.talrazo.mvvm.base

/**
 * DESCRIPTION：Model 基类
 */
interface IModel {

    /**
     * 清理
     */
    fun onCleared()
}
