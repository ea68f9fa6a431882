/*
 * Base view model for list screens that use a delegate multi-type adapter, where the subclass
 * supplies the adapter and the page observes two LiveData fields. A call to submitList replaces
 * the whole adapter data set, moves viewState from its initial LOADING to CONTENT or EMPTY, and
 * ends the refresh. Both LiveData values are set with value, so these methods must run on the main
 * thread.
 */
package com.talrazo.hfkj_base.viewModel

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.binding.viewadapter.swiperefresh.SmartRefreshState
import com.talrazo.mvvm.widget.MultiStateView.ViewState

abstract class BaseDelegateMultiViewModel<T> : BaseViewModel() {

    //页面多状态View:com.talrazo.mvvm.widget.MultiStateView
    val viewState: MutableLiveData<ViewState> = MutableLiveData(ViewState.LOADING)

    //状态载入框
    val refreshState: MutableLiveData<SmartRefreshState> = MutableLiveData()

    //适配器默认实例
    val mAdapter: BaseDelegateMultiAdapter<T, BaseViewHolder> by lazy { getAdapter() }

    /**
     * The lazy mAdapter calls this on its first access, so it should return a new adapter
     * instance.
     */
    abstract fun getAdapter(): BaseDelegateMultiAdapter<T, BaseViewHolder>

    /**
     * 重置列表
     */
    fun submitList(data: ArrayList<T>?) {
        // A null list counts as empty, so it leads to the EMPTY state.
        val safeData = data ?: emptyList()
        if (safeData.isNotEmpty()) {
            mAdapter.setNewInstance(safeData.toMutableList())
            viewState.value = ViewState.CONTENT
        } else {
            mAdapter.setNewInstance(ArrayList())
            viewState.value = ViewState.EMPTY
        }
        // Every submit reports no more data, whatever the list size, so the list does not page
        // further.
        refreshState.value = SmartRefreshState.LOAD_FINISH_NOMOREDATA
    }

    /**
     * 清空页面
     */
    fun clearList() {
        // refreshState is left unchanged here.
        mAdapter.setNewInstance(ArrayList())
        viewState.value = ViewState.EMPTY
    }
}
