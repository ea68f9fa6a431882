/*
 * Values bound to smartRefreshState that tell the refresh layout which indicators to stop.
 */
package com.talrazo.mvvm.binding.viewadapter.swiperefresh

/**
 * 刷新/加载更多结束时的状态
 */
enum class SmartRefreshState {
    REFRESH_FINISH,
    LOAD_FINISH,
    LOAD_FINISH_NOMOREDATA
}
