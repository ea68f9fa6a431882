/*
 * Shows a pull-to-refresh list of notice strings, paged in slices of pageSize from an in-memory
 * list. onCreate binds the views, fills the data, wires the refresh listener and then builds the
 * adapter, in that order. A scroll listener and onRefresh share the adapter, the handler and
 * lastVisiblePosition, and both add items through showPage and getPage. The right icon starts a
 * builder chain on a_2 that names QrCodeActivity.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import b.e.c.b0.a.a_2;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.adapter.SensorAdapter;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.ui.zxing.QrCodeActivity;
import com.hf.hf_smartcloud.utils.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * description:传感器列表
 */
public class SensorListActivity extends BaseActivity  implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * Bound to the main looper, so the delayed page loads and the refresh stop run on the UI
     * thread, where the adapter and views may be touched.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private GridLayoutManager gridLayoutManager;
    private SensorAdapter adapter;
    private ImageView rightIcon;
    /**
     * Full backing data that getPage slices. It is filled by initData, which must run before
     * initRecyclerView reads it.
     */
    private List<String> notices;

    private final int pageSize = 10;
    /**
     * Written only in onScrolled and read when scrolling goes idle, so it holds the position from
     * the latest scroll event.
     */
    private int lastVisiblePosition = 0;
    private void initViews() {
        rightIcon = (ImageView) findView(R.id.iv_nono_right);
        rightIcon.setOnClickListener(this);

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipecgq);
        recyclerView = (RecyclerView) findViewById(R.id.recyclercgq);

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this,new RecyclerItemClickListener.ItemClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                Toast.makeText(SensorListActivity.this, "点击:" + position, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onItemLongClick(View view, int position) {
                Toast.makeText(SensorListActivity.this, "长按:" + position, Toast.LENGTH_LONG).show();
            }
        }));

        // initRecyclerView later replaces this manager with a one-column GridLayoutManager, and
        // the scroll listener queries that grid manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void initData() {
        notices = new ArrayList<>();
        // Three items is fewer than pageSize, so the first page already holds all the data.
        for (int i = 1; i <= 3; i++) notices.add("通知" + i);
    }

    private void initRecyclerView() {
        // If you want to show more than one column grid list, then change the column count here.
        int columnCount = 1;

        // getPage(0, 10) runs twice here. With three notices, both calls return three items, so
        // the flag passed is true.
        adapter = new SensorAdapter(getPage(0, pageSize), this, getPage(0, pageSize).size() > 0);
        gridLayoutManager = new GridLayoutManager(this, columnCount);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //newState有三种状态，SCROLL_STATE_IDLE(空闲状态),SCROLL_STATE_DRAGGING(滚动)和SCROLL_STATE_SETTLING(滑动由于惯性持续一段时间)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Example: with getItemCount() at 4, this fires when lastVisiblePosition is 3
                    // and loads from getDataSize() onward after a 500 ms delay.
                    if (!adapter.isNoMoreData() && lastVisiblePosition + 1 == adapter.getItemCount()) {
                        // 等待500毫秒执行下一次请求
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 滑动到最后一个item并且有更多数据需要加载，加载下一页数据
                                showPage(adapter.getDataSize(), adapter.getDataSize() + pageSize);
                            }
                        }, 500L);
                    }
                    // Once no-more-data is flagged, the same delayed load runs when the last
                    // visible position is two short of the count. With three notices, the page
                    // from index 3 is empty.
                    if (adapter.isNoMoreData() && lastVisiblePosition + 2 == adapter.getItemCount()) {
                        // 等待500毫秒执行下一次请求
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showPage(adapter.getDataSize(), adapter.getDataSize() + pageSize);
                            }
                        }, 500L);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 获得屏幕上最后可见的item的position,如果当前最后可见的item的position等于
                // 当前适配器加载的item的个数（不包括footer） + 1 则说明滑动到了最底部
                super.onScrolled(recyclerView, dx, dy);
                lastVisiblePosition = gridLayoutManager.findLastVisibleItemPosition();
            }
        });
    }

    private void initSwipeRefresh() {
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        swipeRefreshLayout.setOnRefreshListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_nono_right:
                new a_2(this)
                    .b(a_2.y)
                    .a(0)
                    .b(true)
                    .a(QrCodeActivity.class)
                    .e();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sensor);
        // findView and findViewById need the layout set above. initSwipeRefresh needs
        // swipeRefreshLayout assigned here.
        initViews();
        initData();
        initSwipeRefresh();
        initRecyclerView();
    }

    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        // Clearing first makes the reload start again from index 0 instead of appending after the
        // old items.
        adapter.clearItems();
        showPage(0, pageSize);
        // The spinner is hidden after a fixed 1000 ms, since showPage above has already finished
        // synchronously.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false);
            }
        }, 1000);
    }

    private void showPage(int start, int end) {
        List<String> list = getPage(start, end);
        // An empty slice, e.g. showPage(3, 13) with three notices, calls appendItems(null, false)
        // instead of appending items.
        if (list.size() > 0) {
            adapter.appendItems(list, true);
        } else adapter.appendItems(null, false);
    }

    private List<String> getPage(int start, int end) {
        List<String> list = new ArrayList<>();
        // Indices at or past notices.size() are skipped, so end may exceed the data. A start at or
        // above end yields an empty list.
        for (int i = start; i < end; i++) {
            if (i < notices.size()) list.add(notices.get(i));
        }
        return list;
    }
}
