/*
 * Shows one row per ItemClickFlag for device matching, styles each row as pending, success or
 * failure from its color_id, and passes taps on the row image to a registered listener. The owner
 * supplies rows through setHideList, which replaces the list and redraws; getDataCount and
 * convertData then read that same list by position. A text view passed in at construction lies
 * outside the rows and is relabelled as rows are drawn.
 */
package com.hf.hf_smartcloud.ui.add_equipment.service;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.domain.ItemClickFlag;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *  设备联机判断
 *
 */
public class DeviceCheckItemAdapter extends MyListenerAdapter<DeviceCheckItemAdapter.ViewHolder> {

    private List<ItemClickFlag> items;
    private List<ItemClickFlag> checkItem=new ArrayList<>();
    private DeviceCheckItemAdapter.sOnItemClickListener listener;
    private Context mContext;
    private final AppCompatTextView textView;

    public DeviceCheckItemAdapter(Context mContext, AppCompatTextView textView) {
        this.mContext = mContext;
        this.textView = textView;
    }
    public void setHideList(List<ItemClickFlag> items){
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    protected void convertData(DeviceCheckItemAdapter.ViewHolder holder, int i, List<Object> list) {
        final ItemClickFlag mItemBean = items.get(i);
        if (mItemBean != null) {
            holder.mItemViewTextView.setText(mItemBean.getNumber());
            // Only color_id 0, 1 and 3 are handled; any other value, such as 2, sets neither
            // background nor status text here, so the row keeps whatever styling its views already
            // had.
            if (mItemBean.getColor_id()==0){
                holder.mItemViewTextView.setBackgroundResource(R.drawable.shape_half_mainzise);
                holder.mItemTextView.setText("待匹配");
                holder.mItemTextView.setTextColor(Color.BLACK);
                // Pending and failed rows set the outer text view back to its start label, and a
                // successful row leaves it alone, so the label depends on the last such row drawn.
                textView.setText("开始匹配");

            }else if (mItemBean.getColor_id()==1){
                holder.mItemViewTextView.setBackgroundResource(R.drawable.shape_half_green);
                holder.mItemTextView.setText("成功");
                holder.mItemTextView.setTextColor(Color.BLACK);
            }else if (mItemBean.getColor_id()==3){
                holder.mItemViewTextView.setBackgroundResource(R.drawable.shape_half_red);
                holder.mItemTextView.setText("失败");
                holder.mItemTextView.setTextColor(Color.RED);
                textView.setText("开始匹配");

            }

            // The listener field is read when the tap happens, so a listener set after binding
            // still receives it; with no listener set the tap is ignored.
            holder.mItemImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener!=null){
                        listener.onImageItemClick(mItemBean);
                    }
                }
            });
        }
    }

    @Override
    protected DeviceCheckItemAdapter.ViewHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sevice_check_item, parent,false);
        return new DeviceCheckItemAdapter.ViewHolder(view);
    }

    @Override
    protected int getDataCount() {
        // A null list and an empty list both give zero rows, so drawing before setHideList is
        // called binds nothing.
        if (items != null && items.size() > 0){
            return items.size();
        }
        return 0;
    }

    public void setsOnItemClickListener(DeviceCheckItemAdapter.sOnItemClickListener listener){
        this.listener =listener;
    }
    public class ViewHolder extends MyListenerAdapter.ListenerViewHolder {
        @BindView(R.id.item_image_view)
        AppCompatImageView mItemImageView;
        @BindView(R.id.item_view_text)
        AppCompatTextView mItemViewTextView;
        @BindView(R.id.item_text_view_s)
        AppCompatTextView mItemTextView;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    public interface sOnItemClickListener{
        void onImageItemClick(ItemClickFlag item);
    }
}
