/*
 * Binds the shown state and the retry action of MultiStateView from layouts.
 */
package com.talrazo.mvvm.binding.viewadapter.multistateview

import androidx.databinding.BindingAdapter
import com.talrazo.mvvm.widget.MultiStateView

object ViewAdapter {

    @JvmStatic
    @BindingAdapter("viewState")
    fun bindViewState(view: MultiStateView, state: MultiStateView.ViewState?) {
        // A null state keeps whatever state the view already shows.
        state?.let { view.viewState = it }
    }

    /**
     * 点击错误页重试
     */
    @JvmStatic
    @BindingAdapter("retryClick")
    fun retryClick(view: MultiStateView, retry: (() -> Unit)?) {
        // The lambda is handed to the view as is, including null.
        view.setOnRetryListener(retry)
    }
}
