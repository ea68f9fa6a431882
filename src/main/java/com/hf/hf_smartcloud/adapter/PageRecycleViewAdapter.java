/*
 * Binds a list of strings one-to-one to rows of a history item layout, with no header or footer
 * rows. The item count is therefore exactly the list size, and a row's position is the list index.
 */
package com.hf.hf_smartcloud.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hf.hf_smartcloud.R;

import java.util.List;

public class PageRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> list;
    public PageRecycleViewAdapter(List<String> list) {
        this.list = list;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row layout params from
        // the RecyclerView while the RecyclerView itself attaches the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycle_history, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
        // Each row shows the string at its own position in the leixing view.
        recyclerViewHolder.leixing.setText(list.get(position));
        recyclerViewHolder.leixing.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches both text views once per holder, so binding does no view lookups.
     */
    private class RecyclerViewHolder extends RecyclerView.ViewHolder{
        TextView chaunganqi,leixing;
        RecyclerViewHolder(View itemView) {
            super(itemView);
            chaunganqi = itemView.findViewById(R.id.chaunganqi);
            leixing = itemView.findViewById(R.id.leixing);
        }
    }
}
