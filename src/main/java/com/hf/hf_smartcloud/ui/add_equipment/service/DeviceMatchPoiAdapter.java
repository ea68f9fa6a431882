/*
 * Shows a list of PoiInfoEntity places with name and address, marking one selected row with an
 * image. The selected index lives in position; a row tap stores its index, redraws the whole list
 * so the marker moves, and passes the tapped entity to the registered listener. Row holders bind
 * their views with ButterKnife when created.
 */
package com.hf.hf_smartcloud.ui.add_equipment.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.domain.PoiInfoEntity;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.List;

public class DeviceMatchPoiAdapter extends MyListenerAdapter<DeviceMatchPoiAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list reference is stored as given, so later changes to it show up after the
     * next notify.
     */
    private final List<PoiInfoEntity> mPoiInfoList;

    /**
     * Index of the selected row, 0 by default so the first row starts marked; setPosition alone
     * does not redraw.
     */
    private int position = 0;

    public DeviceMatchPoiAdapter(Context context, List<PoiInfoEntity> mPoiInfoList) {
        this.mContext = context;
        this.mPoiInfoList = mPoiInfoList;
    }


    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    private sOnItemClickListener listener;

    public void setsOnItemClickListener(sOnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convertData(ViewHolder holder, final int position, List<Object> payloads) {
        final PoiInfoEntity listsBean = mPoiInfoList.get(position);

        if (listsBean != null) {
            // Appending an empty string turns a null name or address into the text "null".
            holder.mPoiAddressNameTextView.setText(listsBean.getName() + "");
            holder.mPoiAddressDetailsTextView.setText(listsBean.getAddress() + "");

            // Example: with position 2, only the third row shows the image and all others hide it,
            // which also resets recycled rows.
            if (getPosition() == position) {
                holder.mPoiImageView.setVisibility(View.VISIBLE);
            } else {
                holder.mPoiImageView.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener, a tap neither changes the selection nor redraws.
                    if (listener != null) {
                        setPosition(position);
                        notifyDataSetChanged();
                        listener.onItemClick(listsBean);
                    }
                }
            });

        }

    }

    @Override
    protected ViewHolder onCreateListenerDataViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_positioning_address_view, viewGroup, false));
    }

    @Override
    protected int getDataCount() {
        // A null list and an empty list both count as zero rows.
        return mPoiInfoList != null && mPoiInfoList.size() > 0 ? mPoiInfoList.size() : 0;
    }

    public class ViewHolder extends MyListenerAdapter.ListenerViewHolder {
        @BindView(R.id.poi_address_name_text)
        AppCompatTextView mPoiAddressNameTextView;
        @BindView(R.id.poi_address_details_text)
        AppCompatTextView mPoiAddressDetailsTextView;
        @BindView(R.id.poi_image_view)
        AppCompatImageView mPoiImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public interface sOnItemClickListener {
        void onItemClick(PoiInfoEntity listsBean);
    }
}
