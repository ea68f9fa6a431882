/*
 * Base view model for single-type list screens built on BaseQuickAdapter. The subclass supplies
 * the adapter, which is created lazily on first use. A call to submitList replaces the data and
 * sets viewState and smartRefreshState, and reTryLoad gives the page a retry action that calls
 * loadMore by default.
 */
package com.talrazo.hfkj_base.viewModel

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.binding.viewadapter.swiperefresh.SmartRefreshState
import com.talrazo.mvvm.widget.MultiStateView.ViewState

//系列：基于BaseRecyclerViewAdapterHelper的单类型适配器列表Vm
abstract class BaseQuickViewModel<T> : BaseViewModel() {

    //页面多状态View:com.talrazo.mvvm.widget.MultiStateView
    val viewState: MutableLiveData<ViewState> = MutableLiveData(ViewState.LOADING)

    //状态载入框
    var smartRefreshState: MutableLiveData<SmartRefreshState> = MutableLiveData()

    //适配器默认实例
    val mAdapter: BaseQuickAdapter<T, BaseViewHolder> by lazy { getAdapter() }

    //错误重试回调
    var reTryLoad: () -> Unit = { loadMore() }

    /**
     * This is called once, the first time mAdapter is read.
     */
    abstract fun getAdapter(): BaseQuickAdapter<T, BaseViewHolder>

    /**
     * 重置列表
     */
    fun submitList(data: List<T>?) {
        // For example, a null list or listOf() both give an empty adapter and the EMPTY state.
        val safeData = data ?: emptyList()
        if (safeData.isNotEmpty()) {
            // The adapter gets its own mutable copy of the list, not the caller's list.
            mAdapter.setNewInstance(safeData.toMutableList())
            viewState.value = ViewState.CONTENT
        } else {
            mAdapter.setNewInstance(ArrayList())
            viewState.value = ViewState.EMPTY
        }
        // This is set on both branches, so loading always ends as finished with no more data.
        smartRefreshState.value = SmartRefreshState.LOAD_FINISH_NOMOREDATA
    }

    /**
     * 错误重试回调
     */
    open fun loadMore() {

    }


}
