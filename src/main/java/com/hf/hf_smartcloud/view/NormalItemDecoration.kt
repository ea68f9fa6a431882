package com.hf.hf_smartcloud.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The same space (left, top, right, bottom in px) around every item; the last item keeps its
 * bottom space only with setLastBottom(true).
 */
class NormalItemDecoration : RecyclerView.ItemDecoration() {
    private val bounds = Rect()
    private var lastBottom = false

    fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        bounds.set(left, top, right, bottom)
    }

    fun setLastBottom(lastBottom: Boolean) {
        this.lastBottom = lastBottom
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(bounds)
        val position = parent.getChildAdapterPosition(view)
        if (!lastBottom && position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            outRect.bottom = 0
        }
    }
}
