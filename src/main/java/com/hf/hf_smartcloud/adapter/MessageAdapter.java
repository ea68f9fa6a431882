/*
 * Shows a list of strings in a RecyclerView followed by one footer row that reports paging state.
 * Every position except the last uses the message item layout, and the last position always uses
 * the footer layout. Callers append each page through updateList and pass whether more pages
 * exist. The footer then shows a loading text, or an end text that a main-thread Handler hides
 * after 500 ms. At that point fadeTips is set, so isFadeTips tells callers the end notice has
 * faded.
 */
package com.hf.hf_smartcloud.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hf.hf_smartcloud.R;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private List<String> datas;
    private int normalType = 0; // 第一种Item的布局
    private int footType = 1; // 第二种Item的布局
    private Context context;
    /**
     * Chooses the footer text on each bind; updateList overwrites it, and the delayed hide sets it
     * back to true.
     */
    private boolean hasMore = true;
    /**
     * Becomes true only once the end notice has been hidden, and false again on the next footer
     * bind that sees hasMore.
     */
    private boolean fadeTips = false;
    /**
     * Bound to the main looper so the delayed footer hide runs on the UI thread.
     */
    private Handler mHandler=new Handler(Looper.getMainLooper());


    public MessageAdapter(List<String> datas, Context context,boolean hasMore) {
        this.datas = datas;
        this.context = context;
        this.hasMore = hasMore;
    }

    @Override
    public int getItemCount() { // 数据条目加上底部的Foot
        // The extra slot is the footer, always last: with 3 strings the count is 4 and position 3
        // is the footer; an empty list still has the footer at 0.
        return datas.size() + 1;
    }

    /**
     * 取到最后一条条目的位置
     */
    public int getRealLastPosition() {
        // Equals the footer's adapter position, since the data occupy positions 0 to size minus
        // one.
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == getItemCount() - 1) {
            return footType;
        } else {
            return normalType;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == normalType) {
            return new NormalHolder(LayoutInflater.from(context).inflate(R.layout.item_message_list, null));
        } else {
            return new FootHolder(LayoutInflater.from(context).inflate(R.layout.footview, null));
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A data row shows the string at its own position, because the footer comes after all data
        // and shifts no index.
        if (holder instanceof NormalHolder){
            ((NormalHolder) holder).tv_bt.setText(datas.get(position));
            ((NormalHolder) holder).tv_type.setText(datas.get(position));
            ((NormalHolder) holder).tv_title.setText(datas.get(position));
            ((NormalHolder) holder).tv_ontent.setText(datas.get(position));
        }else { //Foot的展示方式
            FootHolder fotHolder1 = (FootHolder) holder;
            // Made visible on every bind because an earlier delayed hide may have set this footer
            // view to GONE.
            fotHolder1.tips.setVisibility(View.VISIBLE);
            if (hasMore) { //只要为true就显示正在加载更多
                fadeTips=false;
                // With no data rows the footer stays visible but keeps whatever text it already
                // had.
                if (datas.size() > 0) {
                    fotHolder1.tips.setText("正在加载更多...");
                }
            } else {
                if (datas.size() > 0) {
                    fotHolder1.tips.setText("没有更多数据了");
                    // After 500 ms the footer is hidden and hasMore flips back to true, so the
                    // next footer bind shows the loading text again unless updateList passes false
                    // first.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ((FootHolder) holder).tips.setVisibility(View.GONE);
                            fadeTips=true;
                            hasMore=true;
                        }
                    },500);
                }

            }
        }
    }
    public boolean isFadeTips() {
        return fadeTips;
    }

    public void resetDatas() {
        // Replaces the list instead of clearing it and sends no notification, so the rows on
        // screen change only after a later updateList or other notify.
        datas=new ArrayList<>();
    }

    // 追加数据并刷新
    public void updateList(List<String> list,boolean hasMore) {
        if (list!=null){
            // A null page adds nothing but still stores hasMore and rebinds every row, which is
            // how the footer learns the end was reached.
            datas.addAll(list);
        }
        this.hasMore = hasMore;
        notifyDataSetChanged();
    }

    // 删除
    public void removeItem(int position) {
        // The position maps straight to the data index because the footer sits after all data;
        // passing the footer's position would be out of range and throw.
        datas.remove(position);
        notifyItemRemoved(position);
    }

    class FootHolder extends RecyclerView.ViewHolder {
        private TextView tips;

        public FootHolder(View view) {
            super(view);
            tips = view.findViewById(R.id.tips);
        }
    }


    class NormalHolder extends RecyclerView.ViewHolder {
        View viewItem;
        TextView tv_bt,tv_type,tv_title,tv_ontent;

        public NormalHolder(View viewItem) {
            super(viewItem);
            this.viewItem = viewItem;
            tv_bt = viewItem.findViewById(R.id.tv_bt);
            tv_type = viewItem.findViewById(R.id.tv_type);
            tv_title = viewItem.findViewById(R.id.tv_title);
            tv_ontent = viewItem.findViewById(R.id.tv_ontent);
        }
    }
}
