/*
 * Routes RecyclerView's item count, holder creation and binding to the abstract getDataCount,
 * onCreateListenerDataViewHolder and convertData, so subclasses implement only those three.
 */
package com.zw.mvpbase.common.baseAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter whose subclasses give the data count, make the holders and bind them
 * (with the payloads of a partial update, or none).
 */
public abstract class MyListenerAdapter<VH extends MyListenerAdapter.ListenerViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract int getDataCount();

    public abstract VH onCreateListenerDataViewHolder(ViewGroup parent, int viewType);

    protected abstract void convertData(VH holder, int position, List<Object> payloads);

    @Override
    public int getItemCount() {
        return getDataCount();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateListenerDataViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // A plain bind hands convertData a new empty list, which is the same signal RecyclerView
        // gives for a full bind, so convertData only has to test payloads for emptiness.
        convertData(holder, position, new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        // RecyclerView binds through this form, and payloads are non-empty only for a change that
        // was notified with a payload.
        convertData(holder, position, payloads);
    }

    public static class ListenerViewHolder extends RecyclerView.ViewHolder {
        public ListenerViewHolder(View itemView) {
            super(itemView);
        }
    }
}
