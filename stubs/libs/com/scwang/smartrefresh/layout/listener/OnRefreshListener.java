// Stand-in for SmartRefreshLayout 1.x: a layout around one scrolling view; pulling down past its top refreshes, pulling up past its bottom loads more.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
