/*
 * Shows equipment alarm messages in a RecyclerView, one row per ListsBean, with a selection mode
 * in which each row shows a checkbox backed by the bean's flag. addDataList replaces the rows and
 * InsterDataList appends them, and both then clear every flag. selectAll and unSelectAll set all
 * flags and redraw. Row taps and checkbox changes are passed to the registered
 * sOnItemClickListener. isDelCheckFlag affects only rows bound after it changes, so a redraw must
 * follow a change to it.
 */
package com.hf.hf_smartcloud.ui.equipment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetEquipmentMessageListResponse;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.ArrayList;
import java.util.List;

public class EquipmentMessageAdapter extends MyListenerAdapter<EquipmentMessageAdapter.ViewHolder> {

    private Context mContext;

    /**
     * Optional. Every callback checks it for null, so events are dropped until it is set.
     */
    private sOnItemClickListener listener;

    /**
     * The backing list for getDataCount and convertData. getMessageList returns it directly, so
     * changes a caller makes show up on the next redraw.
     */
    private List<GetEquipmentMessageListResponse.ListsBean> mMessageList;

    /**
     * When true, convertData shows each row's checkbox, but only on rows bound after the change.
     */
    private boolean isDelCheckFlag = false;

    private int isAll = -1;

    public int getIsAll() {
        return isAll;
    }

    public void setIsAll(int isAll) {
        this.isAll = isAll;
    }

    /**
     * Starts with an empty list so getDataCount returns 0 before any data arrives.
     */
    public EquipmentMessageAdapter(Context mContext) {
        this.mContext = mContext;
        mMessageList = new ArrayList<>();
        mMessageList.clear();
    }


    public List<GetEquipmentMessageListResponse.ListsBean> getMessageList() {
        return mMessageList;
    }


    /**
     * Swaps the list without notifying the RecyclerView, so the caller must trigger a redraw.
     */
    public void setMessageList(List<GetEquipmentMessageListResponse.ListsBean> mMessageList) {
        this.mMessageList = mMessageList;
    }


    public boolean isDelCheckFlags() {
        return isDelCheckFlag;
    }

    public void setDelCheckFlag(boolean isDelCheckFlag) {
        this.isDelCheckFlag = isDelCheckFlag;
    }

    /**
     * An empty batch keeps the current rows, and a non-empty batch becomes the new backing list.
     * initCheck runs after notifyDataSetChanged but before the next layout pass, so the rebound
     * rows show unchecked boxes.
     */
    public void addDataList(List<GetEquipmentMessageListResponse.ListsBean> messages) {

        if (messages.size() > 0) {
            this.mMessageList.clear();
            this.mMessageList = messages;
        }
        this.notifyDataSetChanged();
        initCheck(false);

    }

    /**
     * Appends the batch to the existing rows, then redraws everything and clears every selection,
     * including on rows that were already shown.
     */
    public void InsterDataList(List<GetEquipmentMessageListResponse.ListsBean> messages) {
        if (messages.size() > 0) {
            this.mMessageList.addAll(messages);
            notifyItemRangeInserted(this.mMessageList.size(),
                    messages.size());
        }
        this.notifyDataSetChanged();
        initCheck(false);
    }

                              /*数据操作========================================================================*/

    public void initCheck(boolean isFlag) {
        // Sets the flag on every bean without notifying the view. selectAll and unSelectAll add
        // the redraw.
        for (int id = 0; id < mMessageList.size(); id++) {
            mMessageList.get(id).setFlag(isFlag);
        }
    }


    public void selectAll() {
        initCheck(true);
        notifyDataSetChanged();
    }


    public void unSelectAll() {
        initCheck(false);
        notifyDataSetChanged();
    }

    @Override
    protected void convertData(ViewHolder holder, int position, List<Object> data) {

        GetEquipmentMessageListResponse.ListsBean listsBean = mMessageList.get(position);
        if (listsBean != null) {
            // Each value is joined with an empty string, so a null shows as the text "null"
            // instead of throwing.
            holder.mEqTimeTextView.setText(listsBean.getSend_time() + "");
            holder.mEqConcentrationTextView.setText(listsBean.getParam().getAlarm_number() + "");
            holder.mEqUnitTextView.setText(listsBean.getParam().getUnit() + "");
            holder.mEqDeviceNameTextView.setText(listsBean.getParam().getSlave_name() + "");
            holder.mEqDeviceCodeTextView.setText(listsBean.getParam().getDot_id() + "");
            holder.mEqDeviceProbeTextView.setText(listsBean.getParam().getDot_slave_id() + "");
            holder.mEqDeviceGasTexView.setText(listsBean.getParam().getGas() + "");
            holder.mEqDeviceTimeTextView.setText(listsBean.getParam().getAdd_time() + "");

            // Status "0" shows image2 and "1" hides it. Any other status leaves the visibility
            // from the row's previous bind.
            if (listsBean.getStatus().equals("0")) {
                holder.mImageView2.setVisibility(View.VISIBLE);
            } else if (listsBean.getStatus().equals("1")) {
                holder.mImageView2.setVisibility(View.GONE);
            }

            // Maps the danger code to a localized label, and both "00" and "10" map to no_alarm. A
            // code outside these seven sets no text, so a recycled row keeps its previous label.
            switch (listsBean.getParam().getDanger_code()) {
                case "00":
                    holder.mEqDeviceClassTextView.setText(mContext.getString(R.string.no_alarm));
                    break;
                case "01":
                    holder.mEqDeviceClassTextView.setText(mContext.getString(R.string.level_1_alarm));
                    break;
                case "02":
                    holder.mEqDeviceClassTextView.setText(mContext.getString(R.string.level_2_alarm));
                    break;
                case "10":
                    holder.mEqDeviceClassTextView.setText(mContext.getString(R.string.no_alarm));
                    break;
                case "11":
                    holder.mEqDeviceClassTextView.setText(mContext.getString(R.string.low_alarm));
                    break;
                case "12":
                    holder.mEqDeviceClassTextView.setText(mContext.getString(R.string.high_alarm));
                    break;
                case "20":
                    holder.mEqDeviceClassTextView.setText(mContext.getString(R.string.no_alarm_mode));
                    break;
            }

            // Checkbox visibility follows the adapter-wide selection mode, not the bean.
            if (isDelCheckFlags()) {
                holder.mEqMessageDelCheckBoxView.setVisibility(View.VISIBLE);
            } else {
                holder.mEqMessageDelCheckBoxView.setVisibility(View.GONE);
            }
            // Detach the recycled holder's old listener so setChecked doesn't change the previous item's flag
            holder.mEqMessageDelCheckBoxView.setOnCheckedChangeListener(null);
            // The checked state comes from the bean, so it follows the data rather than whatever
            // the recycled view last showed.
            holder.mEqMessageDelCheckBoxView.setChecked(listsBean.isFlag());

            // Writes the new state into this row's bean first, then tells the listener a selection
            // changed, so the listener sees the updated flag.
            holder.mEqMessageDelCheckBoxView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        listsBean.setFlag(true);
                    } else {
                        listsBean.setFlag(false);
                    }
                    if (listener != null) {
                        listener.onClickDelView();
                    }
                }
            });


            // The tap passes the bean captured when the row was bound, not a fresh lookup by
            // position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClickItemView(listsBean);
                    }
                }
            });

        }
    }

    @Override
    protected ViewHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because the RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_equipment_view , parent , false));
    }

    @Override
    protected int getDataCount() {
        // A null list and an empty list both give 0 rows.
        return mMessageList != null && mMessageList.size() > 0 ? mMessageList.size() : 0;

    }

    /**
     * The field ids must match those looked up by the binding class, which ButterKnife.bind in the
     * constructor uses to fill them.
     */
    public class ViewHolder extends MyListenerAdapter.ListenerViewHolder {

        @BindView(R.id.eq_time_text_view)
        AppCompatTextView mEqTimeTextView;

        @BindView(R.id.eq_message_del_check)
        AppCompatCheckBox mEqMessageDelCheckBoxView;

        @BindView(R.id.image2)
        AppCompatImageView mImageView2;

        @BindView(R.id.eq_concentration_text)
        AppCompatTextView mEqConcentrationTextView;

        @BindView(R.id.eq_unit_text_view)
        AppCompatTextView mEqUnitTextView;

        @BindView(R.id.eq_device_name_text)
        AppCompatTextView mEqDeviceNameTextView;

        @BindView(R.id.eq_device_code_text)
        AppCompatTextView mEqDeviceCodeTextView;

        @BindView(R.id.eq_device_probe_text)
        AppCompatTextView mEqDeviceProbeTextView;

        @BindView(R.id.eq_device_gas_text)
        AppCompatTextView mEqDeviceGasTexView;

        @BindView(R.id.eq_device_class_text)
        AppCompatTextView mEqDeviceClassTextView;

        @BindView(R.id.eq_device_time_text)
        AppCompatTextView mEqDeviceTimeTextView;


        public ViewHolder(View itemView1) {
            super(itemView1);
            ButterKnife.bind(this, itemView1);
        }
    }

    /**
     * onClickItemView fires on a row tap with that row's bean. onClickDelView fires after any
     * checkbox change, once the bean's flag is already updated.
     */
    public interface sOnItemClickListener {


        void onClickItemView(GetEquipmentMessageListResponse.ListsBean listsBean);

        void onClickDelView();
    }

    public void setsOnItemClickListener(sOnItemClickListener listener) {
        this.listener = listener;
    }
}
