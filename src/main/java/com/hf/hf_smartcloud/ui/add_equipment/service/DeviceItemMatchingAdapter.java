/*
 * Shows a set of numbered ItemClickFlag entries that the user turns on and off. Each entry's flag
 * decides its look: a filled circle with white text when set, a white circle with black text when
 * not. A tap flips the flag on the list element itself, reports the change to the optional
 * listener, and redraws every row so that each row's look follows its new flag.
 */
package com.hf.hf_smartcloud.ui.add_equipment.service;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.domain.ItemClickFlag;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DeviceItemMatchingAdapter extends MyListenerAdapter<DeviceItemMatchingAdapter.ViewHolder> {

    private List<ItemClickFlag> items;
    private List<ItemClickFlag> checkItem=new ArrayList<>();
    private DeviceItemMatchingAdapter.sOnItemClickListener listener;
    private Context mContext;

    public DeviceItemMatchingAdapter(Context mContext) {
        this.mContext = mContext;
    }
    /**
     * The list is kept by reference, so flag changes made by taps show up for the caller through
     * the same element objects.
     */
    public void setHideList(List<ItemClickFlag> items){
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    protected void convertData(DeviceItemMatchingAdapter.ViewHolder holder, int i, List<Object> list) {
        final ItemClickFlag mItemBean = items.get(i);
        if (mItemBean != null) {
            holder.mItemViewTextView.setText(mItemBean.getNumber());
            if (mItemBean.isFlag()) {
                holder.mItemViewTextView.setBackgroundResource(R.drawable.shape_circle_mainzise);
                holder.mItemViewTextView.setTextColor(Color.WHITE);
            } else {
                holder.mItemViewTextView.setBackgroundResource(R.drawable.shape_circle_white);
                holder.mItemViewTextView.setTextColor(Color.BLACK);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is read when the tap happens, not when the row is bound. A set
                    // entry becomes unset and triggers onDelItemClick, and an unset entry becomes
                    // set and triggers onItemClick. For example, a set entry tapped twice ends up
                    // set, after one onDelItemClick and then one onItemClick.
                    if (mItemBean.isFlag()) {
                        mItemBean.setFlag(false);

                        if(listener!=null){
                            listener.onDelItemClick(mItemBean);
                        }

                    }
                    else {
                        mItemBean.setFlag(true);

                        if(listener!=null){
                            listener.onItemClick(mItemBean);
                        }

                    }
                    // Redrawing all rows restyles the tapped row from its new flag; without this
                    // call the row would keep its old background until it is next bound.
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    protected DeviceItemMatchingAdapter.ViewHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sevice_match_view, parent,false);
        return new DeviceItemMatchingAdapter.ViewHolder(view);
    }

    @Override
    protected int getDataCount() {
        // A null list and an empty list both yield zero rows, so convertData is never asked for a
        // position in a missing list.
        if (items != null && items.size() > 0){
            return items.size();
        }
        return 0;
    }

    public void setsOnItemClickListener(DeviceItemMatchingAdapter.sOnItemClickListener listener){
        this.listener =listener;
    }
    public class ViewHolder extends MyListenerAdapter.ListenerViewHolder {

        @BindView(R.id.item_view_text)
        AppCompatTextView mItemViewTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    public interface sOnItemClickListener{
        void onItemClick(ItemClickFlag item);
        void onDelItemClick(ItemClickFlag item);
    }
}
