/*
 * Factories for the layoutManager attribute. The binding adapter calls create with the
 * RecyclerView, so each manager is built with that view's context at bind time.
 */
package com.talrazo.mvvm.binding.viewadapter.recyclerview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 在布局中创建 RecyclerView 的 LayoutManager
 */
object LayoutManagers {

    /**
     * Declared as a fun interface, so linear and grid can return plain lambdas.
     */
    fun interface LayoutManagerFactory {
        fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager
    }

    @JvmStatic
    fun linear(): LayoutManagerFactory = LayoutManagerFactory { LinearLayoutManager(it.context) }

    /**
     * spanCount is passed to GridLayoutManager unchanged.
     */
    @JvmStatic
    fun grid(spanCount: Int): LayoutManagerFactory =
        LayoutManagerFactory { GridLayoutManager(it.context, spanCount) }
}
