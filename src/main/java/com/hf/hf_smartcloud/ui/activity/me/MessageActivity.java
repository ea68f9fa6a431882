/*
 * Shows a list of thirteen generated notification strings in pages of ten, with pull-to-refresh
 * and loading more on scroll. onCreate must run initData before setupAdapter, because getMessages
 * reads the messages list to build the first page. initRecyclerView must run before
 * setupSwipeRefresh, because that method uses the swipe layout it looks up. The scroll listener
 * records the last visible position on every scroll, and when scrolling stops at the end it posts
 * a delayed loadMessages for the next slice.
 */
package com.hf.hf_smartcloud.ui.activity.me;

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
import android.widget.TextView;
import android.widget.Toast;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.adapter.MessageAdapter;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.utils.ClickUtils;
import com.hf.hf_smartcloud.utils.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
/**
 * Full source list, filled once by initData. Pages are copied out of it by getMessages, so the
 * adapter is only ever handed new lists built from it.
 */
private List<String> messages;
    /**
     * Kept as a field because onScrolled reads the last visible position from it, so it must be
     * the manager actually installed on the RecyclerView.
     */
    private GridLayoutManager gridLayoutManager;
    private MessageAdapter adapter;
    //该变量控制每一页的页宽
    private final int pageSize = 10;

    //该变量是在监听RecyclerView滑动事件中获取的
    //该变量表示：目前显示的最后一个Item的索引
    private int lastVisiblePosition = 0;

    /**
     * Bound to the main looper, so the delayed page loads and the end of the refresh animation run
     * on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private void initRecyclerView() {
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipemessage);
        recyclerView = (RecyclerView) findViewById(R.id.recyclermessage);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.ItemClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                Toast.makeText(MessageActivity.this, "点击:" + position, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onItemLongClick(View view, int position) {
                Toast.makeText(MessageActivity.this, "长按:" + position, Toast.LENGTH_LONG).show();
            }
        }));
        // This linear manager is replaced in setupAdapter by the one-column GridLayoutManager, and
        // that grid manager is the one the scroll tracking reads.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void initData() {
        messages = new ArrayList<>();
        // Fills indices 0 to 12, so with pageSize 10 the first page holds ten items and a load of
        // the next slice holds only three.
        for (int i = 1; i <= 13; i++) {
            messages.add("通知" + (i));
        }
    }

    private void setupAdapter() {
        //在构造适配器的时候，默认加载一页的item（这里pageSize=10）
        adapter = new MessageAdapter(getMessages(0, pageSize), this, getMessages(0, pageSize).size() > 0);

        gridLayoutManager = new GridLayoutManager(this, 1); //列数为1列
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(newState == RecyclerView.SCROLL_STATE_IDLE){ //当前滚动状态是停止滚动的状态
                    //如果adapter的状态isFadeTips为false且最后显示的Item的索引等于Item总数-1
                    //则更新Adapter的item总数
                    if (!adapter.isFadeTips() && lastVisiblePosition + 1 == adapter.getItemCount()) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //以adapter当前的位置为开始索引，pageSize为页宽，加载下一页的item
                                loadMessages(adapter.getRealLastPosition(), adapter.getRealLastPosition() + pageSize);
                            }
                        }, 500);
                    }
                    //如果adapter的状态isFadeTips为true且最后显示的Item的索引 +1 等于Item总数
                    //则更新Adapter的item总数
                    if (adapter.isFadeTips() && lastVisiblePosition + 1 + 1 == adapter.getItemCount()) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadMessages(adapter.getRealLastPosition(), adapter.getRealLastPosition() + pageSize);
                            }
                        }, 500);
                    }
                }
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //在每一次RecyclerView滚动时，不断获取当前显示的最后一个item的索引
                lastVisiblePosition = gridLayoutManager.findLastVisibleItemPosition();
            }
        });

    }

    private void setupSwipeRefresh() {
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
        swipeRefreshLayout.setOnRefreshListener(this);
    }
    private void initToolbar() {
        final ImageView btn_back = findView(R.id.btn_back);
        final ImageView btn_add = findView(R.id.btn_add);
        btn_add.setVisibility(View.GONE);
        TextView tv_title = findView(R.id.tv_title);
        tv_title.setText("消息中心");
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()){
                    return;
                }
                openActivity(AddaddressActivity.class);
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        initToolbar();
        initRecyclerView();
        initData();
        setupSwipeRefresh();
        setupAdapter();
    }

    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(true); //SwipeRefreshLayout 进入刷新状态
        // Reloading always starts again from index 0, however many pages were shown, and
        // resetDatas is called before that.
        adapter.resetDatas();
        loadMessages(0, pageSize);
        // The spinner is switched off after a fixed 1000 ms, whatever loadMessages did.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false); //SwipeRefreshLayout 停止刷新
            }
        }, 1000);
    }
    private void loadMessages(int beginIndex, int endIndex) {
        List<String> newItems = getMessages(beginIndex, endIndex);
        // A non-empty slice is passed with true. An empty slice, as once the begin index reaches
        // 13, is sent as null with false.
        if (newItems.size() > 0) {
            adapter.updateList(newItems, true);
        } else {
            adapter.updateList(null, false);
        }
    }
    private List<String> getMessages(int beginIndex, int endIndex) {
        List<String> newItems = new ArrayList<>();
        // Takes indices beginIndex through endIndex - 1 and skips any past the end. For example,
        // getMessages(10, 20) returns the last three items, while getMessages(13, 23) returns an
        // empty list, as does any begin at or above end.
        for (int i = beginIndex; i < endIndex; i++) {
            if (i < messages.size()) {
                newItems.add(messages.get(i));
            }
        }
        return newItems;
    }
}
