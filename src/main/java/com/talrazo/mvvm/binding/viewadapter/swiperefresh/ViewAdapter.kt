/*
 * Connects SmartRefreshLayout's pull-to-refresh and load-more to lambdas. It ends the indicators
 * when a SmartRefreshState is bound.
 */
package com.talrazo.mvvm.binding.viewadapter.swiperefresh

import androidx.databinding.BindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

object ViewAdapter {

    @JvmStatic
    @BindingAdapter("onRefreshCommand")
    fun onRefreshCommand(layout: SmartRefreshLayout, onRefresh: (() -> Unit)?) {
        // The listener is set even for a null lambda; the indicator then keeps running until a
        // smartRefreshState value finishes it.
        layout.setOnRefreshListener { onRefresh?.invoke() }
    }

    @JvmStatic
    @BindingAdapter(value = ["onLoadMoreCommand", "enableLoadMore"], requireAll = false)
    fun onLoadMoreCommand(layout: SmartRefreshLayout, onLoadMore: (() -> Unit)?, enableLoadMore: Boolean) {
        // enableLoadMore is a primitive, so leaving the attribute out binds false and turns load
        // more off.
        layout.setEnableLoadMore(enableLoadMore)
        layout.setOnLoadMoreListener { onLoadMore?.invoke() }
    }

    @JvmStatic
    @BindingAdapter("enableRefresh")
    fun setEnableRefresh(layout: SmartRefreshLayout, enable: Boolean?) {
        // Refresh stays enabled unless false is bound explicitly.
        layout.setEnableRefresh(enable ?: true)
    }

    @JvmStatic
    @BindingAdapter("smartRefreshState")
    fun smartRefreshState(layout: SmartRefreshLayout, state: SmartRefreshState?) {
        when (state) {
            SmartRefreshState.REFRESH_FINISH -> {
                // Every branch finishes refresh, so binding any state stops a running refresh
                // indicator.
                layout.finishRefresh()
                // After a refresh the no-more-data flag is cleared, so load more works again on
                // the fresh list.
                layout.setNoMoreData(false)
            }
            SmartRefreshState.LOAD_FINISH -> {
                layout.finishRefresh()
                layout.finishLoadMore()
            }
            SmartRefreshState.LOAD_FINISH_NOMOREDATA -> {
                layout.finishRefresh()
                layout.finishLoadMoreWithNoMoreData()
            }
            // Null changes nothing.
            null -> {}
        }
    }
}
