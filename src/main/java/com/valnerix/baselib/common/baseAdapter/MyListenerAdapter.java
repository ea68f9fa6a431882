/*
 * Routes RecyclerView's adapter hooks to three abstract methods. Both onBindViewHolder overloads
 * end in convertData; the one without payloads passes a new empty list, so subclasses treat an
 * empty payload list as a full bind. Item counts come from getDataCount.
 */
package com.valnerix.baselib.common.baseAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose subclasses create, bind and count their rows through
 * onCreateListenerDataViewHolder, convertData and getDataCount.
 */
public abstract class MyListenerAdapter<VH extends MyListenerAdapter.ListenerViewHolder> extends RecyclerView.Adapter<VH> {

    protected abstract VH onCreateListenerDataViewHolder(ViewGroup parent, int viewType);

    /**
     * payloads holds partial-update objects from notifyItemChanged; an empty list asks for a full
     * rebind.
     */
    protected abstract void convertData(VH holder, int position, List<Object> payloads);

    protected abstract int getDataCount();

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateListenerDataViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // A fresh empty list per call, so a subclass may modify it without affecting other rows.
        convertData(holder, position, new ArrayList<Object>());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        convertData(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        // The count comes only from the subclass; it must match the data convertData reads, or
        // binding past the end fails.
        return getDataCount();
    }

    public static class ListenerViewHolder extends RecyclerView.ViewHolder {

        public ListenerViewHolder(View itemView) {
            super(itemView);
        }
    }
}
