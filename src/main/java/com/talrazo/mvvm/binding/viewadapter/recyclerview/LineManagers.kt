/*
 * Factories for the lineManager attribute that build grid spacing decorations. Spacing is given in
 * dp and converted to px with the RecyclerView's density when create runs. GridSpacing shares each
 * gap between neighbouring items so every column ends up equally wide. The horizontal flag swaps
 * the main and cross axes.
 */
package com.talrazo.mvvm.binding.viewadapter.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 在布局中创建 RecyclerView 的间距（dp）
 */
object LineManagers {

    fun interface LineManagerFactory {
        fun create(recyclerView: RecyclerView): RecyclerView.ItemDecoration
    }

    /**
     * 网格间距：每个 item 四周留出 spacing，第一行也留出顶部间距
     */
    @JvmStatic
    fun gridSpacing(spanCount: Int, spacing: Int): LineManagerFactory =
        LineManagerFactory { GridSpacing(spanCount, dp(it, spacing), topFirst = true, horizontal = false) }

    /**
     * 同上，但第一行没有顶部间距
     */
    @JvmStatic
    fun gridSpacingNoTopFirst(spanCount: Int, spacing: Int): LineManagerFactory =
        LineManagerFactory { GridSpacing(spanCount, dp(it, spacing), topFirst = false, horizontal = false) }

    /**
     * 横向网格（spanCount 行）的间距，第一列也留出左侧间距
     */
    @JvmStatic
    fun gridHorizontalSpacing(spanCount: Int, spacing: Int): LineManagerFactory =
        LineManagerFactory { GridSpacing(spanCount, dp(it, spacing), topFirst = true, horizontal = true) }

    /**
     * Rounds to the nearest pixel: 8 dp at density 2.0 gives 16.5, which becomes 16 px.
     */
    private fun dp(view: View, value: Int) = (value * view.resources.displayMetrics.density + 0.5f).toInt()

    private class GridSpacing(
        private val spanCount: Int,
        private val spacing: Int,
        private val topFirst: Boolean,
        private val horizontal: Boolean
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            // Items without an adapter position, such as ones being removed, get no offsets set
            // here.
            if (position == RecyclerView.NO_POSITION) return
            // Column index from position, which holds only when every item takes exactly one span.
            val span = position % spanCount
            // With spanCount 3 and spacing 12, columns 0, 1 and 2 get start/end offsets of 12/4,
            // 8/8 and 4/12. Each item loses 16 in total, and every gap between neighbours adds up
            // to 12.
            val crossStart = spacing - span * spacing / spanCount
            val crossEnd = (span + 1) * spacing / spanCount
            // Only the first row gets leading space; every item gets trailing space, so rows are
            // separated by one spacing.
            val mainStart = if (topFirst && position < spanCount) spacing else 0
            if (horizontal) {
                outRect.set(mainStart, crossStart, spacing, crossEnd)
            } else {
                outRect.set(crossStart, mainStart, crossEnd, spacing)
            }
        }
    }
}
