/*
 * Shows a list of trusted-device entries in a RecyclerView, one row per entry with a phone icon,
 * the entry's name and its add time. The adapter keeps the caller's list until clearData swaps in
 * its own empty list. addData and removeItem then change that list and tell RecyclerView what
 * changed. Every row uses the same view type and holder.
 */
package com.hf.hf_smartcloud.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.entity.TrustDeviceEntity;

import java.util.ArrayList;
import java.util.List;

public class TrustDeviceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 设备列表条目数据
     */
    private List<TrustDeviceEntity.DataBean.ListsBean> devices;

    private Context context;
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 获取列表数据总大小
     */
    public int getDataSize() {
        // Same count as getItemCount, so a null list reports 0 instead of throwing.
        return devices != null ? devices.size() : 0;
    }

    /**
     * 清除原有数据
     */
    public void clearData() {
        // Swaps in a new empty list and notifies, so the list passed to the constructor is no
        // longer shared, and the old rows are cleared from the screen.
        devices = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list itself, not a copy, so addData and removeItem change that list until
     * clearData replaces it.
     */
    public TrustDeviceListAdapter(List<TrustDeviceEntity.DataBean.ListsBean> devices, Context context) {
        this.devices = devices;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return devices != null ? devices.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates DeviceViewHolder.
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
        // The icon is the same for every row. Only the name and time come from the entry.
        deviceViewHolder.imageView.setBackgroundResource(R.mipmap.phone);
        deviceViewHolder.nameView.setText(devices.get(position).getName());
        deviceViewHolder.timeView.setText(devices.get(position).getAdd_time());
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeviceViewHolder(LayoutInflater.from(context).inflate(R.layout.item_trust_device_list, null));
    }

    /**
     * A null list adds nothing but still triggers the full refresh.
     */
    public void addData(List<TrustDeviceEntity.DataBean.ListsBean> list) {
        if (list != null) {
            devices.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * pos must be in 0..size-1. For [a, b, c], removeItem(1) leaves [a, c], and
     * notifyItemRemoved(1) animates that row away while c moves up to position 1.
     */
    public void removeItem(int pos) {
        devices.remove(pos);
        notifyItemRemoved(pos);
    }

    /**
     * Finds the three child views once per inflated row, so rebinding only sets their content.
     */
    class DeviceViewHolder extends RecyclerView.ViewHolder {

        View itemView;
        ImageView imageView;
        TextView nameView;
        TextView timeView;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            imageView = (ImageView) itemView.findViewById(R.id.img_phone);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            timeView = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }

}
