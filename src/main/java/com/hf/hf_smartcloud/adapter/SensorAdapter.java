/*
 * Feeds a RecyclerView a list of strings followed by one extra footer row that reports paging
 * state. getItemCount and getItemViewType reserve the last position for the footer.
 * onBindViewHolder fills item rows from the list and sets the footer's text and visibility from
 * isLoading. Callers push pages through appendItems, passing whether more loading is expected.
 * They can poll isNoMoreData, which turns true half a second after the footer binds in the
 * non-loading state while data is present.
 */
package com.hf.hf_smartcloud.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hf.hf_smartcloud.R;

import java.util.ArrayList;
import java.util.List;

public class SensorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes compared by getItemViewType and onCreateViewHolder; any two distinct values
     * keep the row kinds apart.
     */
    private int TYPE_ITEM = 0;
    private int TYPE_FOOTER = 1;

    /**
     * True while more pages are expected; set by the constructor and appendItems, and set back to
     * true by the delayed footer callback.
     */
    private boolean isLoading = true;
    /**
     * Read through isNoMoreData; reset to false whenever the footer binds in the loading state.
     */
    private boolean noMoreData = false;

    private Context context;

    /**
     * Bound to the main looper so the delayed footer update runs on the UI thread, where views may
     * be changed.
     */
    private Handler mainHandler;

    private List<String> items;

    public SensorAdapter(List<String> items, Context context, boolean isLoading) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.items = items;
        this.context = context;
        this.isLoading = isLoading;
    }

    /**
     * Swaps in an empty list without notifying the RecyclerView, so the caller must request a
     * refresh before the footer-only layout appears.
     */
    public void clearItems() {
        this.items = new ArrayList<String>();
    }

    @Override
    public int getItemCount() {
        // One slot more than the data, for the footer: with 3 items this returns 4, and a null
        // list still yields the single footer.
        return items != null ? items.size() + 1 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position always holds the footer, e.g. position 3 when the count is 4.
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Any holder that is not an item holder is treated as the footer, matching the two types
        // onCreateViewHolder creates.
        if (holder instanceof SensorItemViewHolder) {
            ((SensorItemViewHolder) holder).nameView.setText(items.get(position));
            ((SensorItemViewHolder) holder).macView.setText(items.get(position));
            ((SensorItemViewHolder) holder).countView.setText(items.get(position));
            ((SensorItemViewHolder) holder).dateView.setText(items.get(position));
            ((SensorItemViewHolder) holder).statusView.setText(items.get(position));
        } else {
            ((FooterViewHolder) holder).tipsView.setVisibility(View.VISIBLE);
            if (isLoading) {
                noMoreData = false;
                // With an empty list the footer keeps its current text and stays visible.
                if (items.size() > 0) {
                    ((FooterViewHolder) holder).tipsView.setText("正在加载更多...");
                    ((FooterViewHolder) holder).tipsView.setVisibility(View.GONE);
                }
            } else {
                if (items.size() > 0) {
                    ((FooterViewHolder) holder).tipsView.setText("没有更多数据了");
                    // After 500 ms the footer is hidden and both flags flip, so isNoMoreData
                    // reports true and the next footer bind starts in the loading state again.
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ((FooterViewHolder) holder).tipsView.setVisibility(View.GONE);
                            noMoreData = true;
                            isLoading = true;
                        }
                    }, 500);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.sensor_item, null);
            return new SensorItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.footview, null);
            return new FooterViewHolder(view);
        }
    }

    class SensorItemViewHolder extends RecyclerView.ViewHolder {

        View rootView;
        ImageView personImageView;
        TextView nameView;
        TextView macView;
        TextView countView;
        TextView dateView;
        TextView statusView;

        public SensorItemViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;

            personImageView = itemView.findViewById(R.id.recycler_view_test_item_person_name_tv);
            nameView = itemView.findViewById(R.id.sb_name);
            macView = itemView.findViewById(R.id.sb_mac);
            countView = itemView.findViewById(R.id.sb_count);
            dateView = itemView.findViewById(R.id.sb_date);
            statusView = itemView.findViewById(R.id.sb_zt);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        private TextView tipsView;

        public FooterViewHolder(View itemView) {
            super(itemView);
            tipsView = (TextView) itemView.findViewById(R.id.tips);
        }
    }

    /**
     * Counts data rows only, leaving out the footer that getItemCount adds.
     */
    public int getDataSize() {
        return items != null ? items.size() : 0;
    }

    public boolean isNoMoreData() {
        return noMoreData;
    }

    /**
     * Adds to the list already held, so that list must be non-null and mutable; a null page is
     * skipped, but isLoading still updates and the full refresh rebinds the footer.
     */
    public void appendItems(List<String> items, boolean isLoading) {
        if (items != null) {
            this.items.addAll(items);
        }
        this.isLoading = isLoading;
        notifyDataSetChanged();
    }

    /**
     * The position indexes the data list; the footer moves up by one after the removal.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }
}
