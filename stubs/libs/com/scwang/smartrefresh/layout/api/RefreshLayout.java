// Stand-in for SmartRefreshLayout 1.x: a layout around one scrolling view; pulling down past its top refreshes, pulling up past its bottom loads more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);
}
