/*
 * Drives a paged list screen. loadPage requests one page through the subclass, writes it into the
 * adapter, and then derives the multi-state view and the refresh footer state from the result.
 * Page 0 replaces the list and later pages append. currentPage moves forward only on success, so
 * loadMore asks for the same next page again after a failure. retryLoad and loadMore are exposed
 * as lambdas for the layout to call.
 */
package com.talrazo.hfkj_base.viewModel

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.binding.viewadapter.swiperefresh.SmartRefreshState
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.http.PagingData
import com.talrazo.mvvm.widget.MultiStateView.ViewState

//系列：分页列表Vm（布局 base_view_pagination），页码从 0 开始
abstract class BasePaginationViewModel<T : MultiItemEntity> : BaseViewModel() {

    /**
     * 列表数据的形式
     */
    enum class ListType {
        //带分页信息：total 为总条数
        WITH_PAGING_INFO
    }

    //页面多状态View:com.talrazo.mvvm.widget.MultiStateView
    val viewState: MutableLiveData<ViewState> = MutableLiveData(ViewState.LOADING)

    //刷新/加载更多状态
    val refreshState: MutableLiveData<SmartRefreshState> = MutableLiveData()

    abstract val adapter: BaseMultiItemQuickAdapter<T, BaseViewHolder>

    //布局绑定的适配器
    val mAdapter: BaseMultiItemQuickAdapter<T, BaseViewHolder>
        get() = adapter

    abstract val listType: ListType

    //已加载的页码
    private var currentPage = 0

    //重新加载（错误重试、下拉刷新）
    val retryLoad: () -> Unit = { loadPage(0) }

    //加载下一页
    val loadMore: () -> Unit = { loadPage(currentPage + 1) }

    //首次进入加载第 0 页（子类可覆盖，如在 onResume 时加载）
    override fun initData() {
        loadPage(0)
    }

    /**
     * 请求第 page 页
     */
    abstract suspend fun requestWithPaging(page: Int): ApiResponse<PagingData<T>>

    /**
     * 加载第 page 页：第 0 页替换列表，其后的页追加
     */
    fun loadPage(page: Int) {
        request({ requestWithPaging(page) }, { data ->
            val list = data.list ?: mutableListOf()
            currentPage = page
            if (page == 0) adapter.setList(list) else adapter.addData(list)
            viewState.value = if (adapter.data.isEmpty()) ViewState.EMPTY else ViewState.CONTENT
            val hasMore = when (listType) {
                // Example: with a total of 25 and 10 rows per page, the adapter holds 25 rows
                // after pages 0, 1 and 2, so paging ends. An empty page also ends paging even when
                // total is larger.
                ListType.WITH_PAGING_INFO -> list.isNotEmpty() && adapter.data.size < data.total
            }
            // The no-more-data state takes priority, so a short page 0 shows the no-more footer
            // instead of REFRESH_FINISH.
            refreshState.value = when {
                !hasMore -> SmartRefreshState.LOAD_FINISH_NOMOREDATA
                page == 0 -> SmartRefreshState.REFRESH_FINISH
                else -> SmartRefreshState.LOAD_FINISH
            }
        }, {
            // Only a failed first page switches to the error view; a failed later page keeps the
            // loaded rows and only stops the footer.
            if (page == 0) viewState.value = ViewState.ERROR
            refreshState.value = SmartRefreshState.LOAD_FINISH
        })
    }
}
