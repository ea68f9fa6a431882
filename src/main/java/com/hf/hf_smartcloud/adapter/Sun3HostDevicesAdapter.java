/*
 * Shows a list of UserEvent devices in a RecyclerView, one row per entry, with each row's device
 * name and MAC address read from its element at bind time. The list is kept as passed, so later
 * changes to it only appear after the caller notifies the adapter; a null list shows no rows.
 */
package com.hf.hf_smartcloud.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.bean.UserEvent;

import java.util.List;

public class Sun3HostDevicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<UserEvent> devices;

    public Sun3HostDevicesAdapter(List<UserEvent> devices) {
        this.devices = devices;
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so onBindViewHolder is never reached with it.
        return devices!=null?devices.size():0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a DeviceViewHolder for every view
        // type.
        DeviceViewHolder viewHolder = (DeviceViewHolder) holder;
        viewHolder.deviceNameView.setText(devices.get(position).getDev_name());
        viewHolder.macView.setText(devices.get(position).getMac_addr());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false gives the row the RecyclerView's layout params without
        // attaching it there, since the RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_devlist_ble, parent, false);
        return new DeviceViewHolder(view);
    }

    private class DeviceViewHolder extends RecyclerView.ViewHolder {
        TextView deviceCountView;
        TextView deviceNameView;
        TextView macView;

        DeviceViewHolder(View itemView) {
            super(itemView);
            // The device name is written into the view whose id is tvdeviceCount.
            deviceNameView = itemView.findViewById(R.id.tvdeviceCount);
            macView = itemView.findViewById(R.id.macstr);
        }
    }
}
