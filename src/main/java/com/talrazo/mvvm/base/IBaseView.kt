package com.talrazo.mvvm.base

/**
 * DESCRIPTION：BaseView接口,限定页面必须实现的方法
 */
interface IBaseView {
    /**
     * 注册LiveData的观察者
     */
    fun initViewObservable()

    /**
     * 初始化数据
     */
    fun initData()

    /**
     * 初始化界面传递参数
     */
    fun initParam()
}
