/*
 * Fills a fixed-length list of numbered circuits ("ways") for one slave device, one row per way,
 * showing the way number, that way's timer text and an on/off switch. The row count comes from the
 * numeric code passed in, not from any list, and each row is matched to timer entries by way
 * number and slave number. Switch changes and row taps go to a single listener set through
 * setsOnItemClickListener, together with the one-based way number.
 */
package com.hf.hf_smartcloud.ui.changer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetSlaveTimerDataResponse;
import com.hf.hf_smartcloud.view.SwitchView;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.List;

public class CircuitChangerListAdapter extends MyListenerAdapter<CircuitChangerListAdapter.ViewHolder> {
    /**
     * Timer entries from the server; a row shows an entry only when both its way and its slave
     * number match.
     */
    private final List<GetSlaveTimerDataResponse.ListsBean> mGetGroupsList;
    private final List<GetSlaveTimerDataResponse.ListsBean> mAllBeans;
    private final List<String> mStrList;
    private final int mCode;
    protected LayoutInflater mInflater;
    private Context mContext;
    /**
     * Per-way switch states, "1" for on and anything else for off, indexed by zero-based position.
     */
    private final List<String> mIsLink;
    private final String mSlaveNum;

    public CircuitChangerListAdapter(Context context, List<GetSlaveTimerDataResponse.ListsBean> getGroupsList, List<GetSlaveTimerDataResponse.ListsBean> allBeans, String code, List<String> isLink, String SlaveNum, List<String> strList) {
        mContext = context;
        mGetGroupsList = getGroupsList;
        mAllBeans = allBeans;
        mStrList = strList;
        // Parsed once here; a non-numeric code makes Integer.parseInt throw NumberFormatException,
        // and the result becomes the row count.
        mCode = Integer.parseInt(code);
        mIsLink = isLink;
        mSlaveNum = SlaveNum;
        mInflater = LayoutInflater.from(context);
    }


    @Override
    protected void convertData(ViewHolder viewHolder, final int position, List<Object> payloads) {
        // Recycled holders keep their old text and switch state, so both are reset before this
        // row's data is applied.
        viewHolder.mTimeTextView.setText("");
        viewHolder.mOpenSwitchView.setOpened(false);
        final int way = position + 1;
        // Ways are shown with two digits: position 0 gives way 1 and "01", while position 11 gives
        // way 12 and "12".
        if (way < 10) {
            viewHolder.mNameTextView.setText("0" + way);
        } else {
            viewHolder.mNameTextView.setText(String.valueOf(way));
        }
        // The link states are used only when the list has exactly one entry per row; otherwise
        // every switch shows off, which also keeps get(position) within range.
        if (mIsLink.size() > 0 && mIsLink.size() == mCode) {
            if (mIsLink.get(position).equals("1")) {
                viewHolder.mOpenSwitchView.setOpened(true);
            } else {
                viewHolder.mOpenSwitchView.setOpened(false);
            }
        } else {
            viewHolder.mOpenSwitchView.setOpened(false);
        }
        if (mGetGroupsList.size() > 0) {
            // Every entry is checked, so when several match the same way and slave, the last one's
            // time text is shown.
            for (int i = 0; i < mGetGroupsList.size(); i++) {
                if (mGetGroupsList.get(i).getWay() == way && mGetGroupsList.get(i).getSlave_num().equals(mSlaveNum)
                ) {
                    viewHolder.mTimeTextView.setText(mGetGroupsList.get(i).findTimeInfo());
                }
            }
        }
        // Clears the static selectStr on the response class each time a row is bound.
        GetSlaveTimerDataResponse.selectStr = "";
        // Callbacks pass the one-based way as id and the zero-based position as code.
        viewHolder.mOpenSwitchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOff(View view) {
                if (listener != null) {
                    listener.ItemClose(viewHolder.mOpenSwitchView, position + 1, position);
                }
            }

            @Override
            public void toggleToOn(View view) {
                if (listener != null) {
                    listener.ItemOpen(viewHolder.mOpenSwitchView, position + 1, position);
                }
            }
        });

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the whole timer list, not only this row's entries, along with the
                    // one-based way.
                    listener.onItemClick(mGetGroupsList, position + 1);
                }
            }
        });

    }

    @Override
    protected ViewHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.slave_timer_list_item_view, parent, false));
    }

    @Override
    protected int getDataCount() {
        // The row count equals the parsed code, whatever the sizes of the lists.
        return mCode;
    }

    private sOnItemClickListener listener;

    public interface sOnItemClickListener {
        void onItemClick(List<GetSlaveTimerDataResponse.ListsBean> groupsListAll, int way);

        void ItemOpen(SwitchView mOpenSwitchView, int id, int code);

        void ItemClose(SwitchView mOpenSwitchView, int id, int code);
    }

    public void setsOnItemClickListener(sOnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends MyListenerAdapter.ListenerViewHolder {
        @BindView(R.id.name_text)
        AppCompatTextView mNameTextView;
        @BindView(R.id.time_text_view)
        AppCompatTextView mTimeTextView;
        @BindView(R.id.open_switch_view)
        SwitchView mOpenSwitchView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
