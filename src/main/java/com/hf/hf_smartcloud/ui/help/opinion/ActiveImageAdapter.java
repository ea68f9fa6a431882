/*
 * Holds the picture files chosen for a feedback, in the order they were added. Each picture is
 * shown as a square, center-cropped thumbnail. A tap reports the picture's current position to the
 * listener; a long press removes it at once. The listener is told when the last picture is
 * removed. getImageFileList and getImageFileCount give the files and their count.
 */
package com.hf.hf_smartcloud.ui.help.opinion;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hf.hf_smartcloud.network.domain.ActiveImageBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The pictures picked for a feedback: a tap on one reports it, a long press removes it.
 */
public class ActiveImageAdapter extends RecyclerView.Adapter<ActiveImageAdapter.ImageHolder> {

    public interface ActionListener {
        void onAddClick();

        void onItemClick(int position);

        /** The last picture was removed. */
        void onDeleteAll();
    }

    private final Context context;
    /**
     * Owned by the adapter; changed only through insertList and a long press.
     */
    private final List<ActiveImageBean> list = new ArrayList<>();
    private ActionListener actionListener;

    public ActiveImageAdapter(Context context) {
        this.context = context;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Appends after any existing pictures. The same path given twice becomes two entries.
     */
    public void insertList(List<String> paths) {
        for (String path : paths) {
            list.add(new ActiveImageBean(new File(path)));
        }
        notifyDataSetChanged();
    }

    /**
     * Returns a new list, so callers changing it do not change the adapter.
     */
    public List<File> getImageFileList() {
        List<File> files = new ArrayList<>();
        for (ActiveImageBean bean : list) {
            files.add(bean.getImageFile());
        }
        return files;
    }

    public int getImageFileCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        // 72 dp converted to pixels and cut to an integer; at density 2.0 that is 144 px on each
        // side.
        int size = (int) (72 * context.getResources().getDisplayMetrics().density);
        image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull final ImageHolder holder, int position) {
        Glide.with(context).load(list.get(position).getImageFile()).into((ImageView) holder.itemView);
        // Reads the position at tap time, not at bind time, because earlier removals shift items
        // without rebinding this holder.
        holder.itemView.setOnClickListener(v -> {
            if (actionListener != null) actionListener.onItemClick(holder.getAdapterPosition());
        });
        holder.itemView.setOnLongClickListener(v -> {
            int p = holder.getAdapterPosition();
            // A holder whose item is already being removed has no position; returning false leaves
            // the long press unconsumed.
            if (p == RecyclerView.NO_POSITION) return false;
            list.remove(p);
            notifyItemRemoved(p);
            // Fires only when a long press empties the list. Clearing by other means does not call
            // it.
            if (list.isEmpty() && actionListener != null) actionListener.onDeleteAll();
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        ImageHolder(ImageView itemView) {
            super(itemView);
        }
    }
}
