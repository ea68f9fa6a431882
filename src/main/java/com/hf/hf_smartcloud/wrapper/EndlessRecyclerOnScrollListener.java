/*
 * Calls onLoadMore when a list scroll comes to rest with the last item fully visible and the most
 * recent scroll movement went toward the end of the list.
 */
package com.hf.hf_smartcloud.wrapper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    /**
     *     当前是否是向上滑动
     */
    private boolean isSlidingUpward = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The layout manager must be a LinearLayoutManager or a subclass of it, or this cast
        // throws.
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // 判断是否滑动到了最后一个item，并且是向上滑动
        if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1 && isSlidingUpward) {
            //加载更多
            onLoadMore();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // dy is positive when the content moves toward later items, so the last onScrolled call
        // before the idle state sets the flag.
        isSlidingUpward = dy > 0;
    }

    /**
     * 加载下一页的方法
     */
    public abstract void onLoadMore();
}
