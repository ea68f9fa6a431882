package com.talrazo.mvvm.base

/**
 * recyclerView中item中的viewmodel的基类
 */
open class ItemViewModel<VM : BaseViewModel>(protected var viewModel: VM)
