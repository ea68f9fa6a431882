/*
 * Binding adapters that set a RecyclerView's adapter, layout manager and item decoration from
 * layout expressions. The manager and the decoration are built by the LayoutManagers and
 * LineManagers factories.
 */
package com.talrazo.mvvm.binding.viewadapter.recyclerview

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

object ViewAdapter {

    @JvmStatic
    @BindingAdapter("adapter")
    fun bindAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        // A null adapter detaches the current one.
        recyclerView.adapter = adapter
    }

    @JvmStatic
    @BindingAdapter("layoutManager")
    fun layoutManager(recyclerView: RecyclerView, factory: LayoutManagers.LayoutManagerFactory?) {
        // A null factory keeps the current layout manager.
        factory?.let { recyclerView.layoutManager = it.create(recyclerView) }
    }

    /**
     * 替换之前设置的间距，重复绑定时不会叠加
     */
    @JvmStatic
    @BindingAdapter("lineManager")
    fun lineManager(recyclerView: RecyclerView, factory: LineManagers.LineManagerFactory?) {
        // Removes every decoration, including any added elsewhere in code, before adding the new
        // one.
        while (recyclerView.itemDecorationCount > 0) recyclerView.removeItemDecorationAt(0)
        factory?.let { recyclerView.addItemDecoration(it.create(recyclerView)) }
    }
}
